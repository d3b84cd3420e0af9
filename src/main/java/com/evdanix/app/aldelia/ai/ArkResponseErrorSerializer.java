/*
 * Reads and writes ArkResponse.Error as a structure of two required string elements, "code" and
 * "message". The static descriptor fixes their indices at 0 and 1, childSerializers lists a string
 * serializer for each in that order, and deserialize switches on the same indices. Decoded values
 * travel into the Error constructor together with a bitmask of which elements were seen. serialize
 * hands field writing to Error's static write method between beginStructure and endStructure.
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

public final class ArkResponseErrorSerializer implements GeneratedSerializer {

    public static final ArkResponseErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArkResponseErrorSerializer arkResponseErrorSerializer = new ArkResponseErrorSerializer();
        INSTANCE = arkResponseErrorSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.ArkResponse.Error", arkResponseErrorSerializer, 2);
        // Element order sets the indices: "code" is 0 and "message" is 1; reordering these calls
        // without changing deserialize would swap the fields.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both positions because both elements are non-null
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // str holds "code", str2 holds "message", and i is the presence mask with bit 1 for code
        // and bit 2 for message.
        String str = null;
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                // OR-ing keeps bits already set, so the mask accumulates; example: input with only
                // "message" leaves i = 2 and str null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(getDescriptor(), 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or the -1 done marker is rejected here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments run mask, code, message; absent fields arrive as null with their
        // bit clear.
        return new ArkResponse.Error(i, str, str2, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check below.
        ArkResponse.Error error = (ArkResponse.Error) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(error, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ArkResponse.Error.write$Self$composeApp_officialRelease(error, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
