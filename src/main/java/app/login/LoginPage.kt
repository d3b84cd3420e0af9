/*
 * Shows a login screen inside a dialog view-model and carries out the third-party sign-in that
 * follows it. Content lays out phone and password fields, a login button, a checkbox for the
 * privacy terms whose links open a web view, and three LoginOption tiles. The button hands its
 * field states to ActionThunk, and the first two tiles hand this page to LoginActionLambda. The
 * agreement flag is held twice: agreedState drives the checkbox and canLogin, while agree persists
 * it, so every toggle writes both. loginWeChat and loginQQ follow one sequence: get user info from
 * a code, download and upload its avatar, create a user detail, then navigate with the back stack
 * cleared up to the root.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.aldelia.compose.ComposeUtils
import app.generated.resources.Res
import app.generated.resources.logo
import app.generated.resources.qq
import app.generated.resources.mobile
import app.generated.resources.wx
import app.creation.ui.WebViewRoute
import app.platform.AnalyticsTracker
import app.platform.ShareHelper
import app.creation.ui.ActionThunk
import app.platform.Uploader
import app.social.PreferenceStore
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.CreationImageRepository
import app.ui.dialog.IconSet
import app.ui.dialog.TrailingIconType
import app.ui.util.ComposeHelpers
import app.util.ResultUtils
import app.viewmodel.ViewModelHelper
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.core.component.inject
import kotlin.Lazy

class LoginPage : BaseDialogViewModel() {
    /**
     * Koin's inject() returns a Lazy, so each dependency is resolved at its first .value read, not
     * when the page is constructed.
     */
    internal val userInfoLazy: Lazy<ShareHelper> = inject()
    /**
     * This field and userInfoLazy both request ShareHelper with no qualifier, and both login
     * methods below read userInfoLazy.
     */
    internal val qqInfoLazy: Lazy<ShareHelper> = inject()
    private val iconUploaderLazy: Lazy<Uploader> = inject()
    /**
     * A second name for qqInfoLazy; every read returns that same Lazy object.
     */
    internal val qqLogin: Lazy<ShareHelper> get() = qqInfoLazy
    val analytics: Lazy<AnalyticsTracker> = inject()

    /**
     * A delegated property under the key privacy with default false; reads and assignments of
     * agree go through the delegate, and setAgreePref is the only place that assigns it.
     */
    private var agree by PreferenceStore.createPrefFlow("privacy", false)
    /**
     * Seeded once from agree when the page is constructed; the Boolean is copied into the state,
     * so later writes to agree do not change it, which is why the checkbox callback updates both.
     */
    private val agreedState = mutableStateOf(agree)

    @Composable
    override fun Content() {
        // Remembered in the composition rather than kept on the view-model, so typed text survives
        // recomposition but is empty again whenever Content re-enters composition.
        val phone = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }

        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                // The back action pops the navigation stack through label().navigateUp().
                ComposeHelpers.AppTopBar("登录", onBack = { label().navigateUp() })

                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(Res.drawable.logo), null)

                    Column(
                        Modifier.fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The phone field passes 11 as its last argument while the password field
                        // passes nothing there, so the password field relies on AppTextField's
                        // default for that parameter.
                        ComposeHelpers.AppTextField(
                            "手机",
                            "请输入手机号码",
                            ComposeUtils.getCallOutlined(),
                            phone.value,
                            { phone.value = it },
                            TrailingIconType.Clear,
                            KeyboardType.Phone,
                            11
                        )
                        ComposeHelpers.AppTextField(
                            "密码",
                            "请输入密码",
                            ComposeUtils.getKeyOutlined(),
                            password.value,
                            { password.value = it },
                            TrailingIconType.Password,
                            KeyboardType.Password
                        )

                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                            // Forgot-password goes to LoginDestination, whereas the code-login
                            // tile further down goes to LoginRoute.
                            TextButton(onClick = { label().navigate(LoginDestination.INSTANCE) }) {
                                Text("忘记密码？")
                            }
                        }

                        Column(
                            Modifier.fillMaxWidth().padding(vertical = 12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // ActionThunk receives the MutableState holders themselves, not their
                            // strings, so whatever it reads reflects the field contents at click
                            // time.
                            Button(
                                // ActionThunk 12 checks the fields, asks for the agreement, then runs PasswordLoginFlow; its
                                // view-model constructor takes p3 (the password) before p2 (the phone).
                                onClick = { ActionThunk(this@LoginPage, password, phone, 12).invoke() },
                                modifier = Modifier.width(240.dp)
                            ) {
                                Text("登录")
                            }

                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                // Ticking updates the in-memory state for this screen and the
                                // stored preference, so a later instance of the page starts with
                                // the box in the same position.
                                Checkbox(
                                    getAgreedState(),
                                    { setAgreedState(it); setAgreePref(it) }
                                )
                                // Each document title carries its link as a string annotation
                                val agreementText = buildAnnotatedString {
                                    withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurfaceVariant)) {
                                        append("已阅读并同意《")
                                        // The annotation tag is the document title and its item is
                                        // the document address; both go to WebViewRoute, tag
                                        // first, when the title is tapped.
                                        pushStringAnnotation("隐私政策", "https://www.company.example/docs/privacy/app")
                                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                                            append("隐私政策")
                                        }
                                        // pop closes the annotation, so the closing bracket and
                                        // the text after it carry no link.
                                        pop()
                                        append("》与《")
                                        pushStringAnnotation("用户协议", "https://www.company.example/docs/agreement/app")
                                        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                                            append("用户协议")
                                        }
                                        pop()
                                        append("》")
                                    }
                                }
                                // A tap looks up annotations at the tapped character offset; a tap
                                // on the plain lead-in text or the brackets finds none,
                                // firstOrNull yields null and nothing happens.
                                ClickableText(agreementText, style = MaterialTheme.typography.labelMedium) { offset ->
                                    agreementText.getStringAnnotations(offset, offset).firstOrNull()?.let {
                                        label().navigate(WebViewRoute(it.tag, it.item))
                                    }
                                }
                            }
                        }
                    }

                    Column(
                        Modifier.fillMaxWidth().padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Row(
                            Modifier.fillMaxWidth().padding(8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Divider line on each side of the caption
                            Box(Modifier.weight(1f).height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
                            Text(
                                "其他登录方式",
                                color = MaterialTheme.colorScheme.secondary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            Box(Modifier.weight(1f).height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
                        }

                        // SpaceEvenly gives the three tiles equal gaps on both sides within the
                        // padded row.
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            // WeChat flow: the SDK code, its access token, then LoginBy; a new
                            // user gets the avatar upload and a user detail first (loginWeChat).
                            // LoginActionLambda asks for the agreement first when the box is unticked; its kind 0
                            // runs the WeChat flow and its default kind (here 4) the QQ flow.
                            LoginOption("微信登录", Res.drawable.wx) { LoginActionLambda(this@LoginPage, 0).invoke() }

                            LoginOption("QQ登录", Res.drawable.qq) { LoginActionLambda(this@LoginPage, 4).invoke() }

                            // Unlike the two tiles before it, this one navigates straight to
                            // LoginRoute and reads no agreement state here.
                            LoginOption("验证码登录", Res.drawable.mobile) { label().navigate(LoginRoute.INSTANCE) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a round 64dp tile holding a 48dp image, since 64 minus 8dp padding on each side
     * leaves exactly 48, with the caption under it; the whole column is the click target.
     */
    @Composable
    fun LoginOption(label: String, imgRes: DrawableResource, onClick: () -> Unit) {
        Column(
            Modifier.clickable { onClick() },
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier.size(64.dp)
                    .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Crop fills the 48dp square, trimming any image whose aspect ratio differs
                // instead of leaving empty bands.
                Image(painterResource(imgRes), null, Modifier.size(48.dp), contentScale = ContentScale.Crop)
            }
            Text(label, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelLarge)
        }
    }

    /** LoginOption as its restart lambda (DispatchCallback) calls it, with the composer of the pass. */
    fun LoginOption(label: String, imgRes: DrawableResource, onClick: Any?, composer: Any?, changed: Int) =
        LoginOption(label, imgRes) { (onClick as Function0<*>).invoke() }

    fun getAgreedState() = agreedState.value
    fun setAgreedState(v: Boolean) { agreedState.value = v }
    fun setAgreePref(v: Boolean) { agree = v }
    /**
     * Reads only the in-memory agreedState, never the stored preference directly.
     */
    fun canLogin() = getAgreedState()

    /**
     * On a failed user-info lookup it shows the error and returns before anything is downloaded,
     * uploaded or created, and no navigation happens.
     */
    internal suspend fun loginWeChat(code: String, state: String) {
        val response = userInfoLazy.value.loginWithCode(code, state)
        if (response.isFailure) {
            val err = ResultUtils.errorMessage(response)
            showMessage("获取微信信息失败：$err")
            return
        }
        // The !! relies on a successful result always unwrapping to non-null user info.
        val loginUserInfo = ResultUtils.unwrap(response)!!
        // When downloadBytes returns null the upload is skipped and iconFileName stays null;
        // otherwise the avatar is uploaded as the code plus .jpg, so code abc becomes abc.jpg.
        val response2 = CreationImageRepository.downloadBytes(loginUserInfo.headimgurl)
        val iconFileName = response2?.let {
            val fileName = code + ".jpg"
            iconUploaderLazy.value.upload(fileName, IconSet.UserIcon, it)
        }
        // The user-detail service is looked up through this view-model on each call.
        val userDetailService = ViewModelHelper.getUserDetailService(this)
        val response3 = userDetailService.createUserDetail(
            loginUserInfo.nickname,
            // No icon name when the download or the upload failed
            if (iconFileName == null || iconFileName.isFailure) null else code + ".jpg",
            loginUserInfo.sex == 0,
            emptyList()
        )
        // On success popUpTo DestRoot with inclusive set clears the root and everything above it,
        // so going back from the messages screen does not return to login; on failure the page
        // stays and only a message is shown.
        when {
            response3.isFailure -> showMessage("新建用户信息失败：${ResultUtils.errorMessage(response3)}")
            else -> label().navigate(MessagesAfterContinuation) { popUpTo(DestRoot) { inclusive = true } }
        }
    }

    /**
     * Same steps as loginWeChat, except that user info comes from shareFile with an extra third
     * value, and the sex field is compared with 1 instead of 0.
     */
    internal suspend fun loginQQ(code: String, state: String, extra: String) {
        val response = userInfoLazy.value.shareFile(code, state, extra)
        if (response.isFailure) {
            val err = ResultUtils.errorMessage(response)
            showMessage("获取QQ信息失败：$err")
            return
        }
        // As in loginWeChat, the !! relies on a successful result always unwrapping to non-null
        // user info.
        val loginUserInfo = ResultUtils.unwrap(response)!!
        val response2 = CreationImageRepository.downloadBytes(loginUserInfo.headimgurl)
        val iconFileName = response2?.let {
            val fileName = code + ".jpg"
            iconUploaderLazy.value.upload(fileName, IconSet.UserIcon, it)
        }
        val userDetailService = ViewModelHelper.getUserDetailService(this)
        // The icon argument uses the same name the upload was given, so the user detail only ever
        // points to a file that uploaded without failure.
        val response3 = userDetailService.createUserDetail(
            loginUserInfo.nickname,
            // No icon name when the download or the upload failed
            if (iconFileName == null || iconFileName.isFailure) null else code + ".jpg",
            loginUserInfo.sex == 1,
            emptyList()
        )
        // Failure shows the service's error text and keeps the page open; success clears the back
        // stack through DestRoot before showing MessagesAfterContinuation.
        when {
            response3.isFailure -> showMessage("新建用户信息失败：${ResultUtils.errorMessage(response3)}")
            else -> label().navigate(MessagesAfterContinuation) { popUpTo(DestRoot) { inclusive = true } }
        }
    }
}
