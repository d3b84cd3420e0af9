// Stand-in for the configuration e7.A_2 builds, under its R8 name.
package e7;

public final class B_2 {
    public final A_2 a;

    public B_2(A_2 builder) {
        this.a = builder;
    }
}
