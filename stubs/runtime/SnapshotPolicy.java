// Stand-in for the Compose runtime's SnapshotMutationPolicy under an invented name (T.S_2 is one).
package runtime;

public interface SnapshotPolicy {
    T.S_2 Structural = T.S_2.f;
}
