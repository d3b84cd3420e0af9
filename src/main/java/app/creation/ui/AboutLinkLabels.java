package app.creation.ui;

/**
 * The about page's two link button labels: 隐私政策 on the left, 用户协议 on the right.
 */
public abstract class AboutLinkLabels {
    public static final ButtonContentLambda leftLabel = ButtonContentLambda.privacyPolicyButton;
    public static final ButtonContentLambda rightLabel = ButtonContentLambda.userAgreementButton;
}
