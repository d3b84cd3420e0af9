// Stand-in for androidx.compose.material3.Typography under an invented name: the styles the readable-named code reads.
package material;

import styling.TextAppearance;

public class TypographyHolder {
    public final TextAppearance title;
    public final TextAppearance titleMedium;
    public final TextAppearance body;
    public final TextAppearance bodyLarge;
    public final TextAppearance label;
    public final TextAppearance buttonLabel;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    public TypographyHolder(P.i3_2 typography) {
        title = new TextAppearance(typography.g);
        titleMedium = new TextAppearance(typography.h);
        body = new TextAppearance(typography.k);
        bodyLarge = new TextAppearance(typography.j);
        label = new TextAppearance(typography.n);
        buttonLabel = new TextAppearance(typography.m);
        titleStyle = new TextAppearance(typography.i);
        bodyStyle = new TextAppearance(typography.k);
    }

    /** LocalTypography: one key for all the invented names of it. */
    static final runtime.CompositionLocalKey<Object> LOCAL =
            new runtime.CompositionLocalKey<>(() -> new GenerateSceneContinuation(new P.i3_2()));
}
