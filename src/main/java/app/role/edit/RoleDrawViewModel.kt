/*
 * Holds and draws the state of the role picture screen. Each field is a Compose state object, also
 * published under a second name that refers to the same object. Content wires every button to
 * RoleGenerateAction or RoleImageCallback by a kind number. generateImage cuts out one picture,
 * uploads it and records its person box. The description and style start from RoleHolder.role.
 */
package app.role.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.creation.ui.ComposeContentLambda
import app.creation.ui.SettingsDialog
import app.model.SessionUserInfo
import app.ui.dialog.CreationImageRepository
import app.aldelia.data.AccountProvider
import app.platform.Uploader
import app.ui.component.uuid4
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.IconSet
import app.ui.widget.TitleBar
import com.evdanix.app.aldelia.ai.BaiduBodySegmenter
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import org.koin.core.component.get
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * 角色形象（RolePaintRoute）: a reference image, the image description (typed or written by the AI),
 * the drawing style, the generated pictures with their cut-outs, and the one chosen for the role.
 * Saving writes them into the held role and goes back to the role editor.
 */
class RoleDrawViewModel : BaseDialogViewModel() {
    /**
     * Read once, from the auth flow's value when the model is built. It stays null if no one was
     * signed in then, and it is never refreshed afterwards.
     */
    private val userInfo = AccountProvider.from(this).authInfoFlow.value?.id?.let { SessionUserInfo(it) }

    /** The role's pictures (the cut-outs already stored), newly generated ones appended. */
    @JvmField val picUrls = mutableStateListOf<String>()
    /**
     * Same list object as picUrls, so additions made through either name show in both.
     */
    @JvmField val imageList = picUrls

    /** The person box found in each picture, at the picture's index. */
    @JvmField val personInfos = mutableStateListOf<JsonElement>()
    @JvmField val personInfoList = personInfos

    /** The chosen picture and its person box. */
    @JvmField val usedPicUrl = mutableStateOf("")
    @JvmField val usedPicUrlState = usedPicUrl
    @JvmField val usedPersonInfo = mutableStateOf<JsonElement?>(null)
    @JvmField val imgStyleState = usedPersonInfo

    /** The reference image picked from the gallery, once it passed the checks. */
    @JvmField val imageBytes = mutableStateOf<ByteArray?>(null)
    /**
     * Same state object as imageBytes. A null value means no reference image is set, which both
     * reference buttons test.
     */
    @JvmField val imageBytesState = imageBytes

    /** The image description the pictures are drawn from. */
    @JvmField val personInfoInput = mutableStateOf(RoleHolder.role?.roleDescription ?: "")
    /**
     * Same state object as personInfoInput. Its first value is the held role's description, or an
     * empty string. Later changes to RoleHolder.role do not reach it.
     */
    @JvmField val roleDescriptionState = personInfoInput

    /** The drawing style. */
    @JvmField val drawResultState = mutableStateOf(RoleHolder.role?.imgStyle)

    /**
     * Null until a style is set, when the held role had no style.
     */
    fun getSelectedStyle(): ImageStyle? = drawResultState.value

    /** Opens the style grid and returns the style picked there, or null when it is closed. */
    suspend fun fetchModel(onShow: () -> Unit): ImageStyle? {
        // onShow runs first, then the call suspends until the dialog closes.
        onShow()
        return showDialog(SettingsDialog(2)) as ImageStyle?
    }

    suspend fun downloadImage(url: String): ByteArray? =
        CreationImageRepository.downloadImage(url)

