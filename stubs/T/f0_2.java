// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its R8 name: a write that changes the value schedules a re-run.
package T;

public class f0_2<V> implements X_2<V>, runtime.ComposeState<V>, runtime.MutableValue<V>, runtime.MutableState<V>, runtime.ObservableState<V> {
    private volatile V value;
    private final S_2 policy;

    public f0_2(V value, S_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        V old = this.value;
        this.value = value;
        if (policy == null || !policy.equivalent(old, value)) r_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
