/*
 * A scroll input node that turns drags, paging keys, pointer events of type 6, post-fling
 * velocities and semantics actions into scrolls on one shared ScrollLogic. The constructor builds
 * that ScrollLogic and attaches the config, viewport, dispatcher and other child nodes through O0,
 * so they all work against the same logic and flingScope. Key, pointer and fling handling each
 * launch a task instead of scrolling inline. Drag handling is left to DragNode, for changes that
 * canDrag accepts.
 */
package app.scroll;

import android.view.KeyEvent;

import java.util.List;

public final class ScrollableNode extends DragNode implements D0.h0_2, k0.l_2, v0.d_2, D0.s0_2 {
    public s.p0_2 scrollerState;
    public FlingHandler overscrollEffect;
    /**
     * The same instance is handed to the w0.g_2 node and used by onPostFling to launch fling
     * tasks.
     */
    public final w0.d_2 flingScope;
    public final ScrollConfigNode scrollConfig;
    public final DefaultFlingHandler nestedScrollConnection;
    public final ScrollLogic scrollLogic;
    public final ScrollDispatcher scrollDispatcher;
    public final ViewportNode scrollableBehavior;
    public SemanticsScrollTask keyJob;
    public B.N keyHandler;
    public WheelScrollConfig pendingState;

    public ScrollableNode(s.p0_2 scrollerState, ViewportSpec viewportSpec, FlingHandler overscrollEffect, Orientation orientation, ScrollBehavior scrollBehavior, w.k_2 interactionSource, boolean enabled, boolean reverseDirection) {
        super(ScrollDefaults.canDrag, enabled, interactionSource, orientation);
        ScrollableDefault scrollableDefault = androidx.compose.foundation.gestures.a_2.a;
        this.scrollerState = scrollerState;
        this.overscrollEffect = overscrollEffect;
        this.flingScope = new w0.d_2();
        ScrollConfigNode configNode = new ScrollConfigNode();
        // enabled is set on the config node before it is attached with O0.
        configNode.enabled = enabled;
        O0(configNode);
        this.scrollConfig = configNode;
        DefaultDensity defaultDensity = androidx.compose.foundation.gestures.a_2.c;
        p6.c_2 densitySpec = new p6.c_2(defaultDensity);
        r.x_2 decaySpec = new r.x_2(densitySpec);
        FlingHandler currentFling = this.overscrollEffect;
        this.nestedScrollConnection = new DefaultFlingHandler(decaySpec);
        // The ScrollLogic uses overscrollEffect when one is given. Otherwise it uses the
        // DefaultFlingHandler built from the default density.
        ScrollLogic logic = new ScrollLogic(scrollBehavior, this.scrollerState, currentFling == null ? this.nestedScrollConnection : currentFling, orientation, reverseDirection, this.flingScope);
        this.scrollLogic = logic;
        ScrollDispatcher dispatcher = new ScrollDispatcher(logic, enabled);
        this.scrollDispatcher = dispatcher;
        ViewportNode viewportNode = new ViewportNode(orientation, logic, reverseDirection, viewportSpec);
        O0(viewportNode);
        this.scrollableBehavior = viewportNode;
        // The dispatcher node and this node share flingScope, which ties nested dispatch to the
        // scope onPostFling launches into.
        O0(new w0.g_2(dispatcher, this.flingScope));
        O0(new k0.r_2());
        C.i viewportRequester = new C.i();
        // The requester is linked to the same viewport node whose size key paging reads.
        viewportRequester.n = viewportNode;
        O0(viewportRequester);
        d0.w_2 callback = new d0.w_2(13, this);
        O0(new s.O_2(callback));
    }

    @Override
    public final void G0() {
        D0.f_2.s(this, new S0.m_2(20, this));
        // pendingState is reset to DEFAULT here, and the pointer path in p passes it to h5.k_2.c
        // before scrolling.
        this.pendingState = WheelScrollConfig.DEFAULT;
    }

