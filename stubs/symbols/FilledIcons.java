// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package symbols;

public final class FilledIcons {
    public static s0.f_2 getCheckIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Check");
    }
}
