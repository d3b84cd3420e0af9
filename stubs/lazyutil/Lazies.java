// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under an invented name.
package lazyutil;

public final class Lazies {
    private Lazies() {
    }

    public static base.Lazy create(base.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new base.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
