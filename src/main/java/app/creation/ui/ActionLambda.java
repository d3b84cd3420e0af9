/*
 * Dispatches on the kind fixed at construction, casting first and second and the incoming value to
 * whatever that branch needs. Kinds 0, 8 and 18 turn a tap offset into a link range and either
 * navigate to a WebViewRoute or call PrivacyDialog.onAgree. Kinds 1, 4, 6 and 10 fill lazy lists
 * or a grid from entry lists and then append page or header items. Kinds 3 and the default rebuild
 * story text from timed segments and marks, and other kinds toggle selections, copy TLS settings,
 * register module definitions or read from a channel. Every branch except kind 11 returns the
 * value held in unit, and any throwable leaves through rethrow unchanged.
 */
package app.creation.ui;

import android.app.Activity;

import com.evdanix.app.aldelia.MainActivity;
import com.evdanix.app.aldelia.ai.TtsTextSegment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Tone;

import app.chat.StorySpeechSession;
import app.chat.ui.StoryScreen;
import app.login.LoginPage;
import app.profile.UserInfoViewModel;
import app.role.edit.ToneSelectScreen;
import app.social.ActivityLauncherRegistry;
import app.social.TextUtils;
import app.ui.dialog.ActionHandler;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.dialog.PrivacyDialog;
import app.ui.dialog.RoleSelectionDialog;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ActionLambda implements g5.k_2 {
    /**
     * Picks the branch in invoke: 0 to 19 each have a case, and every other value runs the default
     * branch, which handles StoryScreen text.
     */
    public final int kind;
    /**
     * Read as obj2 in invoke, so it is the object most branches cast and act on; its required type
     * depends on kind, and a mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Read as obj; holds the secondary object a branch needs, such as the screen for link taps,
     * the list state appended after rows, or the holder whose field is written.
     */
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // All branches share one try so that any throwable, including a checked IOException from
        // the channel read in kind 17, leaves through rethrow unchanged.
        try {
            R4.B_2 unit = R4.B_2.a;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (this.kind) {
                case 0: {
                    int offset = (Integer) value;
                    // value is a character offset; c is queried with the empty range offset to
                    // offset and the result taken through G0, giving the range at that point or
                    // null, in which case the tap does nothing.
                    M0.d_2 range = (M0.d_2) S4.o_2.G0(((M0.f_2) obj2).c(offset, offset));
                    if (range != null) {
                        M2.I_2 navController = ((AboutScreen) obj).getNavController();
                        String url = (String) range.a;
                        String tag = range.d;
                        // The route gets the range's tag d first and its item a, cast to String,
                        // as the url.
                        M2.I_2.p(navController, new WebViewRoute(tag, url), null, 6);
                    }
                    return unit;
                }
                case 1: {
                    y.h_2 scope = (y.h_2) value;
                    h5.k_2.f(scope, "$this$LazyColumn");
                    DialogItem item = (DialogItem) obj2;
                    ComposeContentLambda header = new ComposeContentLambda(0, item);
                    // Adds one header item before the per-entry rows.
                    y.h_2.K(scope, new b0.b_2(1410859568, header, true));
                    d0.r_2 entries = ((PageCache) item.payload).entries;
                    int size = entries.size();
                    ListIterationLambda contentType = new ListIterationLambda(0, entries);
                    CreationListContent itemContent = new CreationListContent(entries, item, 0);
                    // Row count is the entries size read now, with a null key, content type from
                    // ListIterationLambda kind 0 and rows from CreationListContent variant 0; the
                    // PageListState in second then appends its page item after the rows.
                    scope.L(size, null, contentType, new b0.b_2(-632812321, itemContent, true));
                    ((PageListState) obj).addPageItem(scope, false);
                    return unit;
                }
                case 2: {
                    boolean checked = (Boolean) value;
                    // first's value must be the selection list; checking adds the Creation held in
                    // second and unchecking removes it.
                    d0.r_2 selected = (d0.r_2) ((DialogItem) obj2).value;
                    Creation creation = (Creation) obj;
                    if (checked) {
                        selected.add(creation);
                    } else {
                        selected.remove(creation);
                    }
                    return unit;
                }
                case 3: {
                    String text = (String) value;
                    h5.k_2.f(text, "text");
                    StoryAudioScreen screen = (StoryAudioScreen) obj2;
                    // Nothing happens when the hint state is -2 or when z6.m_2.C holds for text;
                    // text only gates the work and is not part of the rebuilt string.
                    if (screen.getHintState() != -2 && !z6.m_2.C(text)) {
                        StringBuilder builder = new StringBuilder();
                        // Rebuilds the string from messageHistory: a segment is truncated and
                        // wrapped in full-width parentheses when some mark in inputText is at or
                        // before its startTime, and appended as is otherwise. Example: marks 500
                        // and 3000 with segments starting at 0, 1000, 2500 and 4000 give plain,
                        // wrapped (marks become 3000), plain, wrapped (marks become empty).
                        segments: for (TtsTextSegment segment : (ArrayList<TtsTextSegment>) (ArrayList) screen.messageHistory) {
                            ArrayList marks = screen.inputText;
                            if (!(marks instanceof Collection) || !marks.isEmpty()) {
                                for (Number mark : (ArrayList<Number>) marks) {
                                    if (mark.longValue() <= segment.startTime) {
                                        builder.append("（" + TextUtils.truncateEllipsis(segment.text) + "）");
                                        ArrayList current = screen.inputText;
                                        // Every mark at or before this startTime is consumed at
                                        // once, so several marks before one segment wrap only that
                                        // segment.
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object candidate : current) {
                                            if (((Number) candidate).longValue() > segment.startTime) {
                                                remaining.add(candidate);
                                            }
                                        }
                                        // inputText is replaced by a new list built from the
                                        // survivors, and continue segments then leaves the inner
                                        // loop, so its iterator over the old list is not used
                                        // again.
                                        screen.inputText = (ArrayList) S4.o_2.j1(remaining);
                                        continue segments;
                                    }
                                }
                            }
                            builder.append(segment.text);
                        }
                        // The joined text is written into second's field a even when empty; only a
                        // result for which z6.m_2.C does not hold goes to the current session
                        // through resetInput, and a null session is skipped.
                        String joined = builder.toString();
                        ((h5.w_2) obj).a = joined;
                        if (!z6.m_2.C(joined)) {
                            StorySpeechSession session = (StorySpeechSession) screen.playbackState.getValue();
                            if (session != null) {
                                session.resetInput(joined);
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    y.h_2 scope = (y.h_2) value;
                    h5.k_2.f(scope, "$this$LazyColumn");
                    EditCompilationScreen screen = (EditCompilationScreen) obj2;
                    // Same row pattern as kind 1, but over the screen's launcher list, with a key
                    // from ListIndexInvoker variant 2 around ConfigLambda kind 6 and no header.
                    d0.r_2 items = screen.launcher;
                    ConfigLambda keySelector = new ConfigLambda(6);
                    int size = items.size();
                    ListIndexInvoker key = new ListIndexInvoker(keySelector, items, 2);
                    ListIterationLambda contentType = new ListIterationLambda(5, items);
                    CreationListContent itemContent = new CreationListContent(items, screen, 1);
                    scope.L(size, key, contentType, new b0.b_2(-632812321, itemContent, true));
                    PageListState pageState = (PageListState) obj;
                    // second may be null here, and then no page item follows the rows.
                    if (pageState != null) {
                        pageState.addPageItem(scope, false);
                    }
                    return unit;
                }
                case 5: {
                    float level = (Float) value;
                    d0.u_2 tones = ((ToneSelectScreen) obj2).selectedTones;
                    // The Integer that j5.a_2.A returns for the float is stored under the Tone
                    // held in second, replacing that tone's previous value.
                    Integer rounded = j5.a_2.A(level);
                    tones.put((Tone) obj, rounded);
                    return unit;
                }
                case 6: {
                    z.i grid = (z.i) value;
                    h5.k_2.f(grid, "$this$LazyVerticalGrid");
                    UserInfoViewModel screen = (UserInfoViewModel) obj2;
                    d0.r_2 items = screen.getProfileRoute().entries;
                    int size = items.size();
                    ListIterationLambda contentType = new ListIterationLambda(16, items);
                    CreationListContent itemContent = new CreationListContent(items, screen, 4);
                    // Grid rows come from the profile route's entries, with content type from
                    // ListIterationLambda kind 16 and rows from CreationListContent variant 4; the
                    // header section is added by second only after the rows are registered.
                    grid.K(size, contentType, new b0.b_2(1229287273, itemContent, true));
                    ((PageListState) obj).addHeaderSection(grid);
                    return unit;
                }
                case 7: {
                    // The throwable is ignored; the only effect is removing the Runnable in second
                    // from the callbacks of first's c.
                    Throwable cause = (Throwable) value;
                    ((E6.e_2) obj2).c.removeCallbacks((Runnable) obj);
                    return unit;
                }
                case 8: {
                    int offset = (Integer) value;
                    M0.d_2 range = (M0.d_2) S4.o_2.G0(((M0.f_2) obj2).c(offset, offset));
                    // Same lookup as kind 0, but the range goes to the dialog's onAgree, tag d
                    // before item a, instead of navigating.
                    if (range != null) {
                        ((PrivacyDialog) obj).onAgree.invoke(range.d, range.a);
                    }
                    return unit;
                }
                case 9: {
                    boolean checked = (Boolean) value;
                    RoleSelectionDialog dialog = (RoleSelectionDialog) obj2;
                    // getClass dereferences dialog, so a null first fails here before the role is
                    // read.
                    dialog.getClass();
                    Role role = (Role) obj;
                    h5.k_2.f(role, "role");
                    d0.r_2 selected = dialog.selectedRoles;
                    if (checked) {
                        selected.add(role);
                    } else {
                        // Unchecking removes through S4.u_2.s0 with a LambdaDispatcher kind 4
                        // bound to the role, not through remove as kind 2 does.
                        S4.u_2.s0(selected, new LambdaDispatcher(4, role));
                    }
                    return unit;
                }
                case 10: {
                    y.h_2 scope = (y.h_2) value;
                    h5.k_2.f(scope, "$this$LazyColumn");
                    RoleSelectionDialog dialog = (RoleSelectionDialog) obj2;
                    ComposeContentLambda header = new ComposeContentLambda(12, dialog);
                    // Mirrors kind 1 with the dialog's own header from ComposeContentLambda kind
                    // 12 and rows from the listener's entries; the PageListState in second then
                    // appends the page item.
                    y.h_2.K(scope, new b0.b_2(-198381617, header, true));
                    d0.r_2 entries = dialog.listener.entries;
                    int size = entries.size();
                    ListIterationLambda contentType = new ListIterationLambda(18, entries);
                    CreationListContent itemContent = new CreationListContent(entries, dialog, 5);
                    scope.L(size, null, contentType, new b0.b_2(-632812321, itemContent, true));
                    ((PageListState) obj).addPageItem(scope, false);
                    return unit;
                }
                case 11: {
                    G3.b_2 it = (G3.b_2) value;
                    h5.k_2.f(it, "it");
                    // The only branch whose return is not unit: it returns whatever first's a
                    // gives for the value and second.
                    return ((P3.c_2) obj2).a(it, obj);
                }
                case 12: {
                    Throwable cause = (Throwable) value;
                    // The throwable is ignored; the owner read from second's b is passed to
                    // first's f.
                    Object owner = ((L6.b_2) obj).b;
                    ((L6.c_2) obj2).f(owner);
                    return unit;
                }
                case 13: {
                    Z3.d_2 config = (Z3.d_2) value;
                    h5.k_2.f(config, "$this$HttpClient");
                    // second must be an ArrayList; it and the config go to first's K unchanged.
                    ArrayList list = (ArrayList) obj;
                    ((O3.c_2) obj2).K(config, list);
                    return unit;
                }
                case 14: {
                    h5.k_2.f(value, "<this>");
                    // Chains two callbacks on the same value: first is optional and runs before
                    // second, so with first null only second runs.
                    g5.k_2 before = (g5.k_2) obj2;
                    if (before != null) {
                        before.invoke(value);
                    }
                    ((g5.k_2) obj).invoke(value);
                    return unit;
                }
                case 15: {
                    y4.H_2 tls = (y4.H_2) value;
                    h5.k_2.f(tls, "$this$tls");
                    // Copies the TLS settings held in first's e.b into the receiving config field
                    // by field.
                    y4.H_2 other = ((io.ktor.client.engine.cio.o_2) obj2).e.b;
                    h5.k_2.f(other, "other");
                    S4.u_2.q0(tls.a, other.a);
                    tls.b = other.b;
                    List cipherSuites = other.d;
                    h5.k_2.f(cipherSuites, "<set-?>");
                    tls.d = cipherSuites;
                    String serverName = other.e;
                    tls.e = serverName;
                    TrustManager trustManager = other.c;
                    // A non-null trust manager must be an X509TrustManager; otherwise
                    // IllegalStateException is thrown after a, b, d and e were already copied but
                    // before c is set.
                    if (trustManager != null && !(trustManager instanceof X509TrustManager)) {
                        throw new IllegalStateException(("Failed to set [trustManager]: " + trustManager + ". Only [X509TrustManager] supported.").toString());
                    }
                    tls.c = trustManager;
                    // When the source has no server name, the host name of second's a is used
                    // instead and stored as the final e.
                    if (serverName == null) {
                        serverName = ((x4.j_2) obj).a.getHostName();
                        h5.k_2.e(serverName, "getHostName(...)");
                    }
                    tls.e = serverName;
                    return unit;
                }
                case 16: {
                    K7.a_2 module = (K7.a_2) value;
                    int flag = MainActivity.defaultFlag;
                    h5.k_2.f(module, "$this$module");
                    MainActivity mainActivity = (MainActivity) obj2;
                    // Registers two singleton definitions at the root scope: Activity, provided by
                    // ActionHandler kind 7 around the MainActivity in first, and
                    // ActivityLauncherRegistry, provided by ActionHandler kind 8 around second.
                    ActionHandler activityProvider = new ActionHandler(7, mainActivity);
                    G7.c_2 singleton = G7.c_2.Singleton;
                    h5.y_2 reflection = h5.x_2.a;
                    o5.c_2 activityClass = reflection.b(Activity.class);
                    M7.b_2 rootScope = N7.a_2.e;
                    I7.e_2 activityFactory = m3.a_2.e(new G7.a_2(rootScope, activityClass, null, activityProvider, singleton), module);
                    boolean createdAtStart = module.a;
                    // Each factory is added to module.c only when module.a is true; otherwise it
                    // is only created through m3.a_2.e.
                    if (createdAtStart) {
                        module.c.add(activityFactory);
                    }
                    ActivityLauncherRegistry registry = (ActivityLauncherRegistry) obj;
                    ActionHandler registryProvider = new ActionHandler(8, registry);
                    o5.c_2 registryClass = reflection.b(ActivityLauncherRegistry.class);
                    I7.e_2 registryFactory = m3.a_2.e(new G7.a_2(rootScope, registryClass, null, registryProvider, singleton), module);
                    if (createdAtStart) {
                        module.c.add(registryFactory);
                    }
                    return unit;
                }
                case 17: {
                    ByteBuffer buffer = (ByteBuffer) value;
                    h5.k_2.f(buffer, "buffer");
                    // Reads into buffer from the channel in second and stores the count in first's
                    // a; per ReadableByteChannel this is -1 at end of stream and may be 0, and an
                    // IOException passes through rethrow.
                    int read = ((ReadableByteChannel) obj).read(buffer);
                    ((h5.u_2) obj2).a = read;
                    return unit;
                }
                case 18: {
                    int offset = (Integer) value;
                    M0.d_2 range = (M0.d_2) S4.o_2.G0(((M0.f_2) obj2).c(offset, offset));
                    if (range != null) {
                        M2.I_2 navController = ((LoginPage) obj).getNavController();
                        String url = (String) range.a;
                        String tag = range.d;
                        M2.I_2.p(navController, new WebViewRoute(tag, url), null, 6);
                    }
                    return unit;
                }
                case 19: {
                    Throwable cause = (Throwable) value;
                    D6.y_2 coroutineName = new D6.y_2("cio-tls-closer");
                    io.ktor.utils.io.K channel = (io.ktor.utils.io.K) obj;
                    y4.E_2 connection = (y4.E_2) obj2;
                    // The throwable is ignored; the connection, the name "cio-tls-closer" and a
                    // y4.y_2 built over the connection and channel go to D6.C_2.y with 2.
                    D6.C_2.y(connection, coroutineName, null, new y4.y_2(connection, channel, null), 2);
                    return unit;
                }
                default: {
                    String text = (String) value;
                    h5.k_2.f(text, "text");
                    StoryScreen screen = (StoryScreen) obj2;
                    // Same rebuild as kind 3 for StoryScreen, reading segments from
                    // pendingMessages, marks from messageList and the session from
                    // storyStatusState.
                    if (((Number) screen.inputHintState.getValue()).intValue() != -2 && !z6.m_2.C(text)) {
                        StringBuilder builder = new StringBuilder();
                        segments: for (TtsTextSegment segment : (ArrayList<TtsTextSegment>) screen.pendingMessages) {
                            ArrayList marks = screen.messageList;
                            if (!(marks instanceof Collection) || !marks.isEmpty()) {
                                for (Number mark : (ArrayList<Number>) marks) {
                                    if (mark.longValue() <= segment.startTime) {
                                        builder.append("（" + TextUtils.truncateEllipsis(segment.text) + "）");
                                        ArrayList current = screen.messageList;
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object candidate : current) {
                                            if (((Number) candidate).longValue() > segment.startTime) {
                                                remaining.add(candidate);
                                            }
                                        }
                                        // Unlike kind 3, the mark list is refilled in place;
                                        // continue segments must follow at once, because the
                                        // enclosing loop iterates this same list and advancing it
                                        // after clear and addAll would throw
                                        // ConcurrentModificationException.
                                        screen.messageList.clear(); screen.messageList.addAll(remaining);
                                        continue segments;
                                    }
                                }
                            }
                            builder.append(segment.text);
                        }
                        String joined = builder.toString();
                        ((h5.w_2) obj).a = joined;
                        if (!z6.m_2.C(joined)) {
                            StorySpeechSession session = (StorySpeechSession) screen.storyStatusState.getValue();
                            if (session != null) {
                                session.resetInput(joined);
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail and the original
        // throwable propagates with its own type and stack trace.
        throw (T) th;
    }
}
