/*
 * Holds three b0.b_2 wrappers created when the class initializes. They pair fixed integer keys
 * with PageComposables indices 0, 1 and 2, the instances that draw with AppColors.hintColor.
 */
package app.chat.ui;

public abstract class ToolbarLambdas {
    public static final b0.b_2 primaryLambda;
    public static final b0.b_2 secondaryLambda;
    public static final b0.b_2 tertiaryLambda;

    static {
        PageComposables freeInputHint = PageComposables.freeInputHint;
        primaryLambda = new b0.b_2(489268160, freeInputHint, false);
        PageComposables secondaryPlaceholder = PageComposables.secondPlaceholder;
        secondaryLambda = new b0.b_2(2076151778, secondaryPlaceholder, false);
        PageComposables thirdPlaceholder = PageComposables.thirdPlaceholder;
        tertiaryLambda = new b0.b_2(2015329181, thirdPlaceholder, false);
    }
}
