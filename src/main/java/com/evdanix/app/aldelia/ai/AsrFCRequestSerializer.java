/*
 * Converts AsrFCRequest, a record of four nested objects, to and from kotlinx.serialization
 * formats. Another serializer in this package handles each element, so decoding one AsrFCRequest
 * recurses into AsrAppSerializer, AsrUserSerializer, AsrAudioSerializer and AsrRequestSerializer.
 * It does so in whatever order the input lists the elements. The static block sets up the
 * singleton and its four-element descriptor once.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AsrFCRequestSerializer implements GeneratedSerializer {
    public static final AsrFCRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrFCRequestSerializer asrFCRequestSerializer = new AsrFCRequestSerializer();
        INSTANCE = asrFCRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrFCRequest", asrFCRequestSerializer, 4);
        // All four elements are non-optional, so a complete decode sets mask 1 | 2 | 4 | 8 = 15.
        pluginGeneratedSerialDescriptor.addElement("app", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("audio", false);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0 to 3. None is wrapped as nullable, so each
        // element expects an object, not null.
        return new KSerializer[]{AsrAppSerializer.INSTANCE, AsrUserSerializer.INSTANCE, AsrAudioSerializer.INSTANCE, AsrRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit n of i marks element n as read
        int i = 0;
        Object app = null;
        Object user = null;
        Object audio = null;
        Object request = null;
        while (reading) {
            int j = composite.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                // Passing the earlier value lets a repeated app element be decoded again, and the
                // later result replaces the earlier one.
                app = composite.decodeSerializableElement(serialDescriptor, 0, AsrAppSerializer.INSTANCE, app);
                i |= 1;
            } else if (j == 1) {
                user = composite.decodeSerializableElement(serialDescriptor, 1, AsrUserSerializer.INSTANCE, user);
                i |= 2;
            } else if (j == 2) {
                audio = composite.decodeSerializableElement(serialDescriptor, 2, AsrAudioSerializer.INSTANCE, audio);
                i |= 4;
            } else if (j == 3) {
                request = composite.decodeSerializableElement(serialDescriptor, 3, AsrRequestSerializer.INSTANCE, request);
                i |= 8;
            } else {
                // Any index beyond 3 fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialDescriptor);
        // If audio never appears, bit 4 stays clear and audio is passed as null. Example: app,
        // user and request alone give i = 1 | 2 | 8 = 11.
        return new AsrFCRequest(i, (AsrApp) app, (AsrUser) user, (AsrAudio) audio, (AsrRequest) request, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AsrFCRequest request = (AsrFCRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The static write method of AsrFCRequest emits the fields. The structure opened above
        // must be closed by endStructure afterwards.
        AsrFCRequest.write$Self$composeApp_officialRelease(request, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
