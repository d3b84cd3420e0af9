package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrHeader(
    val protocolVersion: Int = 0b0001,
    val header: Int = 0b0001,
    val messageType: Int,
    val messageTypeFlags: Int,
    val messageSerializationMethod: Int = 0b0001,
    val messageCompression: Int = 0b0000,
    val reversed: Int = 0b0000,
) {
    /** The names the ASR client passes: flags and serialization method. */
    constructor(messageType: Int, flags: Int, serialization: Int) : this(
        messageType = messageType,
        messageTypeFlags = flags,
        messageSerializationMethod = serialization,
    )

    // Packs two 4-bit fields into each of the first three bytes, followed by the reserved byte
    fun toBytes(): ByteArray {
        // Nothing is masked, so each field must lie in 0..15 or it spills into its neighbour. The
        // defaults give a first byte of 0x11.
        return byteArrayOf(
            ((protocolVersion shl 4) or header).toByte(),
            ((messageType shl 4) or messageTypeFlags).toByte(),
            ((messageSerializationMethod shl 4) or messageCompression).toByte(),
            reversed.toByte(),
        )
    }

}
