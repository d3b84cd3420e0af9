/*
 * Converts TtsHeader, which has seven int fields, to and from kotlinx.serialization formats
 * through the shared INSTANCE. Every element in the descriptor is marked optional, so any subset
 * may appear in the input. deserialize switches on each index the decoder reports, stores the int
 * in the matching local and sets that index's bit in a mask. After endStructure it passes the mask
 * and all seven values to the TtsHeader constructor in index order. serialize hands field writing
 * to TtsHeader between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TtsHeaderSerializer implements GeneratedSerializer {

	public final static TtsHeaderSerializer INSTANCE;

	static {
		INSTANCE = new TtsHeaderSerializer();
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Seven IntSerializer entries, one per element, in the descriptor's index order.
		return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		boolean running = true;
		// Bit n means element n was read; input with only protocolVersion and messageType gives
		// mask 5 (1+4), and the other locals stay 0.
		int mask = 0;
		int header = 0;
		int messageType = 0;
		int messageTypeFlags = 0;
		int messageSerializationMethod = 0;
		int messageCompression = 0;
		int reversed = 0;
		int protocolVersion = 0;
		while (running) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				// Elements may arrive in any order, and a repeated index overwrites the earlier
				// value.
				switch (index) {
					case 0:
						protocolVersion = composite.decodeIntElement(serialDescriptor, 0);
						mask |= 1;
						break;
					case 1:
						header = composite.decodeIntElement(serialDescriptor, 1);
						mask |= 2;
						break;
					case 2:
						messageType = composite.decodeIntElement(serialDescriptor, 2);
						mask |= 4;
						break;
					case 3:
						messageTypeFlags = composite.decodeIntElement(serialDescriptor, 3);
						mask |= 8;
						break;
					case 4:
						messageSerializationMethod = composite.decodeIntElement(serialDescriptor, 4);
						mask |= 16;
						break;
					case 5:
						messageCompression = composite.decodeIntElement(serialDescriptor, 5);
						mask |= 32;
						break;
					case 6:
						reversed = composite.decodeIntElement(serialDescriptor, 6);
						mask |= 64;
						break;
					default:
						// Any index above 6 is rejected rather than skipped.
						throw new UnknownFieldException(index);
				}
			} else {
				running = false;
			}
		}

		composite.endStructure(serialDescriptor);
		// Arguments follow element order (protocolVersion, header, messageType, messageTypeFlags,
		// messageSerializationMethod, messageCompression, reversed), not the order in which the
		// locals were declared.
		TtsHeader ttsHeader = new TtsHeader(mask, protocolVersion, header, messageType, messageTypeFlags, messageSerializationMethod, messageCompression, reversed, (SerializationConstructorMarker)null);
		return ttsHeader;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TtsHeader ttsHeader = (TtsHeader)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		TtsHeader.write$Self$composeApp_officialRelease(ttsHeader, composite, serialDescriptor);
		composite.endStructure(serialDescriptor);
	}

	static private final SerialDescriptor descriptor;

	static {
		// The element count 7 must equal the number of addElement calls and the length of
		// childSerializers.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsHeader", INSTANCE, 7);
		pluginDescriptor.addElement("protocolVersion", true);
		pluginDescriptor.addElement("header", true);
		pluginDescriptor.addElement("messageType", true);
		pluginDescriptor.addElement("messageTypeFlags", true);
		pluginDescriptor.addElement("messageSerializationMethod", true);
		pluginDescriptor.addElement("messageCompression", true);
		pluginDescriptor.addElement("reversed", true);
		descriptor = pluginDescriptor;
	}
}
