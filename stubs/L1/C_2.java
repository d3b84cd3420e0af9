// Stand-in for media3's TransferListener under its R8 name.
package L1;

public interface C_2 {
}
