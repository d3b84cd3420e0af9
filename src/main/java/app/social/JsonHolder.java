/*
 * Holds the shared JSON instance that ConfigInstaller kinds 0, 17 and default install. It is built
 * from E4.c_2.a with kind 1 settings.
 */
package app.social;

public abstract class JsonHolder {
    public static final b7.t_2 json = W6.e_2.E(E4.c_2.a, new ConfigInstaller(1));
}
