/*
 * Route value that carries one page index and compares, hashes and prints by that index alone.
 */
package app.creation.ui;

@W6.h_2
public final class CreationChatRoute implements app.ui.dialog.NavRoute {
    public static final Companion Companion = new Companion();
    
    public final int pageIndex;
    
    public CreationChatRoute(final int n) {
        super();
        this.pageIndex = n;
    }
    
    // Deserialization constructor: bit 0 of the mask tells whether pageIndex was present.
    public CreationChatRoute(int pi, final int n) {
        super();
        // Example: a mask of 0 with n of 3 gives pageIndex 0, while a mask of 1 keeps 3.
        if ((pi & 0x1) == 0x0) {
            this.pageIndex = 0;
        } else {
            this.pageIndex = n;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        // equals and hashCode both use only pageIndex, so routes with the same index match as
        // keys.
        return this == o || (o instanceof CreationChatRoute && this.pageIndex == ((CreationChatRoute)o).pageIndex);
    }
    
    public int hashCode() {
        return Integer.hashCode(this.pageIndex);
    }
    
    @Override
    public String toString() {
        return "CreationChatRoute(pageIndex=" + this.pageIndex + ")";
    }
}
