/*
 * Sends the string in word into writer one character per message, after passing writer and request
 * to ttsState.speak.
 */
package app.role.edit

import com.evdanix.app.aldelia.ai.Tts.Request
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import com.evdanix.app.aldelia.ai.speak

suspend fun TypeTextToSpeech(viewModel: ToneSelectScreen, writer: Channel<String>, request: Request, word: Ref.ObjectRef<String>) {
    //将返回的可读通道发出去供接收方接收
    viewModel.ttsState.speak(writer, request)

    //模拟写数据
    var index = 0
    while (index < word.element.length) {
        writer.send(word.element[index].toString())
        index++
    }
    // Closing the channel tells receivers that no more text will come.
    writer.close(null)
}
