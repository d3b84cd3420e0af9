/*
 * Extras that returns null for every key; the shared EMPTY uses kind 0, so its backing map stays
 * empty.
 */
package app.extras;

/**
 * 空的额外数据包，查找任何键都返回 null。
 */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras(0);

    @Override
    public final Object findExtra(DefaultExtraKey key) {
        return null;
    }

    public EmptyExtras(int kind) {
        super(kind);
    }
}
