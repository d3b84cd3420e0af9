/*
 * Dismisses the SettingsDialog with a Boolean chosen by mode: true for mode 0 and false for every
 * other mode, with each branch returning R4.B_2.a.
 */
package app.creation.ui;

public final class BooleanSetterAction implements g5.a_2 {

    /**
     * Only 0 is special; any other value, negative included, gives false.
     */
    public final int mode;

    public final SettingsDialog target;

    public BooleanSetterAction(SettingsDialog settings, int mode) {
        this.mode = mode;
        this.target = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    this.target.dismissWith(value);
                    return R4.B_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.target.dismissWith(value);
                    return R4.B_2.a;
                }
        }
    }
}
