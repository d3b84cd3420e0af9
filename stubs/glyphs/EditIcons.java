// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package glyphs;

public final class EditIcons {
    public static s0.f_2 edit() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Edit");
    }
}
