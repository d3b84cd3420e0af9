// Stand-in for Compose UI's ContentScale constants under an invented name.
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final B0.M fit = B0.k_2.a;
    public static final B0.M crop = B0.k_2.c;
}
