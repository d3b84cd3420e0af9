package app.story.editor

import androidx.compose.runtime.State
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Say
import kotlinx.coroutines.launch

/**
 * The editor screens' small click handlers, chosen by kind: 7 removes a cast role, 8 restarts the
 * chat from the beginning ("从头开始"), 9 selects a message to restart from, 10 passes a picture
 * name to the icon picker's click handler.
 */
class CallbackRunner(private val kind: Int, private val first: Any?, private val second: Any?) : g5.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (second as StoryEditPage).roles.remove(first as Role)
            8 -> {
                val screen = second as StoryDetailContent
                // The chat is read at click time.
                val chat = (first as State<*>).value as PrivateChat
                androidx.lifecycle.I_2.j(screen).launch { RollbackNodeTask(screen, chat.id).run() }
            }
            9 -> (first as StoryDetailContent).`selectedSay$delegate`.value = second as Say
            else -> (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second)
        }
        return R4.B_2.a
    }
}
