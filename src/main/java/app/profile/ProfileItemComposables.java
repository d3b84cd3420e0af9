/*
 * Builds seven shared b0.b_2 wrappers once, at class load. Each pairs a distinct fixed int key
 * with a content instance and false. itemA wraps the ButtonContentLambda that may emit 保存. itemB
 * through itemG wrap TabLabelContent variants 4, 5, 6, 7, 8 and 9, in that order.
 */
package app.profile;

public abstract class ProfileItemComposables {
    public static final b0.b_2 itemA;
    public static final b0.b_2 itemB;
    public static final b0.b_2 itemC;
    public static final b0.b_2 itemD;
    public static final b0.b_2 itemE;
    public static final b0.b_2 itemF;
    public static final b0.b_2 itemG;

    static {
        // buttonHandler is variant 2, the only ButtonContentLambda variant that passes anything to
        // b3_2.b.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.buttonHandler;
        itemA = new b0.b_2(1027543961, buttonContentLambda, false);
        TabLabelContent tabLabelContent = TabLabelContent.iconContentA;
        itemB = new b0.b_2(-1696958576, tabLabelContent, false);
        TabLabelContent tabLabelContent2 = TabLabelContent.iconContentB;
        itemC = new b0.b_2(-121300967, tabLabelContent2, false);
        TabLabelContent tabLabelContent3 = TabLabelContent.maleLabel;
        itemD = new b0.b_2(704732794, tabLabelContent3, false);
        TabLabelContent tabLabelContent4 = TabLabelContent.femaleLabel;
        itemE = new b0.b_2(1601512113, tabLabelContent4, false);
        // Variant 8, which passes the label 内容偏好.
        TabLabelContent tabLabelContent5 = TabLabelContent.preferenceLabel;
        itemF = new b0.b_2(-1644820803, tabLabelContent5, false);
        TabLabelContent tabLabelContent6 = TabLabelContent.iconContentC;
        itemG = new b0.b_2(2021033162, tabLabelContent6, false);
    }
}
