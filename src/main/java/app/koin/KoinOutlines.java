package app.koin;

/** Koin module helpers the app's module classes share. */
public final class KoinOutlines {
    private KoinOutlines() {
    }

    /** Indexes a singleton definition in the module and returns its instance factory. */
    public static I7.e_2 indexSingle(G7.a_2 definition, K7.a_2 module) {
        I7.e_2 factory = new I7.e_2(definition);
        module.a(factory);
        return factory;
    }
}
