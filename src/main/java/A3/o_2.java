/*
 * Supplies the label text for ProfileEditScreen's preference button from the owner's current tags
 * list, read again on every invocation.
 */
package A3;

import app.profile.ProfileEditScreen;

/** Content lambda: kind 9 is the text of ProfileEditScreen's preference button, the chosen tags or its label. */
public final class o_2 implements g5.n_2 {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
        // composer.D() is true, it calls composer.S() and shows no text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return R4.B_2.a;
        }
        java.util.List<String> tags = ((ProfileEditScreen) owner).tags;
        // An empty list gives the fixed label; otherwise tags are joined with "、", so ["a", "b"]
        // becomes "a、b".
        String text = tags.isEmpty() ? "内容偏好" : String.join("、", tags);
        P.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return R4.B_2.a;
    }
}
