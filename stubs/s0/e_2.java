// Stand-in for okio functions R8 merged under this name: Path.get (String.toPath) and ResourceFileSystem's keepPath.
package s0;

public final class e_2 {
    /** path.toPath(normalize). */
    public static t7.w_2 n(String path, boolean normalize) {
        return new t7.w_2(okio.Path.get(path, normalize));
    }

    /** keepPath: a resource file system keeps every entry but class files. */
    public static boolean h(t7.w_2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
