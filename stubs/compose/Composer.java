// Stand-in for the Compose runtime's Composer interface under an invented name: the readable-named members that
// decompiled code calls on the composer (T.r_2 implements them through runtime.Composer).
package compose;

public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    boolean isSkipping();

    boolean getSkipping();

    boolean skipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean isNode);

    void end(boolean isNode);

    Object consume(Object local);

    Object readLocal(Object local);
}
