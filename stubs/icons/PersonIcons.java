// Stand-in for material icons under an invented name: named vectors built once (androidx.compose.material.icons).
package icons;

public final class PersonIcons {
    public static s0.f_2 person() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Person");
    }
}
