/*
 * Converts AsrAddition values to and from any kotlinx.serialization format through one shared
 * INSTANCE. A static descriptor names three elements: duration, logid and the optional, nullable
 * split_time. childSerializers lists their serializers in the same index order. deserialize reads
 * elements by index, in whatever order the decoder yields them, and builds the object from the
 * values it collected plus a presence mask. serialize leaves the field writing to AsrAddition
 * itself.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrAdditionSerializer implements GeneratedSerializer {

	public final static AsrAdditionSerializer INSTANCE;

	static {
		// This must run before the descriptor block below, which passes INSTANCE to the
		// descriptor; Java runs static blocks in textual order.
		INSTANCE = new AsrAdditionSerializer();
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String splitTime = null;
		String duration = null;
		int running = 1;
		String logid = null;

		// Bit n is set when element n is read, so input with duration and logid but no split_time
		// gives mask 3 (binary 011).
		int mask = 0;
		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's end-of-structure signal, and any index beyond 2 throws
			// UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}

						// The previous value is passed back, so a repeated split_time replaces the
						// earlier one; a null value is accepted here.
						splitTime = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, splitTime);
						mask |= 4;
					} else {
						logid = composite.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
					}
				} else {
					duration = composite.decodeStringElement(serialDescriptor, 0);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		AsrAddition addition = new AsrAddition(mask, duration, logid, splitTime, null);
		return addition;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AsrAddition addition = (AsrAddition)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		AsrAddition.write$Self$composeApp_officialRelease(addition, composite, serialDescriptor);
		composite.endStructure(serialDescriptor);
	}

	static private final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrAddition", INSTANCE, 3);
		pluginDescriptor.addElement("duration", false);
		pluginDescriptor.addElement("logid", false);
		pluginDescriptor.addElement("split_time", true);
		descriptor = pluginDescriptor;
	}
}
