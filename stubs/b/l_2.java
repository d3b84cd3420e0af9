// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name.
package b;

public interface l_2 {
    u_2 a();
}
