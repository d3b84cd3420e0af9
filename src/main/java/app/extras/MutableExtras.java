/*
 * Extras backed by the LinkedHashMap that kind 0 creates, seeded by copying another Extras' map;
 * lookups return null for absent keys.
 */
package app.extras;

import java.util.LinkedHashMap;

/**
 * 可变额外数据包，构造时复制初始包中的数据
 *
 * @param initialExtras 初始包
 */
public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    @Override
    public final Object findExtra(DefaultExtraKey key) {
        return ((LinkedHashMap) value).get(key);
    }

    public MutableExtras(Extras initialExtras) {
        // putAll copies the mappings, so later puts here leave the source untouched; a source
        // whose value is not a LinkedHashMap throws ClassCastException.
        super(0);
        ((LinkedHashMap) value).putAll((LinkedHashMap) initialExtras.value);
    }
}
