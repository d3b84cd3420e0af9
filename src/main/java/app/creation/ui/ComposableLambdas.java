/*
 * Builds six shared b0.b_2 values once, when the class is initialized. Each wraps one content
 * object with a fixed integer key and false as the last argument. Four wrap FeedbackLambdas
 * constants and two wrap ButtonContentLambda constants. ContentLambda3 passes contentSlotOne as
 * the content of the clickable in its kind 0 menu.
 */
package app.creation.ui;

public abstract class ComposableLambdas {

    static {
        FeedbackLambdas slotOneBody = FeedbackLambdas.slotOneContent;
        b0.b_2 slotOne = new b0.b_2(-1607852500, slotOneBody, false);
        contentSlotOne = slotOne;
        FeedbackLambdas slotTwoBody = FeedbackLambdas.slotTwoContent;
        b0.b_2 slotTwo = new b0.b_2(447094820, slotTwoBody, false);
        contentSlotTwo = slotTwo;
        FeedbackLambdas slotThreeBody = FeedbackLambdas.slotThreeContent;
        b0.b_2 slotThree = new b0.b_2(1640626985, slotThreeBody, false);
        contentSlotThree = slotThree;
        FeedbackLambdas slotFourBody = FeedbackLambdas.slotFourContent;
        b0.b_2 slotFour = new b0.b_2(2033281289, slotFourBody, false);
        contentSlotFour = slotFour;
        ButtonContentLambda cancelRegistration = ButtonContentLambda.cancelRegistrationButton;
        b0.b_2 slotFive = new b0.b_2(1660583907, cancelRegistration, false);
        contentSlotFive = slotFive;
        ButtonContentLambda cancelOutlined = ButtonContentLambda.cancelOutlinedButton;
        b0.b_2 slotSix = new b0.b_2(1090031717, cancelOutlined, false);
        contentSlotSix = slotSix;
    }

    /**
     * Each field is assigned exactly once, in the static block, so every reader shares the same
     * instance.
     */
    public static final b0.b_2 contentSlotOne;
    public static final b0.b_2 contentSlotTwo;
    public static final b0.b_2 contentSlotThree;
    public static final b0.b_2 contentSlotFour;
    public static final b0.b_2 contentSlotFive;
    public static final b0.b_2 contentSlotSix;
}
