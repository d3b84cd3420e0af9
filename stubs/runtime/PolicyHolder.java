// Stand-in for the Compose runtime's SnapshotMutationPolicy under an invented name (T.S_2 is one).
package runtime;

public interface PolicyHolder {
    T.S_2 defaultPolicy = T.S_2.f;
}
