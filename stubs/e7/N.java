// Stand-in for a closeable resource type R8 placed under e7.
package e7;

public interface N extends AutoCloseable {
}
