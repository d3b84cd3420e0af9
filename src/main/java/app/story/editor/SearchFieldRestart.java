/*
 * Captures every argument of one SearchResultPage.SearchField call so the same call can be made
 * again when its composition scope restarts. invoke supplies the new composer and the stored
 * change flags with the lowest bit set.
 */
package app.story.editor;

/**
 * Restart callback that re-invokes SearchResultPage.SearchField with the stored arguments.
 */
public final class SearchFieldRestart implements g5.n_2 {
    public final SearchResultPage page;
    public final f0.q_2 modifier;
    public final String value;
    public final g5.k_2 onValueChange;
    public final g5.n_2 leadingIcon;
    public final g5.n_2 trailingContent;
    public final P.N2_2 colors;
    public final x.b0_2 paddingValues;
    public final int changed;

    public SearchFieldRestart(SearchResultPage page, f0.q_2 modifier, String value, g5.k_2 onValueChange, g5.n_2 leadingIcon,
            g5.n_2 trailingContent, P.N2_2 colors, x.b0_2 paddingValues, int changed) {
        this.page = page;
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument invoke receives is ignored: the flags always come from the stored
        // changed value, OR-ed with 1 before T.d_2.b0.
        this.page.SearchField(this.modifier, this.value, this.onValueChange, this.leadingIcon, this.trailingContent, this.colors,
                this.paddingValues, (T.r_2) composer, T.d_2.b0(this.changed | 1));
        return R4.B_2.a;
    }
}
