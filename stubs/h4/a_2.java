// Stand-in for ContentNegotiation's converter registration under its R8 name (a: its content type).
package h4;

public final class a_2 {
    public final Object a;
    public final Object converter;

    public a_2(Object contentType, Object converter) {
        this.a = contentType;
        this.converter = converter;
    }
}
