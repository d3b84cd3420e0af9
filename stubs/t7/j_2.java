// Stand-in for okio.BufferedSource (as the ReadableByteChannel the code reads) under its R8 name.
package t7;

public interface j_2 extends java.nio.channels.ReadableByteChannel {
}
