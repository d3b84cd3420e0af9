/*
 * One class serves twelve content lambdas, told apart by the variant numbers 0 through 11 that the
 * static block gives in declaration order. Each invoke casts its first argument to T.r_2 and
 * checks the low two bits of the int flags. When those bits equal 2 and D() returns true, only S()
 * is called. Otherwise variants 0 and 1 do nothing, variants 2, 3, 6, 7, 8 and 11 pass a fixed
 * string to b3_2.b, and variants 4, 5, 9 and 10 pass the result of a static getter to P.W_2.b. The
 * Profile*Composables holders wrap these shared instances.
 */
package app.profile;

import P.b3_2;

public final class TabLabelContent implements g5.n_2 {
    public static final TabLabelContent likedEmptyContent;
    public static final TabLabelContent chattedEmptyContent;
    public static final TabLabelContent likedLabel;
    public static final TabLabelContent chattedLabel;
    public static final TabLabelContent iconContentA;
    public static final TabLabelContent iconContentB;
    public static final TabLabelContent maleLabel;
    public static final TabLabelContent femaleLabel;
    public static final TabLabelContent preferenceLabel;
    public static final TabLabelContent iconContentC;
    public static final TabLabelContent iconContentD;
    public static final TabLabelContent reportLabel;
    /**
     * Set to 0 through 11 by the static block. The switch sends 11 and any value outside 0 to 10,
     * including negatives, to the default branch, so such an instance would also pass 举报.
     */
    public final int variant;

    static {
        // Each field's variant equals its position in the field list above. invoke relies on these
        // numbers, so reordering this block changes what each field draws.
        TabLabelContent tabLabelContent = new TabLabelContent(0);
        likedEmptyContent = tabLabelContent;
        TabLabelContent tabLabelContent2 = new TabLabelContent(1);
        chattedEmptyContent = tabLabelContent2;
        TabLabelContent tabLabelContent3 = new TabLabelContent(2);
        likedLabel = tabLabelContent3;
        TabLabelContent tabLabelContent4 = new TabLabelContent(3);
        chattedLabel = tabLabelContent4;
        TabLabelContent tabLabelContent5 = new TabLabelContent(4);
        iconContentA = tabLabelContent5;
        TabLabelContent tabLabelContent6 = new TabLabelContent(5);
        iconContentB = tabLabelContent6;
        TabLabelContent tabLabelContent7 = new TabLabelContent(6);
        maleLabel = tabLabelContent7;
        TabLabelContent tabLabelContent8 = new TabLabelContent(7);
        femaleLabel = tabLabelContent8;
        TabLabelContent tabLabelContent9 = new TabLabelContent(8);
        preferenceLabel = tabLabelContent9;
        TabLabelContent tabLabelContent10 = new TabLabelContent(9);
        iconContentC = tabLabelContent10;
        TabLabelContent tabLabelContent11 = new TabLabelContent(10);
        iconContentD = tabLabelContent11;
        TabLabelContent tabLabelContent12 = new TabLabelContent(11);
        reportLabel = tabLabelContent12;
    }

    public TabLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 and 1 are identical. Their only effect is the S() call in the skip case,
            // so they never emit content.
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // Example: flags 2 or 6 give & 3 == 2, so S() runs if D() is true. Flags 0, 1 or 3
                // fail the first test, and because && short-circuits, D() is not called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                }
                return R4.B_2.a;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                }
                return R4.B_2.a;
            // likedLabel, wrapped by ProfileTabComposables.genderTabC. Variant 3 is chattedLabel,
            // wrapped by genderTabD.
            case 2:
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    // The text branches 2, 3, 6, 7, 8 and 11 differ only in their string. A change
                    // to the other arguments has to be repeated in each of them.
                    b3_2.b("赞过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return R4.B_2.a;
            case 3:
                T.r_2 composer4 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    b3_2.b("聊过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return R4.B_2.a;
            case 4:
                T.r_2 composer5 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    // Variants 4 and 9 both pass v0.c_2.s() and draw the same thing. Variant 5
                    // passes j5.a_2.n() and variant 10 passes G1.e_2.C(), all with the same
                    // trailing arguments.
                    P.W_2.b(v0.c_2.s(), null, 0L, composer5, 48, 12);
                }
                return R4.B_2.a;
            case 5:
                T.r_2 composer6 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.S();
                } else {
                    P.W_2.b(j5.a_2.n(), null, 0L, composer6, 48, 12);
                }
                return R4.B_2.a;
            // maleLabel and, in case 7, femaleLabel, wrapped by ProfileItemComposables itemD and
            // itemE.
            case 6:
                T.r_2 composer7 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.S();
                } else {
                    b3_2.b("男生", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return R4.B_2.a;
            case 7:
                T.r_2 composer8 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.S();
                } else {
                    b3_2.b("女生", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return R4.B_2.a;
            case 8:
                T.r_2 composer9 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.S();
                } else {
                    b3_2.b("内容偏好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return R4.B_2.a;
            case 9:
                T.r_2 composer10 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.S();
                } else {
                    P.W_2.b(v0.c_2.s(), null, 0L, composer10, 48, 12);
                }
                return R4.B_2.a;
            case 10:
                T.r_2 composer11 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.S();
                } else {
                    P.W_2.b(G1.e_2.C(), null, 0L, composer11, 48, 12);
                }
                return R4.B_2.a;
            // Reached by variant 11 (reportLabel) and by any variant outside 0 to 10.
            default:
                T.r_2 composer12 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.S();
                } else {
                    b3_2.b("举报", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return R4.B_2.a;
        }
    }
}
