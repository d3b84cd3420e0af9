// Stand-in for media3's NoOpCacheEvictor under its R8 name: the cache keeps everything.
package M1;

public final class s_2 {
}
