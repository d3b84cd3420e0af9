package app.inject;

/**
 * Lazy Koin lookup of one definition by the component's Koin; kind 4 is the app's nav controller
 * under its qualifier.
 */
public final class KoinLookup implements g5.a_2 {
    public final int kind;
    public final E7.a_2 component;
    public final M7.b_2 qualifier;
    public final boolean optional;

    public KoinLookup(int kind, E7.a_2 component, M7.b_2 qualifier, boolean optional) {
        this.kind = kind;
        this.component = component;
        this.qualifier = qualifier;
        this.optional = optional;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            default:
                return this.component.a().a.d.a(h5.x_2.a.b(M2.I_2.class), this.qualifier, null);
        }
    }
}
