/*
 * Builds two b0.b_2 wrappers at class load. They wrap TabLabelContent variants 10 (iconContentD)
 * and 11 (reportLabel), each under its own fixed key and with false as the third argument.
 */
package app.profile;

public abstract class ProfileExtraComposables {
    public static final b0.b_2 extraA;
    public static final b0.b_2 extraB;

    static {
        TabLabelContent tabLabelContent = TabLabelContent.iconContentD;
        extraA = new b0.b_2(-611083806, tabLabelContent, false);
        TabLabelContent tabLabelContent2 = TabLabelContent.reportLabel;
        extraB = new b0.b_2(1443863514, tabLabelContent2, false);
    }
}
