// Stand-in for io.ktor.client.engine.cio.CIO under its R8 name.
package io.ktor.client.engine.cio;

public final class a_2 {
    public static final CIO a = CIO.INSTANCE;

    private a_2() {
    }
}
