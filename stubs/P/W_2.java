// Stand-in for androidx.compose.material3.IconKt under its R8 name: Icon emits an icon leaf named after its image.
package P;

import composestandin.Ui;

public final class W_2 {
    /** Icon(painter, contentDescription = null, modifier, tint, …). */
    public static void a(r0.a_2 painter, f0.q_2 modifier, long tint, T.r_2 composer, int changed) {
        Ui.leaf("Icon", M3.modifier(modifier, 0, 0), M3.p("name", painter.a));
    }

    /** Icon(imageVector, contentDescription = null, modifier, tint, …). */
    public static void b(s0.f_2 imageVector, f0.q_2 modifier, long tint, T.r_2 composer, int changed, int mask) {
        Ui.leaf("Icon", M3.modifier(modifier, mask, 4), M3.p("name", imageVector.a));
    }
}
