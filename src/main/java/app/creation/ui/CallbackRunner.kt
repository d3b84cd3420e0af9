package app.creation.ui

import app.chat.ui.StoryScreen
import app.profile.FavFansScreen
import app.profile.UserInfoRoute
import app.ui.dialog.RoleSelectionDialog
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.UserDetail
import kotlinx.coroutines.launch

/**
 * The small click handlers of the creation, profile and dialog screens, chosen by kind:
 * 0 opens the story settings, 1 reports the creation, 2 shows all replies of a comment,
 * 3/24 switch the text input back to voice input (feed screen / chat screen), 5 asks to delete
 * the compilation, 6 opens the report-content menu, 11 opens another user's profile,
 * 14 edits a role of the role selection dialog.
 */
class CallbackRunner(private val kind: Int, private val first: Any?, private val second: Any?) : g5.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0, 2 -> (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second)
            1 -> {
                val creation = second as Creation
                (first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(creation.authorId, creation.id)
            }
            3 -> {
                (first as E0.b1_2?)?.hide()
                val screen = second as StoryAudioScreen
                screen.audioInputEnabled = true
                screen.localAudioInput = true
            }
            5 -> {
                val editor = first as EditCompilationScreen
                (second as T.X_2<Any?>).value = false
                androidx.lifecycle.I_2.j(editor).launch { ConfirmDeleteCompositionAction(editor) }
            }
            6 -> (second as T.X_2<Any?>).value = true
            11 -> M2.I_2.p((first as FavFansScreen).navController, UserInfoRoute(second as UserDetail), null, 6)
            14 -> (first as RoleSelectionDialog).onSelect.invoke(second)
            24 -> {
                (first as E0.b1_2?)?.hide()
                val screen = second as StoryScreen
                screen.audioInputState.value = true
                screen.audioInputPref.B(true, StoryScreen.`$$delegatedProperties`[2])
            }
        }
        return R4.B_2.a
    }
}
