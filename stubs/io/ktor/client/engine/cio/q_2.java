// Stand-in for the CIO engine's logger holder under its R8 name.
package io.ktor.client.engine.cio;

public final class q_2 {
    public static final Log a = new Log(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.cio"));

    private q_2() {
    }

    public static final class Log {
        public final org.slf4j.Logger real;

        Log(org.slf4j.Logger real) {
            this.real = real;
        }

        /** Logs a failure. */
        public final void j(Throwable error) {
            real.error("", error);
        }
    }
}
