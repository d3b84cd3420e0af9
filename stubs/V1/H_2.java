// Stand-in for media3's ProgressiveMediaSource under its R8 name: the media item and where its bytes come from.
package V1;

public final class H_2 {
    public final F1.A_2 mediaItem;
    public final L1.g_2 dataSourceFactory;

    public H_2(F1.A_2 mediaItem, L1.g_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
