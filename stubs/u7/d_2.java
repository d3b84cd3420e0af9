// Stand-in for okio.internal.ResourceFileSystem under its R8 name: the class loader's roots seen through a file system.
package u7;

public final class d_2 {
    /** ROOT: "/". */
    public static final t7.w_2 e = new t7.w_2(okio.Path.get("/"));

    public final ClassLoader b;
    public final t7.s_2 c;

    public d_2(ClassLoader classLoader, t7.s_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
