// Stand-in for a material3 tokens holder under its R8 name: a is the disabled container alpha.
package S;

public final class n_2 {
    public static final float a = 0.38f;
}
