package app.creation.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The feedback screen's buttons: 0 goes back, 1 joins the official QQ group (copies its number). */
class FeedbackClickLambda(private val screen: FeedbackScreen, private val kind: Int) : g5.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> screen.navController.popBackStack()
            else -> screen.viewModelScope.launch { with(CopyQqGroup(screen)) { invoke() } }
        }
        return Unit
    }
}
