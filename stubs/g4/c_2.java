// Stand-in for org.koin.core.registry.InstanceRegistry under its R8 name.
package g4;

import java.util.Map;

public final class c_2 {
    /** Instance factories by index key (the real registry's map). */
    public final Map c;

    public c_2(Map instances) {
        this.c = instances;
    }
}
