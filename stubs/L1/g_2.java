// Stand-in for media3's DataSource.Factory under an R8-style name (a createDataSource).
package L1;

public interface g_2 {
    h_2 a();
}
