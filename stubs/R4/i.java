// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name.
package R4;

public enum i {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
