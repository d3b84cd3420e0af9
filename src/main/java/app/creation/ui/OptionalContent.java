/*
 * Invokes the stored composable content with the composer and a fixed 0. When the second
 * argument's low two bits are 2 and composer.D() returns true, only composer.S() runs instead.
 * Modes 0 and 1 behave the same.
 */
package app.creation.ui;

public final class OptionalContent implements g5.n_2 {
    public final int mode;
    public final g5.n_2 content;

    public OptionalContent(g5.n_2 function2, int i) {
        this.mode = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) != 2 || !composer.D()) {
                    Integer num = 0;
                    // Modes 0 and 1 call content without a null check, so only other modes accept
                    // a null content without throwing.
                    this.content.invoke(composer, num);
                } else {
                    composer.S();
                }
                break;
            case 1:
                if ((intValue & 3) != 2 || !composer.D()) {
                    Integer num2 = 0;
                    this.content.invoke(composer, num2);
                } else {
                    composer.S();
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    g5.n_2 function2 = this.content;
                    if (function2 != null) {
                        // The incoming int is not forwarded; content always receives 0 whatever
                        // flags this invoke got.
                        function2.invoke(composer, 0);
                    }
                } else {
                    composer.S();
                }
                break;
        }
        return R4.B_2.a;
    }
}
