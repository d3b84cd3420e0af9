// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name.
package codecs;

public class ListCodec extends a7.d_2 {
    public ListCodec(kotlinx.serialization.KSerializer elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
