/*
 * Holds six b0.b_2 wrappers, built once when the class initializes. Each one pairs a fixed integer
 * key with one shared PageComposables instance, indices 3 through 8 in order. DropdownMenuContent
 * uses fifthLambda and sixthLambda as the labels of its two items.
 */
package app.chat.ui;

public abstract class MenuLambdas {
    public static final b0.b_2 firstLambda;
    public static final b0.b_2 secondLambda;
    public static final b0.b_2 thirdLambda;
    public static final b0.b_2 fourthLambda;
    public static final b0.b_2 fifthLambda;
    public static final b0.b_2 sixthLambda;

    static {

        PageComposables settingsIcon = PageComposables.settingsIcon;
        firstLambda = new b0.b_2(344754560, settingsIcon, false);

        PageComposables fourthSlot = PageComposables.fourthSlot;
        secondLambda = new b0.b_2(-1901898762, fourthSlot, false);

        PageComposables fifthSlot = PageComposables.fifthSlot;
        thirdLambda = new b0.b_2(-1699392238, fifthSlot, false);

        PageComposables sixthSlot = PageComposables.sixthSlot;
        fourthLambda = new b0.b_2(1355643923, sixthSlot, false);

        PageComposables seventhSlot = PageComposables.seventhSlot;
        // fifthLambda and sixthLambda map to PageComposables indices 7 and 8, which each pass a
        // single fixed string to b3_2.b.
        fifthLambda = new b0.b_2(-38985445, seventhSlot, false);

        PageComposables eighthSlot = PageComposables.eighthSlot;
        sixthLambda = new b0.b_2(-228524526, eighthSlot, false);
    }
}
