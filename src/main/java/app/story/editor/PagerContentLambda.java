/*
 * Builds the content of one HorizontalPager page for three screens, chosen by classId: background
 * music by style, a user's follow lists, and a user's liked and played records. The owner is cast
 * to the screen type that matches classId, so the two must agree or the cast throws. Each page's
 * PageCache comes from a map held by a repository, looked up by a string key and created and
 * stored only when the key is absent, so coming back to a page reuses the same object. The music
 * screen's first page differs: it reads dialogOpen and shows a progress indicator while that is
 * null.
 */
package app.story.editor;

import P.t1_2;

import androidx.compose.foundation.layout.FillElement;

import app.aldelia.data.AccountProvider;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.PageCache;
import app.data.MusicRepositories;
import helper.ViewModelHelper;
import app.profile.FavFansScreen;
import app.profile.StoryListScreen;
import app.aldelia.data.KeyedRangeLoad;
import app.aldelia.data.FollowRepository;
import app.aldelia.data.RangeDispatch;
import app.aldelia.data.LikeRepository;
import app.aldelia.data.BackgroundMusicService;
import app.aldelia.data.CreationRepository;
import app.repository.StylePageLoader;

import com.evdanix.app.aldelia.model.MusicStyle;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContentLambda implements Function4 {
    /**
     * 0 selects BackgroundMusicScreen, 1 FavFansScreen, and any other value StoryListScreen.
     */
    public final int classId;
    public final BaseDialogViewModel owner;

    public PagerContentLambda(BaseDialogViewModel owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changedArg) {
        B.J_2 scope = (B.J_2) pagerScope;
        // Zero-based page index, which picks the tab or style shown.
        int intValue = ((Number) page).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the pager scope is null, before any branch runs.
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        switch (this.classId) {
            case 0:
                BackgroundMusicScreen backgroundMusicScreen = (BackgroundMusicScreen) this.owner;
                // Page 0 takes its data from dialogOpen rather than a cache map, and while that
                // value is still null the page shows only a centered progress indicator.
                if (intValue == 0 && (PageCache) backgroundMusicScreen.dialogOpen.getValue() == null) {
                    // Nothing loaded yet: centered progress indicator
                    composer.Y(-1693834347);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    B0.H_2 measurePolicy = x.q_2.e(f0.b_2.e, false);
                    int hash = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, fillElement);
                    D0.i factory = D0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, measurePolicy);
                    T.d_2.X(composer, D0.j_2.e, localMap);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hash))) {
                        m3.a_2.u(hash, composer, hash, setHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, modifier);
                    t1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.q(true);
                } else {
                    composer.Y(-1693610217);
                    PageCache pagedData;
                    // Reaching here on page 0 means dialogOpen was non-null at the test above.
                    if (intValue == 0) {
                        pagedData = (PageCache) backgroundMusicScreen.dialogOpen.getValue();
                        Intrinsics.checkNotNull(pagedData);
                    } else {
                        BackgroundMusicService musicDataService = MusicRepositories.musicRepository(backgroundMusicScreen);
                        // Styles are offset by one because page 0 holds the dialogOpen data: page
                        // 1 shows styles[0], and page 3 shows styles[2].
                        MusicStyle musicStyle = backgroundMusicScreen.styles.get(intValue - 1);
                        Intrinsics.checkNotNullParameter(musicStyle, "musicStyle");
                        String name = musicStyle.name();
                        java.util.Map cache = musicDataService.getCache();
                        // There is one PageCache per style name, created on the first visit and
                        // reused after that, so a page keeps its loaded items when paged away and
                        // back. Styles with the same name share one entry.
                        if (cache.containsKey(name)) {
                            Object cached = cache.get(name);
                            Intrinsics.checkNotNull(cached);
                            pagedData = (PageCache) cached;
                        } else {
                            pagedData = new PageCache(new StylePageLoader(musicDataService, musicStyle, null, 1));
                            cache.put(name, pagedData);
                        }
                    }
                    // Passes 0 as the changed flags, unlike the other two screens, which forward
                    // part of the caller's flags.
                    backgroundMusicScreen.MusicList(pagedData, composer, 0);
                }
                composer.q(false);
                break;
            case 1:
                FavFansScreen followScreen = (FavFansScreen) this.owner;
                PageCache followData;
                // Page 0 shows the follow list and every other page the followed list, both cached
                // in the follow repository's subscriptions map.
                if (intValue == 0) {
                    FollowRepository followRepository = ViewModelHelper.followRepository(followScreen);
                    String userId = followScreen.currentUserId;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    // Keys carry the user: for userId "42" the two tabs use "42follow" and
                    // "42followed", so one user's pages are not reused for another.
                    String key = userId.concat("follow");
                    LinkedHashMap cache = followRepository.getSubscriptions();
                    if (cache.containsKey(key)) {
                        Object cached = cache.get(key);
                        Intrinsics.checkNotNull(cached);
                        followData = (PageCache) cached;
                    } else {
                        // Apart from the cache key, the two tabs' loaders differ only in their
                        // last argument, 0 here and 1 for the followed tab.
                        followData = new PageCache(new KeyedRangeLoad(followRepository, userId, null, 0));
                        cache.put(key, followData);
                    }
                } else {
                    FollowRepository followRepository = ViewModelHelper.followRepository(followScreen);
                    String userId = followScreen.currentUserId;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    String key = userId.concat("followed");
                    LinkedHashMap cache = followRepository.getSubscriptions();
                    if (cache.containsKey(key)) {
                        Object cached = cache.get(key);
                        Intrinsics.checkNotNull(cached);
                        followData = (PageCache) cached;
                    } else {
                        followData = new PageCache(new KeyedRangeLoad(followRepository, userId, null, 1));
                        cache.put(key, followData);
                    }
                }
                // changed & 112 keeps bits 4 to 6 of the caller's flags (112 is 0b1110000) and
                // drops the rest; the page index is passed along as well.
                followScreen.TabContent(followData, intValue, composer, changed & 112);
                break;
            default:
                StoryListScreen recordScreen = (StoryListScreen) this.owner;
                PageCache recordData;
                // Page 0 shows likes, cached under "userLike" in the like repository's session
                // cache; every other page shows plays, cached under "userPlay" in the creation
                // repository's sections.
                if (intValue == 0) {
                    LikeRepository likeRepository = AccountProvider.likeRepository(recordScreen);
                    LinkedHashMap cache = likeRepository.getSessionCache();
                    if (cache.containsKey("userLike")) {
                        Object cached = cache.get("userLike");
                        Intrinsics.checkNotNull(cached);
                        recordData = (PageCache) cached;
                    } else {
                        recordData = new PageCache(new RangeDispatch(likeRepository, null, 1));
                        cache.put("userLike", recordData);
                    }
                } else {
                    CreationRepository playRepository = EditorRepositoriesKt.getCreationRepository(recordScreen);
                    java.util.Map cache = playRepository.getSections();
                    if (cache.containsKey("userPlay")) {
                        Object cached = cache.get("userPlay");
                        Intrinsics.checkNotNull(cached);
                        recordData = (PageCache) cached;
                    } else {
                        // Unlike the other branches, this entry is not built here: getChildSection
                        // supplies it, and storing it means later visits skip that call.
                        recordData = playRepository.getChildSection();
                        cache.put("userPlay", recordData);
                    }
                }
                // Forwards the same masked flags as the follow screen does.
                recordScreen.StoryPanel(recordData, intValue, composer, changed & 112);
                break;
        }
        return Unit.INSTANCE;
    }
}
