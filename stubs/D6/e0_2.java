// Stand-in for kotlinx.coroutines.InvokeOnCompletion node under its R8 name (C0 = dispose).
package D6;

public interface e0_2 extends p_2 {
    void C0();
}
