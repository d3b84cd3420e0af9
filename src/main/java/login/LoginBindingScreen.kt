/*
 * Renders the phone-binding form from two remembered text states and a countdown value, then
 * passes them to the send-code and bind actions. The send-code task and ActionThunk get the
 * MutableState objects themselves, not copies of the current strings. So whatever is in the fields
 * when a button is tapped is what they see, as long as they read value then. Input checking
 * happens inside the bind action, not in this composable.
 */
package login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.creation.ui.ActionThunk
import app.login.RouteFactory
import app.login.SendVerifyCodeTask
import app.social.TokenRefresher
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.TrailingAction

/**
 * The bind-phone screen (route PhoneBindRoute; PhoneBindViewModel in the Kotlin callers): phone and code fields with the send-code button
 * and its countdown, and "绑定", which checks the input and links the phone (ActionThunk 13 →
 * BindPhoneFlow).
 */
class LoginBindingScreen : BaseDialogViewModel() {
    @Composable
    override fun Content() {
        // The states are held with remember, not rememberSaveable. Typed text survives
        // recomposition but is lost when the screen leaves composition or the activity is
        // recreated.
        val phone = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        // The seconds value is passed to the code field below. It is read as a Number and
        // converted to Int there, so any numeric state type works.
        val seconds = T.d_2.x(TokenRefresher.state, currentComposer)

        // systemBarsPadding keeps the top bar and fields clear of the status and navigation bars.
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).systemBarsPadding()) {
            // The back action only calls navigateUp; the typed phone and code are not kept.
            I7.CommonComponents.topBar("绑定手机", null, { navigator().navigateUp() }, currentComposer, 6, 2)
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each edit replaces phone's value with the field's new text. The lambda casts it
                // to String, so a non-String value would throw here.
                I7.CommonComponents.inputField(
                    "手机", "请输入手机号码", app.aldelia.compose.AppIcons.phoneIcon(), phone.value,
                    { phone.value = it as String }, TrailingAction.Clear, 4, 11, null, 0, null, currentComposer, 0, 0, 0
                )
                // The code field's VerifyCode trailing action carries SendVerifyCodeTask with the
                // phone state, so the code goes to the number in the phone field. The seconds
                // value drives the field's countdown.
                I7.CommonComponents.inputField(
                    "验证码", "请输入6位验证码", I7.CommonComponents.verifyCodeIcon(), code.value,
                    { code.value = it as String }, TrailingAction.VerifyCode, 3, 6, SendVerifyCodeTask(this@LoginBindingScreen, phone, null),
                    (seconds.value as Number).toInt(), RouteFactory(0), currentComposer, 0, 0, 0
                )
                // A Kotlin call takes ActionThunk's view-model constructor, which takes p3 (the code) before p2 (the phone).
                Button(onClick = { ActionThunk(this@LoginBindingScreen, code, phone, 13).invoke() }, modifier = Modifier.width(240.dp)) {
                    Text("绑定")
                }
            }
        }
    }
}
