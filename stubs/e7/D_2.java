// Stand-in for the header sink an HTTP engine R8-merged lambda writes to (a = add header).
package e7;

public interface D_2 {
    void a(String key, String value);
}
