// Stand-in for androidx.compose.material3.SheetState under its R8 name: the sheet is shown while it is composed.
package P;

public class J1_2 {
    public final boolean a;

    public J1_2(boolean skipPartiallyExpanded) {
        a = skipPartiallyExpanded;
    }
}
