// Stand-in for org.koin.core.registry.InstanceRegistry under its R8 name (R8 gave the name to other holders too:
// c and d are plain fields).
package g4;

public final class c_2 {
    /** Instance factories by index key (the real registry's map). */
    public Object c;
    public Object d;

    public c_2(Object instances) {
        this.c = instances;
    }
}
