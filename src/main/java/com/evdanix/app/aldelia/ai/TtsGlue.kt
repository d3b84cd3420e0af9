package com.evdanix.app.aldelia.ai

import app.platform.AudioPlayer
import com.evdanix.app.aldelia.model.Tone
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyAndClose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Opens a TTS session that speaks every text sent to [input] with [request]'s voices; closing
 * [input] ends it. The MP3 stream comes out of the returned channel, which ends with the session
 * however that ends (a failed connection or an error frame too).
 */
fun Tts.encode(input: Channel<String>, request: Tts.Request): ByteReadChannel =
    TtsSocketClient(input, request).apply { connect(); job?.invokeOnCompletion { audioChannel.close() } }.audioChannel

/** Plays the speech of every text sent to [input], in [request]'s voices, on this player. */
fun AudioPlayer.speak(input: Channel<String>, request: Tts.Request) {
    val audio = Tts.encode(input, request)
    val stream = io.ktor.utils.io.m_2(true)
    CoroutineScope(Dispatchers.IO).launch { audio.copyAndClose(stream) }
    playStream(stream)
}

/**
 * The same for a speaker's voices: [tones] mixed by their [ratios] (a missing ratio counts 100), at
 * speech [rate] and [pitch].
 */
fun AudioPlayer.speak(
    input: Channel<String>,
    tones: List<Tone>,
    ratios: List<Int>,
    rate: Int,
    pitch: Int,
    userId: String = "",
) = speak(
    input,
    Tts.Request(
        userId = userId,
        speakers = tones.mapIndexed { index, tone -> tone.speaker to (ratios.getOrNull(index) ?: 100) }.toMap(),
        speechRate = rate,
        pitchRate = pitch,
    ),
)
