// Stand-in for the Compose runtime's Composer (ComposerImpl) under its R8 name: runs composable code directly.
package T;

import composestandin.Ui;
import composestandin.UiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Members other stand-ins may call (stable):
 *   r_2.stateChanged()             a state holder changed: listeners (live ComposeViews, snapshotFlow) are told
 *   r_2.addListener/removeListener(Runnable)   be told of state changes
 *   r_2.current()                  the composer of the running pass (Kotlin: androidx.compose.runtime.currentComposer)
 *   view                           the ComposeView owning the composition (view.getContext() is the activity)
 *   a (applier), O (inserting, always true), P (compound key hash)
 *   a0(key)/u()                    start/end restart group; u() returns a scope whose restart lambda is ignored
 *   Y(key), Z(key), W(key, data)   start replace / replaceable / movable group; q(false) ends a group
 *   N()/i0(value)                  remembered value of the next slot (T.n_2.a when empty) / store it
 *   remember(Function0)            N() + i0() in one call, for Kotlin facades
 *   g/i(Object) d(float) e(int) f(long) h(boolean)   changed: always true
 *   D() false, S() no-op, U()/r() start/end defaults, B() true
 *   l(local)                       nearest provided value of a composition local, else its default
 *   provide(locals, values, Function0 content)   run content with the locals provided
 *   n()                            current composition local map
 *   c0(), m(Function0 factory returning UiNode), l0(), q(true)   node: start, create (pushed on Ui), use, end (popped)
 *   node()                         the node being set up (what T.d_2.X applies setters to)
 */
public class r_2 extends runtime.Composer {
    private static r_2 current;

    public static r_2 current() {
        if (current == null) throw new IllegalStateException("no composition is running");
        return current;
    }

    public static r_2 currentOrNull() {
        return current;
    }

    private static final java.util.concurrent.CopyOnWriteArrayList<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A state holder changed: every live composition schedules its re-run. */
    public static void stateChanged() {
        for (Runnable listener : listeners) listener.run();
    }

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public final e_2 a = (e_2) applier;
    /** The ComposeView that owns this composition (its context is the activity). */
    public android.view.View view;
    public boolean O = true;
    public int P;

    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private String pending;

    private static final class Group {
        final String id;
        final boolean node;
        int slot;
        final HashMap<String, Integer> children = new HashMap<>();

        Group(String id, boolean node) {
            this.id = id;
            this.node = node;
        }
    }

    /** One pass: runs content from the root, then forgets what this pass did not reach. */
    public void compose(Function2 content) {
        r_2 outer = current;
        current = this;
        reached.clear();
        groups.clear();
        groups.add(new Group("", false));
        P = compoundKeyHash = 0;
        pending = null;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
            groups.clear();
            nodes.clear();
            locals.clear();
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!reached.contains(e.getKey())) {
                it.remove();
                forget(e.getValue());
            }
        }
        // Values stored in this or an earlier failed pass that are still kept are now remembered.
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(slots.values());
        ArrayList<Object> started = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : started) {
            if (kept.contains(value) && value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onRemembered();
            }
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        for (Object value : new ArrayList<>(slots.values())) forget(value);
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) value).onForgotten();
        }
    }

    // Groups

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void start(String key, boolean node) {
        Group parent = top();
        Integer n = parent.children.get(key);
        parent.children.put(key, n == null ? 1 : n + 1);
        String id = parent.id + "/" + key + (n == null ? "" : "." + n);
        groups.add(new Group(id, node));
        P = compoundKeyHash = id.hashCode();
        pending = null;
    }

    private void end() {
        pending = null;
        if (groups.size() > 1) {
            Group g = groups.remove(groups.size() - 1);
            if (g.node) {
                nodes.remove(nodes.size() - 1);
                Ui.pop();
            }
        }
        P = compoundKeyHash = top().id.hashCode();
    }

    public r_2 a0(int key) {
        start(Integer.toString(key), false);
        return this;
    }

    public m0_2 u() {
        end();
        return new m0_2();
    }

    public void Y(int key) {
        start(Integer.toString(key), false);
    }

    public void Z(int key) {
        start(Integer.toString(key), false);
    }

    public void W(int key, Object dataKey) {
        start(key + "@" + java.util.Objects.hashCode(dataKey), false);
    }

    /** end(isNode): closes the innermost group; a node group also closes its node. */
    public void q(boolean isNode) {
        end();
    }

    public void U() {
    }

    public void r() {
    }

    public boolean B() {
        return true;
    }

    public boolean D() {
        return false;
    }

    public void S() {
    }

    // Changed checks: skipping is never taken, so everything counts as changed.

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    // Slots

    public Object N() {
        Group g = top();
        String key = g.id + "#" + g.slot++;
        reached.add(key);
        pending = key;
        return slots.containsKey(key) ? slots.get(key) : n_2.a;
    }

    public void i0(Object value) {
        String key = pending;
        if (key == null) {
            Group g = top();
            key = g.id + "#" + g.slot++;
            reached.add(key);
        }
        pending = null;
        // A value stored here by another kind of call (a keyed remember, decompiled code) is no site's.
        sites.remove(key);
        Object old = slots.put(key, value);
        if (old != value) {
            forget(old);
            remembered.add(value);
        }
    }

    /** The call site (calculation class) that stored each remembered slot: Kotlin composables open no group of
     *  their own, so when the shape changes another site may reach a slot; it then computes its own value. */
    private final HashMap<String, Class<?>> sites = new HashMap<>();

    public <V> V remember(Function0<? extends V> calculation) {
        Object value = N();
        String key = pending;
        if (value == n_2.a || sites.get(key) != calculation.getClass()) {
            value = calculation.invoke();
            i0(value);
            sites.put(key, calculation.getClass());
        }
        @SuppressWarnings("unchecked") V v = (V) value;
        return v;
    }

    // Composition locals

    public Object l(R0_2 local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) return locals.get(i)[1];
        }
        return local.defaultValue();
    }

    public <V> V provide(R0_2[] keys, Object[] values, Function0<? extends V> content) {
        int size = locals.size();
        for (int i = 0; i < keys.length; i++) locals.add(new Object[] {keys[i], values[i]});
        try {
            return content.invoke();
        } finally {
            while (locals.size() > size) locals.remove(locals.size() - 1);
        }
    }

    public i0_2 n() {
        return new i0_2(new ArrayList<>(locals));
    }

    // Nodes

    public void c0() {
        pending = null;
    }

    public void m(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        start("node", true);
        nodes.add(node);
        Ui.push(node);
    }

    public void l0() {
        throw new IllegalStateException("nodes are always created anew");
    }

    public UiNode node() {
        return nodes.get(nodes.size() - 1);
    }
}
