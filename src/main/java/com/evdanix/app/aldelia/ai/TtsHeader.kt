/*
 * Models a four-byte frame header: each of the first three bytes packs two four-bit fields, the
 * first field of each pair in the high nibble, and the last byte holds the reserved field. The
 * defaults describe one fixed header.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsHeader(
    val protocolVersion: Int = 0b0001,
    val header: Int = 0b0001,
    val messageType: Int = 0b0001,
    val messageTypeFlags: Int = 0b0100,
    val messageSerializationMethod: Int = 0b0001,
    val messageCompression: Int = 0b0000,
    val reversed: Int = 0b0000_0000,
){
    /** The unpacked header as the socket clients read it: flags, compression and reserved as bytes. */
    constructor(
        protocolVersion: Int,
        header: Int,
        messageType: Int,
        messageTypeFlags: Byte,
        messageSerializationMethod: Int,
        messageCompression: Byte,
        reversed: Byte,
    ) : this(
        protocolVersion,
        header,
        messageType,
        messageTypeFlags.toInt(),
        messageSerializationMethod,
        messageCompression.toInt(),
        reversed.toInt(),
    )

    /**
     * Combines each pair by shifting the first field left four bits and OR-ing in the second, so
     * each field is expected to fit in 0..15, because nothing masks it. toByte then keeps only the
     * low eight bits.
     */
    fun toBytes():ByteArray{
        // With all defaults the result is 0x11, 0x14, 0x10, 0x00.
        return ByteArray(4).apply {
            this[0] = ((protocolVersion shl 4) or header).toByte()
            this[1] = ((messageType shl 4)or messageTypeFlags).toByte()
            this[2] = ((messageSerializationMethod shl 4)or messageCompression).toByte()
            this[3] = reversed.toByte()
        }
    }
}
