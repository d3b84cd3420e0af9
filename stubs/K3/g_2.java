// Stand-in for the speech recognizer configuration R8 placed under K3 (i_2 = what recognition is started with).
package K3;

public final class g_2 {
    public Object i_2;
}
