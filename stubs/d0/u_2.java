// Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under its R8 name: a map whose writes
// schedule a re-run; c is its key set.
package d0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class u_2<K, V> extends java.util.AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public final Set<K> c = new AbstractSet<K>() {
        @Override
        public Iterator<K> iterator() {
            return new z_2<>(entries.keySet().iterator());
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public boolean contains(Object key) {
            return entries.containsKey(key);
        }
    };

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Writes through this entry set or an entry's setValue skip T.r_2.stateChanged, unlike
        // SnapshotStateMap, whose entry set writes go through the map's state.
        return entries.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return c;
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        T.r_2.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!entries.containsKey(key)) return null;
        V old = entries.remove(key);
        T.r_2.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (entries.isEmpty()) return;
        entries.clear();
        T.r_2.stateChanged();
    }
}
