// Stand-in for media3's BandwidthMeter under its R8 name.
package Y1;

public interface d_2 {
}
