// Stand-in for media3's PlaybackInfo under its R8 name (b period id, e playback state, p sleeping for offload,
// q buffered position, r total buffered duration, s position; a copyWithEstimatedPosition, c copyWithLoadingMediaPeriodId).
package O1;

public final class i0_2 {
    public Object b;
    public int e = 1;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public i0_2 copy() {
        i0_2 info = new i0_2();
        info.b = b;
        info.e = e;
        info.p = p;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    public i0_2 a() {
        i0_2 info = copy();
        info.p = false;
        return info;
    }

    public i0_2 c(Object loadingPeriodId) {
        i0_2 info = copy();
        info.b = loadingPeriodId;
        return info;
    }
}
