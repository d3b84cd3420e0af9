/*
 * Converts AsrApp values to and from kotlinx.serialization formats through the shared INSTANCE.
 * Its descriptor declares three required string elements at indices 0 to 2: appid, token and
 * cluster. This matches the order of childSerializers. deserialize collects each element as the
 * decoder reports it, in any order, then builds AsrApp from the values and a bitmask of which ones
 * appeared. serialize wraps AsrApp's own field writer in beginStructure and endStructure calls.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AsrAppSerializer implements GeneratedSerializer {

	public final static AsrAppSerializer INSTANCE;

	static {
		INSTANCE = new AsrAppSerializer();
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		String appid = null;
		String token = null;
		int running = 1;
		String cluster = null;

		// Each element read sets its bit: all three present gives 7, while a missing cluster
		// leaves bit 4 clear and gives 3.
		int mask = 0;
		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							// Any index other than 0 to 2 and the -1 end marker is rejected.
							throw new UnknownFieldException(index);
						}

						cluster = composite.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
					} else {
						token = composite.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
					}
				} else {
					appid = composite.decodeStringElement(serialDescriptor, 0);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		AsrApp app = new AsrApp(mask, appid, token, cluster, null);
		return app;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AsrApp app = (AsrApp)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
		// AsrApp writes its own fields; endStructure must follow so the encoder can close the
		// object.
		AsrApp.write$Self$composeApp_officialRelease(app, composite, serialDescriptor);
		composite.endStructure(serialDescriptor);
	}

	static private final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdanix.app.aldelia.ai.AsrApp", INSTANCE, 3);
		pluginDescriptor.addElement("appid", false);
		pluginDescriptor.addElement("token", false);
		pluginDescriptor.addElement("cluster", false);
		descriptor = pluginDescriptor;
	}
}
