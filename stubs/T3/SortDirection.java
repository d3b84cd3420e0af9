// Stand-in for io.github.jan.supabase.postgrest.query.Order under an invented name.
package T3;

import io.github.jan.supabase.postgrest.query.Order;

public enum SortDirection {
    ASCENDING(Order.ASCENDING),
    DESCENDING(Order.DESCENDING);

    public final Order real;

    SortDirection(Order real) {
        this.real = real;
    }
}
