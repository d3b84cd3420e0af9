// Stand-in for navigation-compose's NavHost entry-content lambda under its R8 name, which R8 merged with the app's
// CreationListItemContent (case 4): it runs the back-stack entry's destination content in its AnimatedContent scope.
package A;

public final class v_2 implements g5.n_2 {
    public final int kind;
    public final M2.l_2 entry;
    public final Object scope;

    public v_2(int kind, M2.l_2 entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((g5.p_2) entry.b.content).o(scope, entry, composer, 0);
    }
}
