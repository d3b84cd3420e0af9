/*
 * The splash view model runs a start-up sequence once its content first composes: privacy consent,
 * then config and prompt loading with retry prompts, then an optional update dialog, then
 * navigation that clears the back stack. Content starts the sequence through LaunchRouteAction,
 * which calls routeOnLaunch. The consent flag is read and written through a preference-store
 * delegate, so a launch where it is already true skips the dialog. Services are resolved lazily
 * from Koin on first use.
 */
package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatRouteObject
import app.creation.ui.DialogItem
import app.creation.ui.SerializerHolder
import app.generated.resources.Res
import app.generated.resources.aldelia_logo_light_256
import app.generated.resources.logo
import app.platform.AppInfo
import app.platform.AppServices
import app.platform.VersionChecker
import app.aldelia.data.ConfigLoader
import app.aldelia.data.PromptRepository
import app.aldelia.di.configLoader
import app.aldelia.di.promptRepository
import app.util.errorMessage
import app.social.PreferenceStore
import app.ui.dialog.ActionHandler
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.PrivacyDialog
import app.aldelia.data.AccountProvider
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import org.koin.core.component.get
import org.jetbrains.compose.resources.painterResource

/**
 * The splash screen: it asks for privacy consent, loads the app data, offers an available update,
 * then navigates on depending on the signed-in user.
 */
class SplashPage : BaseDialogViewModel() {

    override fun isExpanded(): Boolean = false

    /**
     * Each service is fetched from Koin on first access and cached; synchronized lazy means
     * concurrent first reads resolve it once.
     */
    private val versionInfo: AppInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val updateViewModel: VersionChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    private val appServices: AppServices by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    /**
     * Backed by the preference key privacy_agreed with default false; assigning it writes through
     * the delegate.
     */
    private var privacyAgreed by PreferenceStore.createPrefFlow("privacy_agreed", false)

    /** Runs the start-up sequence, keeping the splash visible for at least 1.2 seconds, then navigates on. */
    suspend fun routeOnLaunch() {
        // Taken before consent, so time spent in the privacy dialog and loading counts toward the
        // 1.2 second minimum.
        val startTime = Clock.System.now().toEpochMilliseconds()
        ensurePrivacyAgreed()
        // A declined dialog has already finished the activity; returning here skips loading and
        // navigation.
        if (!privacyAgreed) return
        checkForUpdate()
        val elapsed = Clock.System.now().toEpochMilliseconds() - startTime
        // Pads to the minimum: 300 ms elapsed waits 900 ms more, while 1500 ms elapsed waits
        // nothing.
        if (elapsed < 1200L) delay(1200 - elapsed)
        // The null check here is what guards the !! on the next read of the same flow value.
        if (AccountProvider.get(this).userDetailFlow.value != null) {
            // A user without preferences is sent to a different page than one with preferences.
            if (AccountProvider.get(this).userDetailFlow.value!!.preference.isEmpty()) {
                // popUpTo(0) with inclusive clears the whole back stack, so pressing back cannot
                // return to the splash; the other two branches do the same.
                navigator().navigate(SerializerHolder.INSTANCE) { popUpTo(0) { inclusive = true } }
            } else {
                navigator().navigate(ChatRouteObject.INSTANCE) { popUpTo(0) { inclusive = true } }
            }
        } else {
            // With no user detail, navigation goes to SplashRoute.
            navigator().navigate(SplashRoute) { popUpTo(0) { inclusive = true } }
        }
    }

    /** Shows the privacy dialog until agreed; exits the app if declined. */
    suspend fun ensurePrivacyAgreed() {
        if (!privacyAgreed) {
            // showDialog suspends until the dialog returns; only an exact true counts as
            // agreement, so false or null both finish the activity.
            val result = showDialog(PrivacyDialog(ActionHandler(9, this)))
            if (result == true) {
                privacyAgreed = true
                // This branch runs only when the stored flag was false, so these services are
                // started here just on the launch where consent is given.
                appServices.initUmengAndCos()
            } else appServices.activity.finish()

        }
    }

    /** Loads the app data (asking to retry on error), then offers an update and opens the store when accepted. */
    suspend fun checkForUpdate() {
        var configResult = configLoader(this).loadConfigs()
        // Retries only when the user confirms; any other result loops and shows the same failure
        // again, so the method cannot continue until loading succeeds.
        while (configResult.isFailure) {
            if (showMessage(message = "${configResult.errorMessage()}，请重试", confirmText = "重试", cancelText = null) == true) {
                configResult = configLoader(this).loadConfigs()
            }
        }
        // Prompts load only after configs have succeeded, with the same confirm-to-retry loop.
        var promptResult = promptRepository(this).loadPrompts()
        while (promptResult.isFailure) {
            if (showMessage(message = "${promptResult.errorMessage()}，请重试", confirmText = "重试", cancelText = null) == true) {
                promptResult = promptRepository(this).loadPrompts()
            }
        }
        val hasUpdate = updateViewModel.hasNewVersion()
        val force = updateViewModel.isForceUpdate()
        // No dialog is shown when there is no newer version or no version info to display.
        if (!hasUpdate || updateViewModel.versionFlow.value == null) return
        // The force flag is passed into the dialog; a true result opens the store with the channel
        // id and the channel's update URL, which is null when there is no channel.
        val result = showDialog(DialogItem(force, updateViewModel.versionFlow.value!!))
        if (result == true) appServices.openMarket(updateViewModel.channelId, updateViewModel.channel?.updateUrl)
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, the sequence starts once when this content enters composition and is
        // cancelled if it leaves.
        LaunchedEffect(Unit) { LaunchRouteAction(this@SplashPage)(this) }
        // The weighted box takes all height left over by the bottom row, centring the logo in it.
        Column(modifier = Modifier.fillMaxSize().background(Color.White).systemBarsPadding()) {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Image(painterResource(Res.drawable.aldelia_logo_light_256), null)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the version with a v prefix, so versionName 1.2.3 appears as v1.2.3.
                Text(
                    text = "v${versionInfo.versionName}",
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.secondary, CircleShape)
                        .padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    text = "Created By",
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelLarge,
                )
                Image(painterResource(Res.drawable.logo), null)
                Text(
                    text = "示例工作室",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
