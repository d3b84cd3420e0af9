/*
 * Builds two shared b0.b_2 wrappers once, at class load. Each pairs a fixed int key with a content
 * instance: ButtonContentLambda variant 0 and TabLabelContent variant 0. Neither of these content
 * instances emits anything.
 */
package app.profile;

public abstract class ProfileComposables {
    public static final b0.b_2 likedTabStyle;
    public static final b0.b_2 chattedTabStyle;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.listHandler;
        likedTabStyle = new b0.b_2(-704696625, buttonContentLambda, false);
        TabLabelContent tabLabelContent = TabLabelContent.likedEmptyContent;
        chattedTabStyle = new b0.b_2(350149390, tabLabelContent, false);
    }
}
