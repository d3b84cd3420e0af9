/*
 * Provides three shared content lambdas whose variant, fixed at construction, picks the branch
 * taken on each call to h. Variants 0 and 1 cast their arguments to a list, a T.r_2 and a number,
 * then return R4.B_2.a without emitting anything. Variant 2 treats the first argument as an x.h0_2
 * and may pass the label 保存 to b3_2.b. The static block builds the three instances once.
 */
package app.profile;

import P.b3_2;

import java.util.List;

public final class ButtonContentLambda implements g5.o_2 {
    public static final ButtonContentLambda buttonHandler;
    public static final ButtonContentLambda listHandler;
    public static final ButtonContentLambda pageHandler;
    public final int variant;

    static {
        // The variant 2 instance is kept in a local and assigned to buttonHandler only after the
        // other two. The three instances do not depend on each other, so this order has no effect.
        ButtonContentLambda buttonContentLambda = new ButtonContentLambda(2);
        listHandler = new ButtonContentLambda(0);
        pageHandler = new ButtonContentLambda(1);
        buttonHandler = buttonContentLambda;
    }

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                List list2 = list;
                T.r_2 composer = (T.r_2) obj2;
                ((Number) obj3).intValue();
                h5.k_2.f(list2, "it");
                return R4.B_2.a;
            case 1:
                List list3 = (List) obj;
                List list4 = list3;
                T.r_2 composer2 = (T.r_2) obj2;
                ((Number) obj3).intValue();
                h5.k_2.f(list4, "it");
                return R4.B_2.a;
            default:
                x.h0_2 rowScope = (x.h0_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(rowScope, "$this$Button");
                // Example: changed 16 gives 16 & 17 = 16, so only S() runs when D() is true.
                // changed 17 or 0 differs from 16, so b3_2.b is called without checking D().
                if ((changed & 17) != 16 || !composer3.D()) {
                    b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return R4.B_2.a;
        }
    }
}
