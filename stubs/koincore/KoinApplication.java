// Stand-in for org.koin.core.KoinApplication under an invented name; making one starts the real Koin in the global context.
package koincore;

import org.koin.core.context.GlobalContext;

public final class KoinApplication extends D7.b_2 {
    public final Koin koin;

    public KoinApplication() {
        this(org.koin.core.KoinApplication.Companion.init());
    }

    private KoinApplication(org.koin.core.KoinApplication real) {
        this(real, new Koin(real.getKoin()));
    }

    private KoinApplication(org.koin.core.KoinApplication real, Koin koin) {
        super(real, koin);
        this.koin = koin;
        GlobalContext.INSTANCE.startKoin(real);
    }
}
