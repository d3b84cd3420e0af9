/*
 * Builds three Compose views for a creation's comments: a reply panel with a back button, a title
 * and a paged reply list; a bottom sheet that finds or creates the creation's top-level comment
 * page cache and sets up reply, text, placeholder and count state for its content; and one comment
 * row with avatar, names, content, time, actions, a like toggle and an optional reply preview.
 * Each method first folds its arguments into a dirty bit mask, one 3-bit slot per argument. It
 * runs its body only when that mask or D() rules out skipping. Objects built during a pass are
 * read back with N() and reused unless they equal the empty marker or a key check is true.
 * renderCommentItem calls itself for previewed replies, and every method ends by handing a
 * delegate that carries all its arguments and the original $changed to the object returned by u().
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.aldelia.data.RecommendQueryContinuation;
import app.aldelia.data.CommentRepository;
import app.aldelia.data.UserDetailService;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.dialog.PageListStateKt;
import theme.AppColors;
import app.social.TextUtils;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declares no fields, so all data and callbacks arrive as parameters. The instance only travels
 * into the lambdas each method builds and into the last slot of each dirty mask, where it is
 * tested with g(this).
 */
public final class CommentBlock {

    /**
     * 渲染评论回复面板，包括返回按钮、标题和回复列表
     *
     * @param detail 当前用户详情
     * @param creation 创作内容数据
     * @param comment 评论数据
     * @param level 回复列表的分页缓存
     * @param reply 回复评论的回调函数
     * @param like 点赞评论的回调函数
     * @param report 举报评论的回调函数
     * @param clickAvatar 点击头像的回调函数
     * @param back 返回按钮的回调函数
     * @param $composer Compose组件组合器
     * @param $changed Compose状态变化标识
     */
    public final void renderActionBar(UserDetail detail, Creation creation, Comment comment, PageCache level, g5.n_2 reply, g5.n_2 like, g5.n_2 report, g5.k_2 clickAvatar, g5.a_2 back, T.r_2 $composer, int $changed) {
        h5.k_2.f(creation, "creation");
        h5.k_2.f(reply, "reply");
        h5.k_2.f(like, "like");
        h5.k_2.f(report, "report");
        h5.k_2.f(clickAvatar, "clickAvatar");
        h5.k_2.f(back, "back");
        $composer.a0(-1645391661);
        int $dirty;
        // Each argument owns a 3-bit slot: masks 6, 48, 384 and onward, each shifted three bits. A
        // slot the caller left at zero gets 4 when $composer.i returns true and 2 otherwise. A
        // slot the caller already filled is copied unchanged from $changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(detail) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(creation) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(comment) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(level) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(reply) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(like) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(report) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(clickAvatar) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(back) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28 to 30, belongs to this and is tested with g instead of i.
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.g(this) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 plus the value-2 bit of all ten slots, so equality with
        // 306783378 means bit 0 is clear and every slot holds 2 rather than 4. Only then, and only
        // when D() is true, does S() replace the body. Example: if only back was found different,
        // its slot holds 4 and bit 25 is 0, so the test fails and the body runs.
        if (($dirty & 306783379) == 306783378 && $composer.D()) {
            $composer.S();
        } else {
            Object it = $composer.N();
            T.S_2 empty = T.n_2.a;
            // The scope holder is the stored value when one exists; otherwise S7.a_2.d builds one
            // from T.d_2.C($composer). In both cases the coroutine scope is the holder's field a.
            D6.z_2 coroutineScope = ((T.y_2) (it == empty ? S7.a_2.d(T.d_2.C($composer), $composer) : it)).a;
            // listState joins the lazy-list state, the scope and the level page cache. It is also
            // one of the keys for the list content built below, so a new listState forces a new
            // CommentListContent.
            PageListState listState = PageListStateKt.rememberPageListState(y.x_2.a($composer), coroutineScope, level, $composer);
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f0.i topStart = f0.b_2.a;
            B0.H_2 boxPolicy = x.q_2.e(topStart, false);
            int boxHash = $composer.P;
            T.i0_2 boxLocals = $composer.n();
            f0.q_2 boxModifier = f0.a_2.d($composer, fillMaxSize);
            D0.i constructor = D0.j_2.b;
            // validApplier is computed once and checked again before the column node. When it is
            // false, T.d_2.L() is called and then null is thrown, which Java raises as a
            // NullPointerException.
            boolean validApplier = $composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            // Every layout node in this file follows the same sequence: c0(); then m(constructor)
            // when O is true or l0() otherwise; then measure policy, locals, key hash and
            // modifier, written in that order. Only the policy and modifier change between nodes.
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X($composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X($composer, setLocals, boxLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only while O is true or the stored value no longer equals
            // boxHash, which avoids a redundant write on later passes.
            if ($composer.O || !h5.k_2.a($composer.N(), boxHash)) {
                m3.a_2.u(boxHash, $composer, boxHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X($composer, setModifier, boxModifier);
            // The back button gets topStart alignment inside the full-size box. The column that
            // follows fills the same box and uses 12 both for its modifier and for its vertical
            // arrangement.
            f0.q_2 modifierAlign = androidx.compose.foundation.layout.b_2.a.a(modifier, topStart);
            $composer.Y(48425601);
            // Mask 234881024 isolates back's slot (bits 25 to 27), and 67108864 is its value-4 bit
            // alone. So a new DelegatingAction(6, back) is made only when back was found different
            // or nothing is stored yet.
            boolean backChanged = ($dirty & 234881024) == 67108864;
            Object it2 = $composer.N();
            if (backChanged || it2 == empty) {
                it2 = new DelegatingAction(6, back);
                $composer.i0(it2);
            }
            g5.a_2 onBack = (g5.a_2) it2;
            $composer.q(false);
            P.i0_2.c(onBack, modifierAlign, false, null, null, CommentLambdas.backIcon, $composer, 196608, 28);
            float padding = 12;
            f0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(padding), f0.b_2.n, $composer, 54);
            int columnHash = $composer.P;
            T.i0_2 columnLocals = $composer.n();
            f0.q_2 columnModifier = f0.a_2.d($composer, paddingModifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, columnPolicy);
            T.d_2.X($composer, setLocals, columnLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
                m3.a_2.u(columnHash, $composer, columnHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, columnModifier);
            M0.I_2 titleStyle = ((P.i3_2) $composer.l(P.j3.a)).h;
            // The title text takes its style from the theme value read through P.j3.a and its
            // color from AppColors.textPrimary.
            P.b3_2.b("评论回复", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
            f0.q_2 listModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
            x.g_2 verticalArrangement = x.l_2.h(8);
            $composer.Y(-1237720587);
            // thisChanged compares the this slot (mask 1879048192) with its value-4 bit,
            // 536870912.
            boolean thisChanged = ($dirty & 1879048192) == 536870912;
            // The list content is rebuilt if any of these is true: fresh i checks on detail,
            // creation, comment, level and listState; the this flag; or the reply, like, report
            // and clickAvatar slots each equal to their value-4 bit. back is left out because
            // CommentListContent never receives it.
            boolean listChanged = $composer.i(detail) | thisChanged | $composer.i(creation) | $composer.i(comment) | (57344 & $dirty) == 16384
                    | (458752 & $dirty) == 131072 | (3670016 & $dirty) == 1048576 | ($dirty & 29360128) == 8388608 | $composer.i(level)
                    | $composer.i(listState);
            Object it3 = $composer.N();
            if (listChanged || it3 == empty) {
                it3 = new CommentListContent(level, listState, this, detail, creation, comment, reply, like, report, clickAvatar);
                $composer.i0(it3);
            }
            g5.k_2 listContent = (g5.k_2) it3;
            $composer.q(false);
            // The list uses 8 spacing between items and takes its items from listContent. The flag
            // 24576 accompanies the call.
            X0.e_2.e(listModifier, null, null, false, verticalArrangement, null, null, false, listContent, $composer, 24576, 238);
            // The first q(true) closes the column and the second closes the box, the reverse of
            // the order in which they were opened.
            $composer.q(true);
            $composer.q(true);
        }
        // This step runs on both the skipped and the drawn path. When u() is non-null, its field d
        // gets a ContentDelegate carrying the original $changed, not $dirty.
        T.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDelegate(this, detail, creation, comment, level, reply, like, report, clickAvatar, back, $changed);
        }
    }

    /**
     * Shows the comment sheet for a creation. It resolves UserDetailService and CommentRepository
     * from the account's session scope, finds or creates the creation's top-level comment page,
     * and builds reply, text, placeholder and count state. All of these go to
     * CreationSheetContent, which draws the sheet body.
     */
    public final void renderCommentInput(Creation creation, g5.q_2 newComment, g5.n_2 report, g5.k_2 clickAvatar, g5.a_2 close, T.r_2 $composer, int $changed) {
        h5.k_2.f(newComment, "newComment");
        h5.k_2.f(report, "report");
        h5.k_2.f(clickAvatar, "clickAvatar");
        h5.k_2.f(close, "close");
        $composer.a0(-1595655404);
        int $dirty;
        // Six slots: creation, newComment, report, clickAvatar, close and this. The 74899 and
        // 74898 test below is the same skip check as in renderActionBar, sized for six slots
        // instead of ten.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(creation) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(newComment) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(report) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(clickAvatar) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(close) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(this) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && $composer.D()) {
            $composer.S();
        } else {
            // A null creation stores CreationSectionLambda with last argument 0 and returns before
            // any state or sheet is set up, so nothing is drawn for that pass. The normal path
            // ends with the same class and argument 1.
            if (creation == null) {
                T.m0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CreationSectionLambda(this, creation, newComment, report, clickAvatar, close, $changed, 0);
                }
                return;
            }
            Object it = $composer.N();
            T.S_2 empty = T.n_2.a;
            D6.z_2 coroutineScope = ((T.y_2) (it == empty ? S7.a_2.d(T.d_2.C($composer), $composer) : it)).a;
            // appState follows the account's user-detail flow through T.d_2.x. It is only passed
            // on to the sheet content and is not read in this method.
            T.X_2 appState = T.d_2.x(app.aldelia.data.AccountProvider.get().getUserDetailFlow(), $composer);
            $composer.Y(-1557159670);
            // A new scope object is made on every pass from the session scope and D7.a_2.global().
            // Whether the stored UserDetailService is kept therefore depends on g(serviceScope);
            // on a rebuild, serviceScope.a resolves the service by its class.
            O7.a_2 serviceScope = new O7.a_2(app.aldelia.data.AccountProvider.get().getSessionScope(), D7.a_2.global());
            $composer.Z(-1168520582);
            $composer.Z(855682618);
            boolean serviceScopeChanged = $composer.g(null) | $composer.g(serviceScope);
            Object serviceObject = $composer.N();
            if (serviceScopeChanged || serviceObject == empty) {
                serviceObject = serviceScope.a(h5.x_2.a.b(UserDetailService.class), null, null);
                $composer.i0(serviceObject);
            }
            D0.A_2.n($composer, false, false, false);
            UserDetailService service = (UserDetailService) serviceObject;
            $composer.Y(-1557159670);
            // The repository is resolved with the same steps as the service, using
            // CommentRepository as the class key.
            O7.a_2 repositoryScope = new O7.a_2(app.aldelia.data.AccountProvider.get().getSessionScope(), D7.a_2.global());
            $composer.Z(-1168520582);
            $composer.Z(855682618);
            boolean repositoryScopeChanged = $composer.g(null) | $composer.g(repositoryScope);
            Object repositoryObject = $composer.N();
            if (repositoryScopeChanged || repositoryObject == empty) {
                repositoryObject = repositoryScope.a(h5.x_2.a.b(CommentRepository.class), null, null);
                $composer.i0(repositoryObject);
            }
            D0.A_2.n($composer, false, false, false);
            CommentRepository repository = (CommentRepository) repositoryObject;
            String id = creation.getId();
            h5.k_2.f(id, "creationId");
            // 父评论分页按创作 id 缓存复用
            String cacheKey = "parentComment".concat(id);
            // The cache map lives in the repository, not in the composer, so it outlives this
            // composition. Example: creation id "42" gives key "parentComment42"; the first render
            // stores a new PageCache backed by a RecommendQueryContinuation for that id, and later
            // renders for "42" get the same cache back.
            LinkedHashMap pageCaches = repository.getParentComments();
            PageCache comments;
            if (pageCaches.containsKey(cacheKey)) {
                Object cached = pageCaches.get(cacheKey);
                h5.k_2.c(cached);
                comments = (PageCache) cached;
            } else {
                comments = new PageCache(new RecommendQueryContinuation(repository, id, null, 0));
                pageCaches.put(cacheKey, comments);
            }
            // The same lazyListState object goes both into rememberPageListState and into
            // CreationSheetContent.
            y.u_2 lazyListState = y.x_2.a($composer);
            PageListState listState = PageListStateKt.rememberPageListState(lazyListState, coroutineScope, comments, $composer);
            $composer.Y(804118351);
            Object it2 = $composer.N();
            // replyCallback has no keys: it is built only when its stored value is empty and is
            // kept on every later pass.
            if (it2 == empty) {
                it2 = new k0.n_2();
                $composer.i0(it2);
            }
            k0.n_2 replyCallback = (k0.n_2) it2;
            // Each m3.a_2.h call receives a number and the composer, and its result is handled
            // like N(): when it equals empty, a new T.d_2.Q state with policy f is made and
            // stored. commentState, createState and userInfoState all start null.
            Object it3 = m3.a_2.h(804119965, $composer, false);
            T.S_2 policy = T.S_2.f;
            if (it3 == empty) {
                it3 = T.d_2.Q(null, policy);
                $composer.i0(it3);
            }
            T.X_2 commentState = (T.X_2) it3;
            Object it4 = m3.a_2.h(804122269, $composer, false);
            if (it4 == empty) {
                it4 = T.d_2.Q(null, policy);
                $composer.i0(it4);
            }
            T.X_2 createState = (T.X_2) it4;
            Object it5 = m3.a_2.h(804124480, $composer, false);
            if (it5 == empty) {
                it5 = T.d_2.Q(null, policy);
                $composer.i0(it5);
            }
            T.X_2 userInfoState = (T.X_2) it5;
            Object it6 = m3.a_2.h(804127351, $composer, false);
            if (it6 == empty) {
                it6 = new RouteFactory(2);
                $composer.i0(it6);
            }
            g5.a_2 resolveDependencies = (g5.a_2) it6;
            $composer.q(false);
            // carouselState is built from 0 and resolveDependencies, a RouteFactory(2) that is
            // created only once its slot is found empty.
            B.e_2 carouselState = B.Y_2.b(0, resolveDependencies, $composer, 384, 3);
            $composer.Y(804128241);
            Object it7 = $composer.N();
            if (it7 == empty) {
                // textState starts as an empty string, placeholderState as "发表评论" and countState
                // as 0L. All three go to the sheet content, and placeholderState and countState
                // also go to the loaders below.
                it7 = T.d_2.Q("", policy);
                $composer.i0(it7);
            }
            T.X_2 textState = (T.X_2) it7;
            Object it8 = m3.a_2.h(804129941, $composer, false);
            if (it8 == empty) {
                it8 = T.d_2.Q("发表评论", policy);
                $composer.i0(it8);
            }
            T.X_2 placeholderState = (T.X_2) it8;
            Object it9 = m3.a_2.h(804131985, $composer, false);
            if (it9 == empty) {
                it9 = T.d_2.Q(0L, policy);
                $composer.i0(it9);
            }
            T.X_2 countState = (T.X_2) it9;
            $composer.q(false);
            // The number of loaded top-level comments is the key passed with loadSize to T.d_2.f,
            // so that key changes whenever comments.entries grows or shrinks. loadSize itself, a
            // LoadCreationSize writing into countState, is rebuilt only when repository or
            // creation changes.
            Integer listSize = comments.entries.size();
            $composer.Y(804134482);
            boolean sizeKeysChanged = $composer.i(repository) | $composer.i(creation);
            Object it10 = $composer.N();
            if (sizeKeysChanged || it10 == empty) {
                it10 = new LoadCreationSize(repository, creation, countState, null);
                $composer.i0(it10);
            }
            g5.n_2 loadSize = (g5.n_2) it10;
            $composer.q(false);
            T.d_2.f($composer, loadSize, listSize);
            // The reply target and its user are read out and passed with loadHint to T.d_2.g, so a
            // change in either state gives that call new keys. loadHint is rebuilt only when
            // g(service) is true and receives the comment, user and placeholder states.
            Comment replyTarget = (Comment) commentState.getValue();
            UserDetail replyUser = (UserDetail) userInfoState.getValue();
            $composer.Y(804139028);
            boolean serviceChanged = $composer.g(service);
            Object it11 = $composer.N();
            if (serviceChanged || it11 == empty) {
                it11 = new LoadReplyHint(commentState, service, userInfoState, placeholderState, null);
                $composer.i0(it11);
            }
            g5.n_2 loadHint = (g5.n_2) it11;
            $composer.q(false);
            T.d_2.g(replyTarget, replyUser, loadHint, $composer);
            f0.q_2 sheetModifier = x.c_2.j(f0.n_2.b).g(androidx.compose.foundation.layout.d_2.c);
            P.J1_2 sheetState = P.L0_2.f(6, 2, $composer, true);
            float corner = 12;
            // The sheet shape comes from E.e_2.b with 12 as its first two arguments, and the scrim
            // and container colors come from m0.v_2.f and the theme's s color.
            E.d_2 shape = E.e_2.b(corner, corner, 0.0F, 12);
            long scrimColor = m0.v_2.f;
            long containerColor = ((P.E_2) $composer.l(P.G_2.a)).s;
            $composer.Y(804153021);
            // Mask 57344 isolates close's slot, and 16384 is its value-4 bit, so onClose is
            // rebuilt only when close was found different or nothing is stored yet.
            boolean closeChanged = ($dirty & 57344) == 16384;
            Object it12 = $composer.N();
            if (closeChanged || it12 == empty) {
                it12 = new DelegatingAction(7, close);
                $composer.i0(it12);
            }
            g5.a_2 onClose = (g5.a_2) it12;
            $composer.q(false);
            // The sheet body is CreationSheetContent wrapped by b0.c_2.b under 1800677553. It
            // receives every state built above, plus newComment, report, clickAvatar and close.
            // The coroutine scope is cast to r4.a_2, which throws ClassCastException if the scope
            // is of another type.
            P.L0_2.a(onClose, sheetModifier, sheetState, 0.0F, shape, containerColor, 0L, 0.0F, scrimColor, CommentLambdas.dragHandle, null, null,
                    b0.c_2.b(1800677553,
                    new CreationSheetContent(carouselState, close, lazyListState, comments, this, appState, creation, (r4.a_2) coroutineScope, repository,
                    report, clickAvatar, listState, countState, replyCallback, createState, userInfoState, commentState, newComment, textState,
                    placeholderState), $composer), $composer, 905969664, 384);
        }
        // This runs after the drawn or skipped path; the null-creation path has already registered
        // its own delegate and returned.
        T.m0_2 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new CreationSectionLambda(this, creation, newComment, report, clickAvatar, close, $changed, 1);
        }
    }

    /**
     * Renders one comment: avatar, nickname, an author badge, an optional second name, its content
     * or a deleted notice, time and region, reply and report links, and a like column with a
     * count. When expand is true it also shows up to two replies, drawn by calling itself with
     * expand false, and a view-all row when more than two replies are loaded.
     */
    public final void renderCommentItem(UserDetail detail, Creation creation, Comment root, boolean expand, g5.n_2 reply, g5.n_2 like, g5.k_2 clickAll, g5.n_2 report, g5.k_2 clickAvatar, T.r_2 $composer, int $changed) {
        h5.k_2.f(creation, "creation");
        h5.k_2.f(root, "root");
        h5.k_2.f(reply, "reply");
        h5.k_2.f(like, "like");
        h5.k_2.f(clickAll, "clickAll");
        h5.k_2.f(report, "report");
        h5.k_2.f(clickAvatar, "clickAvatar");
        $composer.a0(-1072583108);
        int $dirty;
        // Ten slots in this order: detail, creation, root, expand, reply, like, clickAll, report,
        // clickAvatar, this. expand is a boolean and is tested with h rather than i.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(detail) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(creation) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(root) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(expand) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(reply) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(like) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(clickAll) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(report) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(clickAvatar) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.g(this) ? 536870912 : 268435456;
        }
        // This is the same ten-slot skip test as in renderActionBar.
        if (($dirty & 306783379) == 306783378 && $composer.D()) {
            $composer.S();
        } else {
            // The repository is resolved before the service here, the reverse of
            // renderCommentInput; both use the same scope-and-class steps.
            $composer.Y(-1557159670);
            O7.a_2 repositoryScope = new O7.a_2(app.aldelia.data.AccountProvider.get().getSessionScope(), D7.a_2.global());
            $composer.Z(-1168520582);
            $composer.Z(855682618);
            boolean repositoryScopeChanged = $composer.g(null) | $composer.g(repositoryScope);
            Object it = $composer.N();
            T.S_2 empty = T.n_2.a;
            if (repositoryScopeChanged || it == empty) {
                it = repositoryScope.a(h5.x_2.a.b(CommentRepository.class), null, null);
                $composer.i0(it);
            }
            D0.A_2.n($composer, false, false, false);
            CommentRepository repository = (CommentRepository) it;
            $composer.Y(-1557159670);
            O7.a_2 serviceScope = new O7.a_2(app.aldelia.data.AccountProvider.get().getSessionScope(), D7.a_2.global());
            $composer.Z(-1168520582);
            $composer.Z(855682618);
            boolean serviceScopeChanged = $composer.g(null) | $composer.g(serviceScope);
            Object it2 = $composer.N();
            if (serviceScopeChanged || it2 == empty) {
                it2 = serviceScope.a(h5.x_2.a.b(UserDetailService.class), null, null);
                $composer.i0(it2);
            }
            D0.A_2.n($composer, false, false, false);
            UserDetailService service = (UserDetailService) it2;
            // The reply page for this root is fetched through getChildrenFlow on every pass, keyed
            // by the creation id and the root id. Its entries drive the preview further down.
            PageCache comment = repository.getChildrenFlow(creation.getId(), root.getId());
            $composer.Y(-542422677);
            Object it3 = $composer.N();
            T.S_2 policy = T.S_2.f;
            // The four states start as null, null, 0 and false. All four are handed to
            // LoadCommentDetails together with the reply page, repository, root, service and
            // detail.
            if (it3 == empty) {
                it3 = T.d_2.Q(null, policy);
                $composer.i0(it3);
            }
            T.X_2 createState = (T.X_2) it3;
            Object it4 = m3.a_2.h(-542420117, $composer, false);
            if (it4 == empty) {
                it4 = T.d_2.Q(null, policy);
                $composer.i0(it4);
            }
            T.X_2 userInfoState = (T.X_2) it4;
            Object it5 = m3.a_2.h(-542417893, $composer, false);
            if (it5 == empty) {
                it5 = T.d_2.Q(0, policy);
                $composer.i0(it5);
            }
            T.X_2 likeCountState = (T.X_2) it5;
            Object it6 = m3.a_2.h(-542416161, $composer, false);
            if (it6 == empty) {
                it6 = T.d_2.Q(Boolean.FALSE, policy);
                $composer.i0(it6);
            }
            T.X_2 isLikedState = (T.X_2) it6;
            $composer.q(false);
            // key1 is the constant R4.B_2.a, so the key passed to T.d_2.f never varies. Whether
            // LoadCommentDetails is replaced depends only on the five checks in detailsChanged.
            R4.B_2 key1 = R4.B_2.a;
            $composer.Y(-542413749);
            boolean detailsChanged = $composer.i(comment) | $composer.i(repository) | $composer.i(root) | $composer.g(service) | $composer.i(detail);
            Object it7 = $composer.N();
            if (detailsChanged || it7 == empty) {
                LoadCommentDetails loadCommentDetails = new LoadCommentDetails(comment, repository, root, service, detail, likeCountState, createState, userInfoState, isLikedState, null);
                $composer.i0(loadCommentDetails);
                it7 = loadCommentDetails;
            }
            g5.n_2 effect = (g5.n_2) it7;
            $composer.q(false);
            T.d_2.f($composer, effect, key1);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float spacing = 8;
            x.g_2 verticalArrangement = x.l_2.h(spacing);
            f0.g_2 start = f0.b_2.m;
            x.v_2 outerPolicy = x.u_2.a(verticalArrangement, start, $composer, 6);
            int outerHash = $composer.P;
            T.i0_2 outerLocals = $composer.n();
            f0.q_2 outerModifier = f0.a_2.d($composer, fillWidth);
            D0.i constructor = D0.j_2.b;
            T.e_2 applier = $composer.a;
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X($composer, setMeasurePolicy, outerPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X($composer, setLocals, outerLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), outerHash)) {
                m3.a_2.u(outerHash, $composer, outerHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X($composer, setModifier, outerModifier);
            f0.q_2 rowFillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The main row holds the avatar, the weighted content column and the like column side
            // by side, with 8 spacing between them.
            x.g0_2 mainRowPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.j, $composer, 6);
            int mainRowHash = $composer.P;
            T.i0_2 mainRowLocals = $composer.n();
            f0.q_2 mainRowModifier = f0.a_2.d($composer, rowFillWidth);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, mainRowPolicy);
            T.d_2.X($composer, setLocals, mainRowLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), mainRowHash)) {
                m3.a_2.u(mainRowHash, $composer, mainRowHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, mainRowModifier);
            // The avatar appears only when userInfoState holds a user whose avatar is non-null.
            // Its path is built by S7.a_2.h from root's user id, "/" and that avatar, and its
            // fallback is IconSet.UserIcon.
            UserDetail userDetailValue = (UserDetail) userInfoState.getValue();
            String avatar;
            if (userDetailValue != null) {
                avatar = userDetailValue.getAvatar();
            } else {
                avatar = null;
            }
            $composer.Y(-802671638);
            if (avatar != null) {
                f0.q_2 modifierClip = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, 40), E.e_2.a);
                $composer.Y(1012995934);
                // Mask 234881024 isolates the clickAvatar slot. The ValueCallback holding
                // userInfoState and clickAvatar is rebuilt only when that slot shows 4.
                boolean avatarChanged = ($dirty & 234881024) == 67108864;
                Object it8 = $composer.N();
                if (avatarChanged || it8 == empty) {
                    it8 = new ValueCallback(0, userInfoState, clickAvatar);
                    $composer.i0(it8);
                }
                g5.a_2 onAvatarClick = (g5.a_2) it8;
                $composer.q(false);
                AiComposablesKt.drawLoadableImage(androidx.compose.foundation.a_2.e(modifierClip, false, null, onAvatarClick, 7), IconSet.UserIcon,
                        S7.a_2.h(root.getUserId(), "/", avatar), null, $composer, 48, 8);
            }
            $composer.q(false);
            // 1.0F > 0.0 is always true, so this exception is never thrown and the content column
            // always gets a LayoutWeightElement built from W6.l_2.W(1.0F, Float.MAX_VALUE) and
            // true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
            x.v_2 contentPolicy = x.u_2.a(x.l_2.h(4), start, $composer, 6);
            int contentHash = $composer.P;
            T.i0_2 contentLocals = $composer.n();
            f0.q_2 contentModifier = f0.a_2.d($composer, element);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, contentPolicy);
            T.d_2.X($composer, setLocals, contentLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), contentHash)) {
                m3.a_2.u(contentHash, $composer, contentHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, contentModifier);
            float nameSpacing = 2;
            x.g_2 nameArrangement = x.l_2.h(nameSpacing);
            f0.h_2 centerVertically = f0.b_2.k;
            x.g0_2 nameRowPolicy = x.f0_2.b(nameArrangement, centerVertically, $composer, 54);
            int nameRowHash = $composer.P;
            T.i0_2 nameRowLocals = $composer.n();
            f0.q_2 nameRowModifier = f0.a_2.d($composer, modifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, nameRowPolicy);
            T.d_2.X($composer, setLocals, nameRowLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), nameRowHash)) {
                m3.a_2.u(nameRowHash, $composer, nameRowHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, nameRowModifier);
            UserDetail userDetailValue2 = (UserDetail) userInfoState.getValue();
            String strNickName;
            // A missing user and a user with a null nickname both show as an empty string, so the
            // name text is still laid out.
            if (userDetailValue2 == null || (strNickName = userDetailValue2.getNickName()) == null) {
                strNickName = "";
            }
            long textSecondary = AppColors.textSecondary;
            P.b3_2.b(strNickName, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    P.i0_2.k($composer).i, $composer, 384, 0, 65530);
            $composer.Y(1609106264);
            // The "作者" badge is added only when h5.k_2.a returns true for root's user id and the
            // creation's author id.
            if (h5.k_2.a(root.getUserId(), creation.getAuthorId())) {
                P.b3_2.b("作者",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, AppColors.subtle,
                        E.e_2.a), nameSpacing, 0.0F, 2), AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, P.i0_2.k($composer).o, $composer, 390, 0, 65528);
            }
            $composer.q(false);
            $composer.Y(1609118535);
            // The icon and second name appear only while createState holds a user. A null nickname
            // inside it shows as "".
            if ((UserDetail) createState.getValue() != null) {
                P.W_2.b(m7.l_2.r(), null, AppColors.subtle, $composer, 3120, 4);
                UserDetail userDetailValue3 = (UserDetail) createState.getValue();
                String strNickName2;
                if (userDetailValue3 == null || (strNickName2 = userDetailValue3.getNickName()) == null) {
                    strNickName2 = "";
                }
                P.b3_2.b(strNickName2, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        P.i0_2.k($composer).i, $composer, 384, 0, 65530);
            }
            $composer.q(false);
            $composer.q(true);
            // A comment whose getDelete() is true shows "该条评论已删除" in place of its content.
            P.b3_2.b(root.getDelete() ? "该条评论已删除" : root.getContent(), null,
                    AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k($composer).l, $composer, 384,
                    0, 65530);
            x.g0_2 actionRowPolicy = x.f0_2.b(x.l_2.h(10), centerVertically, $composer, 54);
            int actionRowHash = $composer.P;
            T.i0_2 actionRowLocals = $composer.n();
            f0.q_2 actionRowModifier = f0.a_2.d($composer, modifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, actionRowPolicy);
            T.d_2.X($composer, setLocals, actionRowLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), actionRowHash)) {
                m3.a_2.u(actionRowHash, $composer, actionRowHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, actionRowModifier);
            kotlinx.datetime.Instant updatedAt = root.getUpdatedAt();
            // A null updatedAt passes null as the first part to S7.a_2.h, and a null region
            // becomes "". The time text itself comes from TextUtils.formatTimestamp.
            P.b3_2.b(S7.a_2.h(updatedAt != null ? TextUtils.formatTimestamp(updatedAt) : null, " ", root.getRegion() != null ? root.getRegion() : ""), null,
                    AppColors.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k($composer).l, $composer, 384,
                    0, 65530);
            $composer.Y(1609162599);
            // replyBits keeps the reply slot (mask 57344) and is reused in the preview loop. The
            // reply link's ReplyAction, with last argument 0, is rebuilt when root or reply
            // changes.
            int replyBits = $dirty & 57344;
            boolean replyChanged = replyBits == 16384;
            boolean replyKeysChanged = $composer.i(root) | replyChanged;
            Object it9 = $composer.N();
            if (replyKeysChanged || it9 == empty) {
                it9 = new ReplyAction(userInfoState, reply, root, 0);
                $composer.i0(it9);
            }
            g5.a_2 replyAction = (g5.a_2) it9;
            $composer.q(false);
            P.b3_2.b("回复", androidx.compose.foundation.a_2.e(modifier, false, null, replyAction, 7), textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k($composer).l, $composer, 390, 0, 65528);
            $composer.Y(1609171547);
            UserDetail userDetailValue4 = (UserDetail) userInfoState.getValue();
            // The report link is left out when the loaded commenter's id equals detail's id. While
            // userInfoState is still null, the left side is null, so the link shows unless
            // detail's id is also null.
            if (!h5.k_2.a(userDetailValue4 != null ? userDetailValue4.getId() : null, detail.getId())) {
                $composer.Y(1609174698);
                // The same ReplyAction class serves the report link, with last argument 1 and
                // report in place of reply. It is rebuilt when the report slot (mask 29360128)
                // shows 4 or when root changes.
                boolean reportKeysChanged = ($dirty & 29360128) == 8388608 | $composer.i(root);
                Object it10 = $composer.N();
                if (reportKeysChanged || it10 == empty) {
                    it10 = new ReplyAction(userInfoState, report, root, 1);
                    $composer.i0(it10);
                }
                g5.a_2 reportAction = (g5.a_2) it10;
                $composer.q(false);
                P.b3_2.b("举报", androidx.compose.foundation.a_2.e(modifier, false, null, reportAction, 7), textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k($composer).l, $composer, 390, 0, 65528);
            }
            $composer.q(false);
            // This q(true) closes the action row and the next one closes the content column. The
            // main row stays open, so the like column below sits beside the content.
            $composer.q(true);
            $composer.q(true);
            $composer.Y(-802558814);
            Object it11 = $composer.N();
            // The interaction source is created only when its stored value is empty, then kept for
            // the like column's click modifier.
            w.k_2 interactionSource = (w.k_2) (it11 == empty ? m3.a_2.s($composer) : it11);
            $composer.q(false);
            $composer.Y(-802554875);
            // likeBits keeps the like slot (mask 458752). CreationChatAction with last argument 1
            // receives like, root, isLikedState and likeCountState and becomes the like column's
            // click action.
            int likeBits = $dirty & 458752;
            boolean likeKeysChanged = likeBits == 131072 | $composer.i(root);
            Object it12 = $composer.N();
            if (likeKeysChanged || it12 == empty) {
                it12 = new CreationChatAction(like, root, isLikedState, likeCountState, 1);
                $composer.i0(it12);
            }
            g5.a_2 likeAction = (g5.a_2) it12;
            $composer.q(false);
            f0.q_2 likeModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, likeAction, 28);
            f0.g_2 centerHorizontally = f0.b_2.n;
            x.v_2 likePolicy = x.u_2.a(x.l_2.c, centerHorizontally, $composer, 48);
            int likeHash = $composer.P;
            T.i0_2 likeLocals = $composer.n();
            f0.q_2 likeNodeModifier = f0.a_2.d($composer, likeModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, likePolicy);
            T.d_2.X($composer, setLocals, likeLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), likeHash)) {
                m3.a_2.u(likeHash, $composer, likeHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, likeNodeModifier);
            float iconSize = 24;
            f0.q_2 modifierM = androidx.compose.foundation.layout.d_2.m(modifier, iconSize);
            s0.f_2 favoriteIcon;
            // The icon follows isLikedState: I7.c_2.F() when liked, otherwise the outlined heart.
            if ((Boolean) isLikedState.getValue()) {
                favoriteIcon = I7.c_2.F();
            } else {
                // 未点赞时使用描边心形图标，构建一次后缓存
                favoriteIcon = o5.F_2.e;
                // o5.F_2.e is a static field, so the path below is built only while that field is
                // null and is then stored there for later items.
                if (favoriteIcon == null) {
                    s0.d_2 builder = new s0.d_2("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = s0.G_2.a;
                    m0.V_2 fill = new m0.V_2(m0.v_2.b);
                    P6.c_2 pathBuilder = new P6.c_2(7, false);
                    pathBuilder.t(12.0F, 21.35F);
                    pathBuilder.s(-1.45F, -1.32F);
                    pathBuilder.m(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    pathBuilder.m(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    pathBuilder.n(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    pathBuilder.m(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    pathBuilder.m(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    pathBuilder.n(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    pathBuilder.r(12.0F, 21.35F);
                    pathBuilder.l();
                    s0.d_2.a(builder, pathBuilder.a, fill);
                    favoriteIcon = builder.b();
                    o5.F_2.e = favoriteIcon;
                }
            }
            // The icon and the count use the same color rule, AppColors.liked when liked and
            // textSecondary otherwise, so both switch together when isLikedState flips.
            P.W_2.b(favoriteIcon, modifierM, ((Boolean) isLikedState.getValue()).booleanValue() ? AppColors.liked : textSecondary, $composer, 432, 0);
            P.b3_2.b(String.valueOf(((Number) likeCountState.getValue()).intValue()), null,
                    ((Boolean) isLikedState.getValue()).booleanValue() ? AppColors.liked : textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, P.i0_2.k($composer).n, $composer, 0, 0, 65530);
            $composer.q(true);
            $composer.q(true);
            $composer.Y(1550490391);
            // The preview is shown only when expand is true. Nested items are always called with
            // expand false, so nesting stops after one level and each preview item gets a left
            // offset of 20.
            if (expand) {
                f0.q_2 repliesModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F), 20, 0.0F, 0.0F, 0.0F, 14);
                x.v_2 repliesPolicy = x.u_2.a(x.l_2.h(spacing), start, $composer, 6);
                int repliesHash = $composer.P;
                T.i0_2 repliesLocals = $composer.n();
                f0.q_2 repliesNodeModifier = f0.a_2.d($composer, repliesModifier);
                if (!(applier instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, repliesPolicy);
                T.d_2.X($composer, setLocals, repliesLocals);
                if ($composer.O || !h5.k_2.a($composer.N(), repliesHash)) {
                    m3.a_2.u(repliesHash, $composer, repliesHash, setKeyHash);
                }
                T.d_2.X($composer, setModifier, repliesNodeModifier);
                $composer.Y(-802518373);
                d0.r_2 replies = comment.entries;
                // 只预览前两条回复
                for (Comment chat : (List<Comment>) S4.o_2.c1(replies, 2)) {
                    $composer.Y(1013152026);
                    // For each previewed reply, RoleReportContent still sends a reply toward root,
                    // while CommentUserCallback sends a like toward the reply itself (chat).
                    boolean replyChanged2 = replyBits == 16384;
                    boolean replyChatKeysChanged = $composer.i(root) | replyChanged2;
                    Object it15 = $composer.N();
                    if (replyChatKeysChanged || it15 == empty) {
                        it15 = new RoleReportContent(0, reply, root);
                        $composer.i0(it15);
                    }
                    g5.n_2 replyChat = (g5.n_2) it15;
                    $composer.q(false);
                    $composer.Y(1013154097);
                    boolean likeChatKeysChanged = likeBits == 131072 | $composer.i(chat);
                    Object it16 = $composer.N();
                    if (likeChatKeysChanged || it16 == empty) {
                        it16 = new CommentUserCallback(like, chat, 1);
                        $composer.i0(it16);
                    }
                    g5.n_2 likeChat = (g5.n_2) it16;
                    $composer.q(false);
                    // The child's $changed keeps the detail, creation, clickAll, report,
                    // clickAvatar and this slots from $dirty and fills the expand slot with 3072.
                    // The root, reply and like slots are left at zero, so the child tests them
                    // itself, because they differ for every reply.
                    renderCommentItem(detail, creation, chat, false, replyChat, likeChat, clickAll, report, clickAvatar, $composer,
                            $dirty & 3670016 | ($dirty & 14 | 3072 | $dirty & 112) | $dirty & 29360128 | $dirty & 234881024
                            | $dirty & 1879048192);
                }
                $composer.q(false);
                $composer.Y(-802501251);
                // Example: three loaded replies show two previews plus this row, while exactly two
                // replies show no row.
                if (replies.size() > 2) {
                    f0.q_2 viewAllBackground = androidx.compose.foundation.a_2.b(modifier, AppColors.subtle, E.e_2.a);
                    $composer.Y(-802498067);
                    // Mask 3670016 isolates the clickAll slot. CallbackRunner(2, clickAll, root)
                    // is rebuilt when that slot shows 4 or when root changes.
                    boolean clickAllChanged = ($dirty & 3670016) == 1048576;
                    boolean clickAllKeysChanged = $composer.i(root) | clickAllChanged;
                    Object it17 = $composer.N();
                    if (clickAllKeysChanged || it17 == empty) {
                        it17 = new CallbackRunner(2, clickAll, root);
                        $composer.i0(it17);
                    }
                    g5.a_2 onViewAll = (g5.a_2) it17;
                    $composer.q(false);
                    f0.q_2 viewAllModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(viewAllBackground,
                            false, null, onViewAll, 7), spacing, 0.0F, 0.0F, 0.0F, 14);
                    x.g0_2 viewAllPolicy = x.f0_2.b(x.l_2.a, centerVertically, $composer, 48);
                    int viewAllHash = $composer.P;
                    T.i0_2 viewAllLocals = $composer.n();
                    f0.q_2 viewAllNodeModifier = f0.a_2.d($composer, viewAllModifier);
                    D0.i viewAllConstructor = D0.j_2.b;
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(viewAllConstructor);
                    } else {
                        $composer.l0();
                    }
                    T.d_2.X($composer, D0.j_2.f, viewAllPolicy);
                    T.d_2.X($composer, D0.j_2.e, viewAllLocals);
                    D0.h_2 viewAllSetKeyHash = D0.j_2.g;
                    if ($composer.O || !h5.k_2.a($composer.N(), viewAllHash)) {
                        m3.a_2.u(viewAllHash, $composer, viewAllHash, viewAllSetKeyHash);
                    }
                    T.d_2.X($composer, D0.j_2.d, viewAllNodeModifier);
                    long accent = AppColors.accent;
                    P.b3_2.b("查看全部回复", null, accent, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((P.i3_2) $composer.l(P.j3.a)).i, $composer, 390, 0, 65530);
                    f0.q_2 modifierM2 = androidx.compose.foundation.layout.d_2.m(modifier, iconSize);
                    // The view-all row places accent-colored text and a 24-size accent icon next
                    // to each other.
                    P.W_2.b(v0.c_2.t(), modifierM2, accent, $composer, 3504, 0);
                    $composer.q(true);
                }
                $composer.q(false);
                // Closes the replies column. The q(true) at the end then closes the outer column
                // opened first in this method.
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        // Unlike the other two methods, this one hands its delegate to f(...) instead of assigning
        // field d, and it carries the original $changed.
        T.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new CommentSectionLambda(this, detail, creation, root, expand, reply, like, clickAll, report, clickAvatar, $changed));
        }
    }
}
