// Stand-in for org.koin.core.Koin under an invented name.
package koincore;

public final class Koin extends D7.a_2 {
    public final N7.a_2 scopeRegistry;

    public Koin(org.koin.core.Koin real) {
        super(real);
        this.scopeRegistry = a;
    }
}
