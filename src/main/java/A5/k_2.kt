package A5

import app.role.edit.ToneSelectScreen
import com.evdanix.app.aldelia.model.Tone

/**
 * Click lambdas R8 merged into one class; [kind] picks the action. Kind 3 plays a tone of the
 * tone list; kind 22 is the profile's draft row, which opens nothing (as ProfileScreen's own
 * draft rows do).
 */
class k_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val flag: Boolean,
) : g5.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> (first as ToneSelectScreen).playTone(second as Tone?)
            else -> Unit
        }
    }
}

/** A tone row's check box: adds or removes the tone from the screen's selection. */
class ToneToggle(private val screen: ToneSelectScreen, private val tone: Tone) : g5.k_2<Boolean, Unit> {
    override fun invoke(p1: Boolean) = screen.toggleSelection(p1, tone)
}
