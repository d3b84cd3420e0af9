/*
 * Supplies each page of a horizontal pager on ProfileScreen by choosing a PageCache for the page
 * index and passing it to screen.PageContent. Page 0 uses the user-created section for the session
 * user. Page 1 uses a draft cache kept under one key in the draft repository's map. Every later
 * page uses the section of the compilation at index page minus 2 in the compilations list.
 */
package app.chat.ui;

import app.aldelia.data.RangeDispatch;
import app.aldelia.data.CreationDraftRepository;
import app.aldelia.data.CreationRepository;
import app.model.SessionUserInfo;
import app.ui.dialog.PageCache;

import com.evdanix.app.aldelia.model.Compilation;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements Function4 {
    public final ProfileScreen screen;
    public final d0.r_2 compilations;

    public PagerPageContent(ProfileScreen profileScreen, d0.r_2 compilations) {
        this.screen = profileScreen;
        this.compilations = compilations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.J_2 pagerScope = (B.J_2) obj;
        int page = ((Number) obj2).intValue();
        T.r_2 composer = (T.r_2) obj3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // pages from index 2 on show one compilation each
        Compilation compilation = (Compilation) S4.o_2.H0(page - 2, this.compilations);
        // For pages 0 and 1 the index looked up is -2 or -1, and those branches never read the
        // resulting id. Example: page 3 looks up list index 1.
        String id;
        if (compilation != null) {
            id = compilation.getId();
        } else {
            id = null;
        }
        ProfileScreen screen = this.screen;
        PageCache pageCache;
        if (page != 0) {
            if (page != 1) {
                CreationRepository repository = app.provider.CreationProvider.creationRepository(screen);
                // A page at index 2 or higher needs a compilation at its position; checkNotNull
                // throws if none was found and id stayed null.
                Intrinsics.checkNotNull(id);
                pageCache = repository.getCompilationSection(id);
            } else {
                CreationDraftRepository draftRepository = app.provider.ResponseParser.creationDraftRepository(screen);
                java.util.Map cache = draftRepository.getDraftCache();
                // The first visit to page 1 creates a PageCache over a RangeDispatch for the draft
                // repository and stores it under "creationDraft". Later visits take back that same
                // instance.
                if (cache.containsKey("creationDraft")) {
                    Object cached = cache.get("creationDraft");
                    Intrinsics.checkNotNull(cached);
                    pageCache = (PageCache) cached;
                } else {
                    pageCache = new PageCache(new RangeDispatch(draftRepository, null, 0));
                    cache.put("creationDraft", pageCache);
                }
            }
        } else {
            CreationRepository repository = app.provider.CreationProvider.creationRepository(screen);
            SessionUserInfo userInfo = screen.userInfo;
            // Page 0 requires screen.userInfo to be set; a null value throws here.
            Intrinsics.checkNotNull(userInfo);
            pageCache = repository.getUserCreateSection(userInfo.userId);
        }
        screen.PageContent(pageCache, composer, 0);
        return Unit.INSTANCE;
    }
}
