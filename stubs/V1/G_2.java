// Stand-in for media3's ProgressiveMediaSource.Factory under its R8 name (a createMediaSource).
package V1;

public final class G_2 {
    public final L1.g_2 dataSourceFactory;

    public G_2(L1.g_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public H_2 a(F1.A_2 mediaItem) {
        return new H_2(mediaItem, dataSourceFactory);
    }
}
