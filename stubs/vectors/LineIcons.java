// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package vectors;

public final class LineIcons {
    public static s0.f_2 getClearIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Clear");
    }

    public static s0.f_2 getEditIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Edit");
    }
}
