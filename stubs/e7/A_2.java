// Stand-in for a configuration builder R8 placed under e7 (the code sets f, h and i only).
package e7;

public final class A_2 {
    public boolean f;
    public boolean h;
    public boolean i;
}
