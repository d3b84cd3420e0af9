// Stand-in for kotlin.time.Clock.System under its R8 name (a = the clock, u = now, whose a() is
// toEpochMilliseconds).
package A6;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public Now u() {
        return new Now(kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds());
    }

    /** An instant as the code reads it. */
    public static final class Now {
        private final long epochMillis;

        Now(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long a() {
            return epochMillis;
        }
    }
}
