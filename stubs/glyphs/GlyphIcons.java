// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package glyphs;

public final class GlyphIcons {
    public static s0.f_2 getSearchIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Search");
    }
}
