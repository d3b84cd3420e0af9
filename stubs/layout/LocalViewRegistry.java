// Stand-in for Compose foundation's WindowInsetsHolder.current under an invented name: the window's insets
// (nothing is laid out, so they are names, not sizes).
package layout;

public final class LocalViewRegistry {
    public final String insets = "systemBars";

    private static final LocalViewRegistry HOLDER = new LocalViewRegistry();

    private LocalViewRegistry() {
    }

    public static LocalViewRegistry current(Object composer) {
        return HOLDER;
    }
}
