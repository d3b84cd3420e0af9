/*
 * Builds four b0.b_2 wrappers at class load, each under its own fixed key.
 */
package app.profile;

public abstract class ProfileTabComposables {
    public static final b0.b_2 genderTabA;
    public static final b0.b_2 genderTabB;
    public static final b0.b_2 genderTabC;
    public static final b0.b_2 genderTabD;

    static {
        // None of these four wraps a gender label. genderTabA is ButtonContentLambda variant 1,
        // which emits nothing. genderTabB through genderTabD are TabLabelContent variants 1, 2 and
        // 3: nothing, 赞过 and 聊过. The 男生 and 女生 labels are wrapped in ProfileItemComposables.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.pageHandler;
        genderTabA = new b0.b_2(23033487, buttonContentLambda, false);
        TabLabelContent tabLabelContent = TabLabelContent.chattedEmptyContent;
        genderTabB = new b0.b_2(872475470, tabLabelContent, false);
        TabLabelContent tabLabelContent2 = TabLabelContent.likedLabel;
        genderTabC = new b0.b_2(453783029, tabLabelContent2, false);
        TabLabelContent tabLabelContent3 = TabLabelContent.chattedLabel;
        genderTabD = new b0.b_2(-1644889044, tabLabelContent3, false);
    }
}