    @Override
    public final void J() {
        // This is the same call as in G0, but pendingState is not reset.
        D0.f_2.s(this, new S0.m_2(20, this));
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final boolean n(KeyEvent event) {
        // n always returns false; key paging is done in Q instead.
        return false;
    }

    /// Returns true while the scroll behavior is scrolling or the overscroll reports b().
    @Override
    public final boolean shouldBypassScroll() {
        ScrollLogic scrollLogic = this.scrollLogic;
        if (!scrollLogic.scrollBehavior.isScrollInProgress()) {
            s.p0_2 overscroll = scrollLogic.overscroll;
            boolean bypass = false;
            if (overscroll != null ? !overscroll.b() : true) {
                return bypass;
            }
        }
        return true;
    }

    /// Performs user input scrolling with the given block.
    @Override
    public final Object scrollWithUserInput(DragBlock block, V4.c_2 completion) {
        s.i0_2 priority = s.i0_2.UserInput;
        // The scroll's own result is dropped. The caller gets the suspension marker while
        // suspended and R4.B_2.a otherwise.
        Object result = this.scrollLogic.scroll(priority, new DragScrollTask(block, this.scrollLogic, null), completion);
        return result == W4.a_2.COROUTINE_SUSPENDED ? result : R4.B_2.a;
    }

    /// Scrolls by the viewport size along the scroll orientation for the matching keys
    /// when no Ctrl modifier is pressed.
    @Override
    public final boolean Q(KeyEvent keyEvent) {
        long scrollAmount;
        // A disabled node never pages and reports the key as not handled.
        if (enabled) {
            long pressedKey = v0.c_2.u(keyEvent);
            if (v0.a_2.a(pressedKey, v0.a_2.l) || v0.a_2.a(W6.e_2.F(keyEvent.getKeyCode()), v0.a_2.k)) {
                long eventType = v0.c_2.y(keyEvent);
                // Only events whose type matches 2 under W5.i.A page, and combinations with Ctrl
                // are left unhandled.
                if (W5.i.A(eventType, 2) && !keyEvent.isCtrlPressed()) {
                    ScrollLogic logic = this.scrollLogic;
                    boolean vertical = logic.orientation == Orientation.Vertical;
                    ViewportNode viewportNode = this.scrollableBehavior;
                    if (vertical) {
                        // viewportSize packs the width in the high 32 bits and the height in the
                        // low 32. For width 1080 and height 1920, key k scrolls by 1920 along y
                        // and the other key by -1920.
                        int viewportHeight = (int) (viewportNode.viewportSize & 4294967295L);
                        scrollAmount = v0.a_2.a(W6.e_2.F(keyEvent.getKeyCode()), v0.a_2.k) ? X0.e_2.g(0.0f, viewportHeight) : X0.e_2.g(0.0f, -(float) viewportHeight);
                    } else {
                        int viewportWidth = (int) (viewportNode.viewportSize >> 32);
                        scrollAmount = v0.a_2.a(W6.e_2.F(keyEvent.getKeyCode()), v0.a_2.k) ? X0.e_2.g(viewportWidth, 0.0f) : X0.e_2.g(-(float) viewportWidth, 0.0f);
                    }
                    // Paging runs as a KeyScrollTask launched on C0(), and true is returned at
                    // once, before the scroll finishes.
                    D6.C_2.y(C0(), null, null, new KeyScrollTask(this, scrollAmount, null), 3);
                    return true;
                }
            }
        }
        return false;
    }

    /// Hands the event to the drag handling when a change can be dragged. Events of type 6 on the
    /// Main pass that no change reports b() for scroll by the summed change deltas.
    @Override
    public final void p(x0.g_2 pointerEvent, x0.h_2 pass, long bounds) {
        List changes = pointerEvent.a;
        int changeCount = changes.size();
        for (int index = 0; index < changeCount; index++) {
            // super.p runs at most once per event, as soon as any change passes canDrag.
            if (((Boolean) canDrag.invoke((x0.p_2) changes.get(index))).booleanValue()) {
                super.p(pointerEvent, pass, bounds);
                break;
            }
        }
        x0.h_2 mainPass = x0.h_2.Main;
        if (pass != mainPass) {
            return;
        }
        // Only event type 6 scrolls here; all other types stop after drag handling.
        if (!x0.n_2.d(pointerEvent.d, 6)) {
            return;
        }
        List scrollChanges = pointerEvent.a;
        int scrollCount = scrollChanges.size();
        for (int index = 0; index < scrollCount; index++) {
            // If any change reports b(), the event is left untouched and no scroll is launched.
            if (((x0.p_2) scrollChanges.get(index)).b()) {
                return;
            }
        }
        h5.k_2.c(this.pendingState);
        Y0.b_2 density = D0.f_2.v(this).r_3;
        l0.c_2 total = new l0.c_2(0L);
        int sumCount = scrollChanges.size();
        long delta = total.a;
        for (int index = 0; index < sumCount; index++) {
            delta = l0.c_2.h(delta, ((x0.p_2) scrollChanges.get(index)).j);
            total = new l0.c_2(delta);
        }
        // The summed delta is combined with the negated density.z(64) through l0.c_2.i to form the
        // offset given to PointerScrollTask.
        long scrollOffset = l0.c_2.i(-density.z(64), delta);
        D6.C_2.y(C0(), null, null, new PointerScrollTask(this, scrollOffset, null), 3);
        int consumeCount = scrollChanges.size();
        // a() is called on every change only after the scroll task has been launched, and only on
        // this path.
        for (int index = 0; index < consumeCount; index++) {
            ((x0.p_2) scrollChanges.get(index)).a();
        }
    }

    @Override
    public final void s0(k0.i focusProperties) {
        focusProperties.b(false);
    }

    @Override
    public final void onPreFling(long velocity) {
    }

    @Override
    public final void onPostFling(long velocity) {
        // Post-fling velocity is handled by a FlingTask launched on flingScope.c(); onPreFling
        // does nothing.
        D6.C_2.y(this.flingScope.c(), null, null, new FlingTask(this, velocity, null), 3);
    }

    @Override
    public final void n0(K0.i semantics) {
        // The key handler and the semantics scroll task are created together when the node is
        // enabled and either one is absent. Once created, they are kept and registered even if
        // enabled later becomes false.
        if (enabled && (this.keyHandler == null || this.keyJob == null)) {
            this.keyHandler = new B.N(16, this);
            this.keyJob = new SemanticsScrollTask(this, null);
        }
        B.N handler = this.keyHandler;
        // Each action is registered only if its object exists, so a node that was never enabled
        // registers neither.
        if (handler != null) {
            o5.u_2[] properties = K0.s_2.a;
            semantics.d(K0.h_2.d, new K0.a_2(null, handler));
        }
        SemanticsScrollTask scrollTask = this.keyJob;
        if (scrollTask != null) {
            o5.u_2[] properties = K0.s_2.a;
            semantics.d(K0.h_2.e, scrollTask);
        }
    }
}
