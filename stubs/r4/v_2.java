// Stand-in for the header sink an HTTP engine R8-merged lambda writes to (a = add header).
package r4;

public interface v_2 {
    void a(String key, String value);
}
