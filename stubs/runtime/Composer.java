// Stand-in for the Compose runtime's Composer under an invented name: the readable-named members, each handing on
// to the R8-named composer T.r_2 (which extends this class).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements SlotComposer, ComposerHandle {
    public final Object applier = new T.e_2();
    public int compoundKeyHash;
    public boolean inserting = true;

    private T.r_2 self() {
        return (T.r_2) this;
    }

    public Composer startRestartGroup(int key) {
        return self().a0(key);
    }

    /**
     * Each call returns a new record, never null, unlike Compose, whose endRestartGroup can return
     * null; callers that update the record's block therefore always do so here, though the block
     * is never run.
     */
    public ScopeUpdateRecord endRestartGroup() {
        self().u();
        return new ScopeUpdateRecord();
    }

    @Override
    public void startGroup(int key) {
        self().Z(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        self().q(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        self().Y(key);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        self().q(isNode);
    }

    @Override
    public void end(boolean isNode) {
        self().q(isNode);
    }

    @Override
    public boolean changed(Object value) {
        return self().g(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return self().i(value);
    }

    @Override
    public boolean changedInt(int value) {
        return self().e(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return self().h(value);
    }

    @Override
    public boolean isSkipping() {
        return self().D();
    }

    @Override
    public boolean getSkipping() {
        return self().D();
    }

    @Override
    public boolean skipping() {
        return self().D();
    }

    @Override
    public void skipToGroupEnd() {
        self().S();
    }

    @Override
    public Object rememberedValue() {
        return self().N();
    }

    @Override
    public void updateRememberedValue(Object value) {
        self().i0(value);
    }

    @Override
    public Object consume(Object local) {
        return self().l((T.R0_2) local);
    }

    @Override
    public Object readLocal(Object local) {
        return consume(local);
    }

    public T.i0_2 currentLocals() {
        return self().n();
    }

    public T.i0_2 currentCompositionLocalMap() {
        return self().n();
    }

    public void startNode() {
        self().c0();
    }

    public void createNode(Object factory) {
        self().m((Function0) factory);
    }

    public void useNode() {
        self().l0();
    }
}
