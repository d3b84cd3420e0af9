/*
 * Fills a LazyColumn with one item per entry in a PageCache's entries list, then lets the
 * PageListState add its own content to the same builder. The captured states, callbacks,
 * repository, scope and chapter context are all handed unchanged to a CommentListItem, which draws
 * each row. invoke needs the y.h_2 builder as its argument and rejects null through h5.k_2.f.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;

public final class ReportListContent implements g5.k_2 {
    public final app.ui.dialog.PageCache $call;
    public final app.ui.dialog.PageListState $owner;
    public final CommentBlock $assets;
    public final Creation $creation;
    public final D6.z_2 $service;
    public final app.aldelia.data.CommentRepository $story;
    public final T.Q0_2 $listState;
    public final B.S_2 $this_renderReportList;
    public final g5.n_2 $idRange;
    public final g5.k_2 $region;
    public final k0.n_2 $onRemove;
    public final T.X_2 $commentState;
    public final T.X_2 $replyTargetState;
    public final T.X_2 $replyState;

    public ReportListContent(app.ui.dialog.PageCache pageCache, app.ui.dialog.PageListState pageListState, CommentBlock chapterContext, Creation creation, r4.a_2 chatScope, app.aldelia.data.CommentRepository commentRepository, T.X_2 mutableState, B.e_2 chapterSource, g5.n_2 function2, g5.k_2 function1Action, k0.n_2 replyCallback, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.$call = pageCache;
        this.$owner = pageListState;
        this.$assets = chapterContext;
        this.$creation = creation;
        this.$service = chatScope;
        this.$story = commentRepository;
        this.$listState = mutableState;
        this.$this_renderReportList = chapterSource;
        this.$idRange = function2;
        this.$region = function1Action;
        this.$onRemove = replyCallback;
        this.$commentState = mutableState2;
        this.$replyTargetState = mutableState3;
        this.$replyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        y.h_2 LazyColumn = (y.h_2) obj;
        h5.k_2.f(LazyColumn, "$this$LazyColumn");
        // The same list reference goes to the key, type and row lambdas. size is read from it now,
        // so the number of items is fixed at this call.
        d0.r_2 pageItems = this.$call.entries;
        ConfigLambda configLambda = new ConfigLambda(4);
        int size = pageItems.size();
        ListIndexInvoker listIndexInvoker = new ListIndexInvoker(configLambda, pageItems, 1);
        ListIterationLambda listIterationLambda = new ListIterationLambda(4, pageItems);
        // Several fields are declared with wider types (D6.z_2, T.Q0_2, B.S_2). They are cast back
        // to the narrower types the constructor accepts, so these casts hold for any value set by
        // that constructor.
        r4.a_2 chatScope = (r4.a_2) this.$service;
        T.X_2 listState = (T.X_2) this.$listState;
        B.e_2 chapterSource = (B.e_2) this.$this_renderReportList;
        CommentBlock chapterContext = this.$assets;
        Creation creation = this.$creation;
        app.aldelia.data.CommentRepository commentRepository = this.$story;
        g5.n_2 function2 = this.$idRange;
        g5.k_2 function1Action = this.$region;
        k0.n_2 replyCallback = this.$onRemove;
        T.X_2 commentState = this.$commentState;
        T.X_2 replyTargetState = this.$replyTargetState;
        T.X_2 replyState = this.$replyState;
        CommentListItem commentListItem1 = new CommentListItem(pageItems, chapterContext, creation, chatScope, commentRepository, listState, chapterSource, function2, function1Action, replyCallback, commentState, replyTargetState, replyState);
        // Registers all size items in a single call. Each row is later built by commentListItem1,
        // wrapped in a b0.b_2 with a fixed int and true.
        LazyColumn.L(size, listIndexInvoker, listIterationLambda, new b0.b_2(-632812321, commentListItem1, true));
        // Runs only after the comment items have been registered, passing the same builder with
        // true.
        this.$owner.addPageItem(LazyColumn, true);
        return R4.B_2.a;
    }
}
