/*
 * Reads and writes ArkResponse.Data for any kotlinx.serialization format as a structure with one
 * required string element, "url". The static block builds the single descriptor, and
 * getDescriptor, deserialize and serialize all share it, so callers only need the INSTANCE
 * singleton. deserialize loops over the element indices the decoder reports, keeps the value and a
 * presence flag, and passes both to the Data constructor. serialize opens a structure and leaves
 * the field writing to Data's static write method before closing it.
 */
package com.evdanix.app.aldelia.ai;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArkResponseDataSerializer implements GeneratedSerializer {

    public static final ArkResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArkResponseDataSerializer arkResponseDataSerializer = new ArkResponseDataSerializer();
        INSTANCE = arkResponseDataSerializer;
        // The element count given here must equal the number of addElement calls below; the serial
        // name is the type name that formats report.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.ArkResponse.Data", arkResponseDataSerializer, 1);
        // The flag false marks "url" as not optional, and adding it first gives it index 0, the
        // only index deserialize accepts.
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices, so position 0 serves "url"; it is the plain string
        // serializer, not a nullable one.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // If "url" never appears, str stays null and the flag i stays 0; with only one element the
        // flag is set to 1 directly rather than OR-ed.
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0, including other negative
            // codes, ends in UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i = 1;
            }
        }
        // The structure is closed before the result is built, so a decoder error on closing
        // surfaces before any Data exists.
        beginStructure.endStructure(descriptor2);
        // Example: input with "url" yields the flag 1 and the string; input without it yields 0
        // and null.
        return new ArkResponse.Data(i, str, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a null value passes the cast and is then
        // rejected by checkNotNullParameter.
        ArkResponse.Data data = (ArkResponse.Data) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ArkResponse.Data.write$Self$composeApp_officialRelease(data, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
