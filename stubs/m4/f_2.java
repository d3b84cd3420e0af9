// Stand-in for ktor's client extension key holder under its R8 name.
package m4;

public final class f_2 {
    public static final I6.t_2 j = new I6.t_2("EngineCapabilities");

    private f_2() {
    }
}
