// Stand-in for Compose UI's Placeable under its R8 name (nothing is measured: sizes are zero).
package B0;

public class T_2 {
    public int a;
    public int b;
}
