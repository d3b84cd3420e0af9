// Stand-in for androidx.compose.material3.SheetState under an invented name (the same state as P.J1_2).
package material;

public class SheetState extends P.J1_2 {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