    /**
     * Cuts the person out of a generated picture, stores the cut-out and records its person box.
     * Returns the stored picture's name, or null when the cut-out or the upload fails.
     */
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun generateImage(bytes: ByteArray): String? {
        // getOrNull turns a failed segmentation Result into null, so that failure ends here
        // without throwing.
        val response = BaiduBodySegmenter.getForeground(bytes).getOrNull() ?: return null
        // A response with no foreground counts as a failure: nothing is uploaded or recorded.
        val foreground = response.foreground ?: return null
        // Each picture gets a fresh uuid4 name, so stored pictures do not overwrite each other.
        val name = "${uuid4()}.png"
        // The foreground arrives as Base64 text and is decoded to bytes before upload. If the
        // upload fails, the method returns before touching personInfos, so that list only grows
        // for stored pictures.
        if (get<Uploader>().upload(name, IconSet.CreationImage, Base64.decode(foreground)).isFailure) return null
        // Only the first person box is kept, and JsonNull is added when none was found. Each
        // stored picture therefore adds exactly one entry, and later indices do not shift.
        personInfos.add(response.personInfo?.firstOrNull()?.toJson() ?: JsonNull)
        return name
    }

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, RoleDetailLoader(this, null) as suspend CoroutineScope.() -> Unit)
        // RoleImageCallback of kind 0 is passed to the picker built here. The upload button opens
        // the picker with picker.a().
        val picker = X0.f_2.B0(scope, null, RoleImageCallback(this, 0), currentComposer, 0)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .statusBarsPadding()
        ) {
            TitleBar("角色形象", onBack = { RoleGenerateAction(this@RoleDrawViewModel, 0).invoke() })
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text("参考图片", style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Button(onClick = { picker.a() }) { Text(if (imageBytes.value == null) "上传参考图" else "更换参考图") }
                    if (imageBytes.value != null) {
                        // The clear button is wired to kind 3 and exists only while a reference
                        // image is held.
                        TextButton(onClick = { RoleGenerateAction(this@RoleDrawViewModel, 3).invoke() }) { Text("清除") }
                    }
                }
                Text("形象描述", style = MaterialTheme.typography.titleMedium)
                // Each edit goes to RoleImageCallback kind 2 instead of being written to
                // personInfoInput here, so the field shows whatever that callback stores.
                TextField(
                    value = personInfoInput.value,
                    onValueChange = { RoleImageCallback(this@RoleDrawViewModel, 2).invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("请输入角色的形象描述") }
                )
                TextButton(onClick = { RoleGenerateAction(this@RoleDrawViewModel, 2).invoke() }) { Text("AI生成") }
                Text("绘图风格", style = MaterialTheme.typography.titleMedium)
                // Style button, wired to kind 1. Its label is the chosen style's label, or the
                // prompt text while no style is chosen.
                Button(onClick = { RoleGenerateAction(this@RoleDrawViewModel, 1).invoke() }) {
                    Text(getSelectedStyle()?.label ?: "选择绘图风格")
                }
                Button(onClick = { RoleGenerateAction(this@RoleDrawViewModel, 4).invoke() }) {
                    ComposeContentLambda(4, this@RoleDrawViewModel).h(this, currentComposer, 0)
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // RoleImageCallback kind 1 adds the row's items, receiving the LazyRow's list
                    // scope.
                    RoleImageCallback(this@RoleDrawViewModel, 1).invoke(this)
                }
            }
            // This box sits outside the scrolling column, which takes the remaining height through
            // weight. The confirm button therefore stays at the bottom, above the navigation bar.
            Box(
                modifier = Modifier.fillMaxWidth().padding(12.dp).navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                Button(
                    onClick = { RoleGenerateAction(this@RoleDrawViewModel, 5).invoke() },
                    modifier = Modifier.size(220.dp, 40.dp)
                ) {
                    RoleButtonLambdas.ConfirmUse.h(this, currentComposer, 0)
                }
            }
        }
    }

    /** One generated picture; the chosen one is outlined. */
    @Composable
    fun PicItem(modifier: Modifier, url: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        // Selected tiles get a primary-colored 2 dp rounded border, and other tiles get the
        // surface color, so a tile's size does not change with selection.
        Box(
            modifier = modifier
                .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
        ) {
            // The picture loads from CreationImage under the path userId/name, built from
            // userInfo.
            AiComposablesKt.drawLoadableImage(
                Modifier.fillMaxWidth(), IconSet.CreationImage, "${userInfo?.userId}/$url", null, composer, 0, 8
            )
        }
    }

    /**
     * Draws exactly like PicItem with the same arguments, so style tiles and picture tiles share
     * their look and click handling.
     */
    @Composable
    fun StyleItem(modifier: Modifier, url: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        PicItem(modifier, url, selected, onClick, composer, changed)
}
