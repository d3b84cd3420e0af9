// Stand-in for kotlin.Result.Failure under its R8 name (a = the exception).
package R4;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
