/*
 * Fills a pull-to-refresh box with the follow list: a full-size column with 12 padding on every
 * side, 8 spacing between items and a horizontal alignment, fed by a remembered FollowListBuilder.
 * The builder is kept in the composer's slot and replaced only when the page cache, tab type,
 * screen actions or paginator change, so the same content object is reused across other
 * recompositions. refreshState is handed to the column as its state.
 */
package app.profile;

import alignment.Alignments;
import alignment.HorizontalAlign;
import androidx.compose.foundation.layout.FillElement;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import core.UnitValue;
import g5.Function3;
import layout.Arrangements;
import layout.BoxContentScope;
import layout.EdgePadding;
import layout.SpacingArrangement;
import lazylist.CommentRepository;
import lists.ScrollingLists;
import runtime.ComposerHandle;
import runtime.SlotSentinel;
import kotlin.jvm.internal.Intrinsics;

public final class FollowRefreshContent implements Function3 {
    public final CommentRepository refreshState;
    public final PageCache uiState;
    public final int tabType;
    public final FavFansScreen actions;
    public final PageListState paginator;

    public FollowRefreshContent(CommentRepository commentRepository, PageCache pageCache, int i, FavFansScreen asrResultItem, PageListState pageListState) {
        this.refreshState = commentRepository;
        this.uiState = pageCache;
        this.tabType = i;
        this.actions = asrResultItem;
        this.paginator = pageListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope PullToRefreshBox = (BoxContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int it = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // Same skip rule as the other slots: the box body is skipped only when the flags report no
        // change and the composer allows skipping.
        if ((it & 17) != 16 || !composer.isSkipping()) {
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            float padding = 12;
            EdgePadding contentPadding = new EdgePadding(padding, padding, padding, padding);
            SpacingArrangement verticalArrangement = Arrangements.spaced(8);
            HorizontalAlign horizontalAlignment = Alignments.horizontal;
            composer.startGroup(-883795592);
            // Plain | instead of || makes every changed check run on each pass, so no input is
            // left unchecked once an earlier one reports a change.
            boolean zChanged = composer.changedInstance(this.uiState) | composer.changedInt(this.tabType) | composer.changedInstance(this.actions) | composer.changedInstance(this.paginator);
            Object value = composer.rememberedValue();
            // rebuild the list content only when one of its inputs changed
            if (zChanged || value == SlotSentinel.EMPTY) {
                value = new FollowListBuilder(this.uiState, this.paginator, this.tabType, this.actions);
                composer.updateRememberedValue(value);
            }
            g5.k_2 content = (g5.k_2) value;
            composer.endGroup(false);
            ScrollingLists.column(modifier, this.refreshState, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, content, composer, 221574, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
