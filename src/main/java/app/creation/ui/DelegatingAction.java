/*
 * No-argument action that runs one wrapped action and returns the unit value R4.B_2.a. Every
 * caseId does the same thing except 3 and 25, which check the wrapped action for null first. Those
 * two do nothing when it is absent, while in every other case a null action throws
 * NullPointerException. caseId therefore only affects null handling, not which code runs.
 */
package app.creation.ui;

public final class DelegatingAction implements g5.a_2 {
    public final int caseId;
    /**
     * Can be null without failing only in instances built with caseId 3 or 25.
     */
    public final g5.a_2 action;

    public DelegatingAction(int caseId, g5.a_2 function0) {
        this.caseId = caseId;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 28 fall to the default branch, which invokes without a null check,
        // so caseId 40 with a null action throws.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 2 and 4 to 24 invoke directly, and the value the action returns is
                // discarded.
                this.action.invoke();
                return R4.B_2.a;
            case 1:
                this.action.invoke();
                return R4.B_2.a;
            case 2:
                this.action.invoke();
                return R4.B_2.a;
            case 3:
                // This action may be absent
                g5.a_2 function0 = this.action;
                // When the action is null the call is skipped and unit is still returned, so
                // callers cannot tell the two outcomes apart.
                if (function0 != null) {
                    function0.invoke();
                }
                return R4.B_2.a;
            case 4:
                this.action.invoke();
                return R4.B_2.a;
            case 5:
                this.action.invoke();
                return R4.B_2.a;
            case 6:
                this.action.invoke();
                return R4.B_2.a;
            case 7:
                this.action.invoke();
                return R4.B_2.a;
            case 8:
                this.action.invoke();
                return R4.B_2.a;
            case 9:
                this.action.invoke();
                return R4.B_2.a;
            case 10:
                this.action.invoke();
                return R4.B_2.a;
            case 11:
                this.action.invoke();
                return R4.B_2.a;
            case 12:
                this.action.invoke();
                return R4.B_2.a;
            case 13:
                this.action.invoke();
                return R4.B_2.a;
            case 14:
                this.action.invoke();
                return R4.B_2.a;
            case 15:
                this.action.invoke();
                return R4.B_2.a;
            case 16:
                this.action.invoke();
                return R4.B_2.a;
            case 17:
                this.action.invoke();
                return R4.B_2.a;
            case 18:
                this.action.invoke();
                return R4.B_2.a;
            case 19:
                this.action.invoke();
                return R4.B_2.a;
            case 20:
                this.action.invoke();
                return R4.B_2.a;
            case 21:
                this.action.invoke();
                return R4.B_2.a;
            case 22:
                this.action.invoke();
                return R4.B_2.a;
            case 23:
                this.action.invoke();
                return R4.B_2.a;
            case 24:
                this.action.invoke();
                return R4.B_2.a;
            case 25:
                // This action may be absent
                g5.a_2 function02 = this.action;
                // Uses the same null-tolerant path as case 3, and changes to one should be weighed
                // against the other.
                if (function02 != null) {
                    function02.invoke();
                }
                return R4.B_2.a;
            case 26:
                this.action.invoke();
                return R4.B_2.a;
            case 27:
                this.action.invoke();
                return R4.B_2.a;
            case 28:
                this.action.invoke();
                return R4.B_2.a;
            default:
                this.action.invoke();
                return R4.B_2.a;
        }
    }
}
