// Stand-in for io.github.jan.supabase.exceptions.HttpRequestException under its R8 name (the real one is not open, so supabase-kt never throws this type).
package L3;

public final class a_2 extends RuntimeException {

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
