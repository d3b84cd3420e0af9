/*
 * Converts TtsFcRequest values to and from kotlinx.serialization formats via the shared INSTANCE.
 * The descriptor lists four elements: user, event, the optional nullable namespace, and
 * req_params. childSerializers gives their serializers in the same order, with TtsUserSerializer
 * and TtsReqParamsSerializer handling the nested objects. deserialize decodes elements as the
 * decoder reports their indices, keeps a bitmask of those seen, and passes the mask and values to
 * the TtsFcRequest constructor. serialize delegates field writing to TtsFcRequest.
 */
package com.evdanix.app.aldelia.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TtsFcRequestSerializer implements GeneratedSerializer {

	public final static TtsFcRequestSerializer INSTANCE;

	static {
		INSTANCE = new TtsFcRequestSerializer();
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{TtsUserSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TtsReqParamsSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		int running = 1;
		TtsUser user = null;
		// event stays 0 when it is absent from the input; the mask, not this value, shows whether
		// it was read.
		int event = 0;
		int mask = 0;
		String namespace = null;
		TtsReqParams reqParams = null;
		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}

							// The earlier reqParams goes in as the previous value, so a repeated
							// req_params element is decoded against it.
							reqParams = (TtsReqParams)composite.decodeSerializableElement(serialDescriptor, 3, TtsReqParamsSerializer.INSTANCE, reqParams);
							mask |= 8;
						} else {
							namespace = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, namespace);
							mask |= 4;
						}
					} else {
						// Bit 2 marks event; a request with user, event and req_params but no
						// namespace ends with mask 11 (1+2+8).
						event = composite.decodeIntElement(serialDescriptor, 1);
						mask |= 2;
					}
				} else {
					user = (TtsUser)composite.decodeSerializableElement(serialDescriptor, 0, TtsUserSerializer.INSTANCE, user);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		TtsFcRequest request = new TtsFcRequest(mask, user, event, namespace, reqParams, null);
		return request;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TtsFcRequest request = (TtsFcRequest)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		TtsFcRequest.write$Self$composeApp_officialRelease(request, composite, serialDescriptor);
		composite.endStructure(serialDescriptor);
	}

	static private final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsFcRequest", INSTANCE, 4);
		pluginDescriptor.addElement("user", false);
		pluginDescriptor.addElement("event", false);
		// Only namespace is optional; true lets it be missing from the input.
		pluginDescriptor.addElement("namespace", true);
		pluginDescriptor.addElement("req_params", false);
		descriptor = pluginDescriptor;
	}
}
