/*
 * Checks a String against maxLength before handing it to next: mode 0 forwards a cut-down copy,
 * and any other mode forwards only strings that already fit.
 */
package app.ui.dialog;

public final class MaxLengthFilter implements g5.k_2 {
    public final int mode;
    public final int maxLength;
    public final g5.k_2 next;

    public MaxLengthFilter(int maxLength, g5.k_2 next, int mode) {
        this.mode = mode;
        this.maxLength = maxLength;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example with maxLength 5: "abcdefg" reaches next as "abcde" in mode 0 and not at all in
        // other modes, while "abcde" passes unchanged in both; a null input fails at length().
        int i = this.mode;
        switch (i) {
            case 0: {
                // Cut the text down to the maximum length.
                String it = (String) obj;
                String trimmed = it.length() > this.maxLength ? it.substring(0, this.maxLength) : it;
                this.next.invoke(trimmed);
                return R4.B_2.a;
            }
            default: {
                // Reject text longer than the maximum length.
                String text = (String) obj;
                if (text.length() <= this.maxLength) {
                    this.next.invoke(text);
                }
                return R4.B_2.a;
            }
        }
    }
}
