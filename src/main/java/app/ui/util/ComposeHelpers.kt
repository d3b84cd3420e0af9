package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.text.input.KeyboardType

/**
 * The app's shared form composables: the title bar with its back button and the labelled input
 * field (clear / password / send-code trailing action).
 */
object ComposeHelpers {
    @JvmStatic
    fun AppTopBar(title: String, actions: Any?, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        I7.TopBars.TitleBar(title, actions, onBack, composer, changed, defaults)

    @Composable
    fun AppTopBar(title: String, actions: Any? = null, onBack: () -> Unit) =
        I7.TopBars.TitleBar(title, actions, onBack, currentComposer, 0, 2)

    @JvmStatic
    fun AppTextField(
        label: String, placeholder: String, icon: Any?, value: String, onValueChange: Any?,
        type: Any?, keyboardType: Int, maxLength: Int, onSendCode: Any?, remainingSeconds: Int, onAction: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = I7.CommonComponents.inputField(
        label, placeholder, icon as s0.f_2?, value, onValueChange as Function1<*, *>, type, keyboardType, maxLength, onSendCode,
        remainingSeconds, onAction, composer, changed, changed1, defaults
    )

    @Composable
    fun AppTextField(
        label: String, placeholder: String, icon: ImageVector, value: String, onValueChange: (String) -> Unit,
        type: Any?, keyboardType: KeyboardType, maxLength: Int = 0,
    ) = I7.CommonComponents.inputField(
        label, placeholder, icon, value, { onValueChange(it as String) }, type, keyboardType.value, maxLength,
        null, 0, null, currentComposer, 0, 0, 0
    )
    /** A thin full-width line between rows (modifier default: none). */
    @JvmStatic
    fun AppSpacer(modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val base = modifier as f0.q_2? ?: f0.q_2.Companion
        Spacer(base.fillMaxWidth().height(1.dp).background(Color(0x1F000000)))
    }

    /** The same line under the name the editor forms use. */
    @JvmStatic
    fun DividerLine(modifier: Any?, composer: Any?, changed: Int, defaults: Int) = AppSpacer(modifier, composer, changed, defaults)

    /** A draft section: its [header] over its [content]. */
    @JvmStatic
    fun AppDraftSection(header: g5.n_2<*, *, *>, content: g5.n_2<*, *, *>, composer: Any?, changed: Int) {
        Column {
            (header as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    /** A section title row ("基本信息", "章节信息" …). */
    @JvmStatic
    fun AppLabeledRow(changed: Int, composer: Any?, modifier: Any?, title: String) {
        Text(title, modifier as f0.q_2? ?: f0.q_2.Companion)
    }

    /** A horizontal two-colour gradient background in [shape]. */
    @JvmStatic
    fun buildGradientBrush(start: Long, end: Long, shape: Any?): f0.q_2 =
        f0.Element.on(f0.q_2.Companion, "background", "horizontalGradient", start, end, shape)

    /** The title bar under the name the profile lists use. */
    @JvmStatic
    fun TitleBar(title: String, actions: Any?, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        AppTopBar(title, actions, onBack, composer, changed, defaults)

    /** The title bar under the name the account page uses. */
    @JvmStatic
    fun TopBar(title: String, actions: Any?, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        AppTopBar(title, actions, onBack, composer, changed, defaults)

    /** The row divider under the name the account page uses. */
    @JvmStatic
    fun Divider(modifier: Any?, composer: Any?, changed: Int, defaults: Int) = DividerLine(modifier, composer, changed, defaults)

    /** The placeholder avatar (Icons.Outlined.Person). */
    @JvmStatic
    fun getPersonIcon(): ImageVector = Icons.Outlined.Person

    /** The like count's icon (Icons.Filled.Favorite). */
    @JvmStatic
    fun getFavoriteIcon(): ImageVector = Icons.Filled.Favorite

    /** The Int a state holds. */
    @JvmStatic
    fun getIntState(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

    /** The Float a state holds. */
    @JvmStatic
    fun getFloatState(state: androidx.compose.runtime.State<*>): Float = (state.value as Number).toFloat()

    /** The Float a derived state holds. */
    @JvmStatic
    fun getFloatDerivedState(state: androidx.compose.runtime.State<*>): Float = (state.value as Number).toFloat()
}
