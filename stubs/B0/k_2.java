// Stand-in for Compose UI's ContentScale.Companion under its R8 name.
package B0;

public final class k_2 {
    private k_2() {
    }

    public static final M a = new M("Fit");
    public static final M c = new M("Crop");
}
