// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under its R8 name: a write that changes the value schedules a re-run.
package T;

public class f0_2 implements X_2 {
    private Object value;
    private final S_2 policy;

    public f0_2(Object value, S_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (policy == null || !policy.equivalent(old, value)) r_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
