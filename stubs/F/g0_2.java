// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name.
package F;

public final class g0_2 {
    public final int a;

    /** KeyboardOptions(keyboardType, defaults mask); the type as KeyboardType numbers it (3 Number, 7 Password). */
    public g0_2(int keyboardType, int mask) {
        a = keyboardType;
    }
}
