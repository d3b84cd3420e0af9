// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package icons;

public final class ActionIcons {
    public static s0.f_2 getShareIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.Share");
    }
}
