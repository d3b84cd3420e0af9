/*
 * Converts TtsMixSpeaker, which holds one required list element named speakers, to and from
 * kotlinx.serialization formats through the shared INSTANCE. The list's serializer is not built
 * here but read from TtsMixSpeaker.$childSerializers[0], so childSerializers and deserialize use
 * the same one. deserialize reads the single element and passes the list with a presence mask to
 * the constructor. serialize lets TtsMixSpeaker write its own field.
 */
package com.evdanix.app.aldelia.ai;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TtsMixSpeakerSerializer implements GeneratedSerializer {

	public final static TtsMixSpeakerSerializer INSTANCE;

	static {
		INSTANCE = new TtsMixSpeakerSerializer();
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{TtsMixSpeaker.$childSerializers[0]};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		KSerializer[] childSerializers = TtsMixSpeaker.$childSerializers;
		boolean running = true;
		int mask = 0;
		// This stays null if speakers never appears; mask then remains 0, and the constructor
		// receives both.
		List speakers = null;
		while (running) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					// Only index 0 exists, so any other index that is not the end marker throws.
					throw new UnknownFieldException(index);
				}

				// The earlier list goes in as the previous value, so a repeated speakers element
				// is decoded against it.
				speakers = (List)composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], speakers);
				mask |= 1;
			} else {
				running = false;
			}
		}

		composite.endStructure(serialDescriptor);
		TtsMixSpeaker speaker = new TtsMixSpeaker(mask, speakers, null);
		return speaker;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TtsMixSpeaker speaker = (TtsMixSpeaker)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		TtsMixSpeaker.write$Self$composeApp_officialRelease(speaker, composite, serialDescriptor);
		composite.endStructure(serialDescriptor);
	}

	static private final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.TtsMixSpeaker", INSTANCE, 1);
		pluginDescriptor.addElement("speakers", false);
		descriptor = pluginDescriptor;
	}
}
