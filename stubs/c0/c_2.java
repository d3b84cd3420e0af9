// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under its R8 name.
package c0;

public class c_2 implements g_2 {
}
