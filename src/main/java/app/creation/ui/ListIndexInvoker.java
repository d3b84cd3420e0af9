/*
 * Adapts a function over list items into a function over indexes. invoke takes a Number position,
 * fetches that element of items and returns mapper applied to it. All three kind branches do the
 * same thing, so kind does not change the result.
 */
package app.creation.ui;

import java.util.List;

public final class ListIndexInvoker extends h5.l_2 implements g5.k_2 {

    public final g5.k_2 mapper;

    public final List items;

    public ListIndexInvoker(g5.k_2 action, List list, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = action;
        this.items = list;
    }

    public final int kind;

    @Override
    public final Object invoke(Object position) {
        switch (kind) {
            case 0: {
                // position is narrowed with intValue. An index outside 0 to size minus 1 makes
                // items.get throw IndexOutOfBoundsException.
                int index = ((Number) position).intValue();
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 1: {
                int index = ((Number) position).intValue();
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            default: {
                int index = ((Number) position).intValue();
                Object item = items.get(index);
                return mapper.invoke(item);
            }
        }
    }
}
