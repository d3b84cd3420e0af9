// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: its properties as fields a…q in
// the declaration order of the library version the code was built with (checked against the ktor
// DefaultJson settings the code reproduces: a encodeDefaults, d isLenient, e prettyPrint, n
// allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism).
package b7;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class i {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // prettyPrint
    public String f; // prettyPrintIndent
    public boolean g; // coerceInputValues
    public String h; // classDiscriminator
    public ClassDiscriminatorMode i; // classDiscriminatorMode
    public boolean j; // useAlternativeNames
    public JsonNamingStrategy k; // namingStrategy
    public boolean l; // decodeEnumsCaseInsensitive
    public boolean m; // allowTrailingComma
    public boolean n; // allowSpecialFloatingPointValues
    public boolean o; // allowStructuredMapKeys
    public boolean p; // useArrayPolymorphism
    public SerializersModule q; // serializersModule

    public i(JsonBuilder builder) {
        a = builder.getEncodeDefaults();
        b = builder.getExplicitNulls();
        c = builder.getIgnoreUnknownKeys();
        d = builder.isLenient();
        e = builder.getPrettyPrint();
        f = builder.getPrettyPrintIndent();
        g = builder.getCoerceInputValues();
        h = builder.getClassDiscriminator();
        i = builder.getClassDiscriminatorMode();
        j = builder.getUseAlternativeNames();
        k = builder.getNamingStrategy();
        l = builder.getDecodeEnumsCaseInsensitive();
        m = builder.getAllowTrailingComma();
        n = builder.getAllowSpecialFloatingPointValues();
        o = builder.getAllowStructuredMapKeys();
        p = builder.getUseArrayPolymorphism();
        q = builder.getSerializersModule();
    }

    /** Writes the fields back to the library's builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setPrettyPrint(e);
        builder.setPrettyPrintIndent(f);
        builder.setCoerceInputValues(g);
        builder.setClassDiscriminator(h);
        builder.setClassDiscriminatorMode(i);
        builder.setUseAlternativeNames(j);
        builder.setNamingStrategy(k);
        builder.setDecodeEnumsCaseInsensitive(l);
        builder.setAllowTrailingComma(m);
        builder.setAllowSpecialFloatingPointValues(n);
        builder.setAllowStructuredMapKeys(o);
        builder.setUseArrayPolymorphism(p);
        builder.setSerializersModule(q);
    }
}
