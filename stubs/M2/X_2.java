// Stand-in for androidx.navigation.PopUpToBuilder under its R8 name (a inclusive, b saveState).
package M2;

public final class X_2 {
    public boolean a;
    public boolean b;
}
