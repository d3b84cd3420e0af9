/*
 * Fills a LazyColumn scope with the comment screen's items in a fixed order: a header built from
 * LazyCreationItem, a separator, one row per entry of the PageCache, and then whatever the pager
 * adds. The navigator, user, creation, comment and the four slots are forwarded unchanged to both
 * LazyCreationItem and CommentItemContent. As a result, the header and every row work from the
 * same objects.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;

public final class CommentListContent implements g5.k_2 {
    public final PageCache store;
    public final PageListState pager;
    public final CommentBlock navigator;
    public final UserDetail user;
    public final Creation creation;
    public final Comment comment;
    public final g5.n_2 headerSlot;
    public final g5.n_2 footerSlot;
    public final g5.n_2 actionSlot;
    public final g5.k_2 emptySlot;

    public CommentListContent(PageCache chapterIndexRepository, PageListState chapterIndexView, CommentBlock chapterIndexListnerContext, UserDetail user, Creation creation, Comment comment, g5.n_2 function2, g5.n_2 function22, g5.n_2 function23, g5.k_2 function1) {
        this.store = chapterIndexRepository;
        this.pager = chapterIndexView;
        this.navigator = chapterIndexListnerContext;
        this.user = user;
        this.creation = creation;
        this.comment = comment;
        this.headerSlot = function2;
        this.footerSlot = function22;
        this.actionSlot = function23;
        this.emptySlot = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 scope = (y.h_2) obj;
        h5.k_2.f(scope, "$this$LazyColumn");
        y.h_2.K(scope, new b0.b_2(126484291, new LazyCreationItem(this.navigator, this.user, this.creation, this.comment, this.headerSlot, this.footerSlot, this.actionSlot, this.emptySlot), true));
        y.h_2.K(scope, ComposableLambdaCache.separatorItem);
        // The entry list is read once and shared by the item count, the ListIndexInvoker, the
        // ListIterationLambda and each CommentItemContent row, so all of them index the same list.
        // Its size at this moment sets how many rows are declared; an empty cache gives no rows,
        // but the header and separator remain.
        d0.r_2 creationCommentDetailModel = this.store.entries;
        ConfigLambda chapterLegacyIndexer = new ConfigLambda(2);
        ListIterationLambda listIterationLambda = new ListIterationLambda(3, creationCommentDetailModel);
        scope.L(creationCommentDetailModel.size(), new ListIndexInvoker(chapterLegacyIndexer, creationCommentDetailModel, 0), listIterationLambda, new b0.b_2(-632812321, new CommentItemContent(creationCommentDetailModel, this.navigator, this.user, this.creation, this.headerSlot, this.comment, this.footerSlot, this.actionSlot, this.emptySlot), true));
        PageListState pagerState = this.pager;
        // This call comes after the rows, so anything the pager adds follows the last comment
        // rather than the header.
        pagerState.addPageItem(scope, true);
        return R4.B_2.a;
    }
}
