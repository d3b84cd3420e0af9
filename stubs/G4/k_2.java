// Stand-in for a ktor key and value entry under its R8 name.
package G4;

import java.util.Map;

public final class k_2 implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public k_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
