/*
 * Backs the role creation and editing screen, built around the shared RoleHolder.role. Name and
 * role-setting text live in two mutable states seeded from the held role at construction, and the
 * tone label is built once from the role's tone ids when Content first composes. Content lays out
 * a title bar, a scrollable AI-generated info section that receives the label state, and a bottom
 * button. Back and the button both go through ToneScreenAction. save checks the inputs, writes the
 * edited role back into RoleHolder.role and only then navigates.
 */
package app.role.edit

import app.creation.ui.RoleReportContent
import app.aldelia.data.AccountProvider
import app.model.SessionUserInfo
import app.aldelia.data.toneRepository
import app.util.valueOrNull
import app.ui.dialog.BaseDialogViewModel
import app.ui.widget.TitleBar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Tone
import kotlinx.coroutines.launch

class RoleEditScreen : BaseDialogViewModel() {

    /**
     * Read once at construction from the flow's current value rather than collected, so a later
     * login or logout is not reflected here; it is null when there is no auth info or no id.
     */
    internal val sessionUserInfo = AccountProvider.from(this)
        .authInfoFlow
        .value?.id
        ?.let { SessionUserInfo(it) }
    /** The same user, under the name the Java form body reads (its id is the pictures' folder). */
    @JvmField val serverInfo = sessionUserInfo

    /**
     * Seeded once from RoleHolder.role, or empty when there is none; later changes to the held
     * role do not reach these states until a new screen is built.
     */
    @JvmField val nameState = mutableStateOf(RoleHolder.role?.name ?: "")
    @JvmField val roleSetState = mutableStateOf(RoleHolder.role?.roleSet ?: "")

    /**
     * Looks up each of the held role's tone ids one after another, keeping id order; ids whose
     * lookup gives null are dropped, and no role or no ids yields an empty list.
     */
    suspend fun loadTones(): List<Tone> {
        val tones = mutableListOf<Tone>()
        tones.addAll(
            RoleHolder.role?.toneIds?.mapNotNull {
                toneRepository().findTone(it).valueOrNull()
            } ?: listOf()
        )
        return tones
    }

    @Composable
    override fun Content() {
        val labelText = remember { mutableStateOf("") }
        // Keyed on Unit, so the label is computed once per entry into composition; tone changes
        // made while this screen stays composed are not picked up here.
        LaunchedEffect(Unit) {
            val tones = loadTones()
            // For example, tones A (Man) and B (any other gender) give 混合（A（男）、B（女））, a single A
            // gives A（男）, and no tones give the placeholder.
            labelText.value = if (tones.size == 0) {
                "请选择音色"
            } else if (tones.size == 1) {
                tones[0].name + "（" + (if (tones[0].gender == Gender.Man) "男" else "女") + "）"
            } else {
                tones.joinToString("、", "混合（", "）") {
                    it.name + "（" + (if (it.gender == Gender.Man) "男" else "女") + "）"
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerHigh)) {
            Column(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
                // A null or blank role id is treated as a new role for the title.
                TitleBar(
                    title = if (RoleHolder.role?.id.isNullOrBlank()) "角色创作" else "角色编辑",
                    onBack = { ToneScreenAction(this@RoleEditScreen, 0).invoke() }
                )
                // weight(1f) lets the scrolling column take the height left over, keeping the
                // button box pinned below it.
                Column(
                    modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    showSection(
                        title = "角色信息（AI生成）",
                        content = {
                            RoleReportContent(4, this@RoleEditScreen, labelText).invoke(currentComposer, 0)
                        }
                    )
                }
                Box(
                    modifier = Modifier.fillMaxWidth().padding(12.dp).navigationBarsPadding(),
                    contentAlignment = Alignment.Center
                ) {
                    Button(onClick = { ToneScreenAction(this@RoleEditScreen, 1).invoke() }, modifier = Modifier.size(220.dp, 40.dp)) {
                        RoleButtonLambdas.NextOrCreate.h(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    @Composable
    fun showSection(title: String, content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Small accent bar in front of the section title
                Box(
                    modifier = Modifier.size(4.dp, 20.dp)
                        .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
                )
                Text(title, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }

    /**
     * The JvmName keeps this getter from compiling to getNameText(), which would clash with the
     * explicit getNameText function below; the same applies to roleSetText.
     */
    val nameText: String
        @JvmName("nameText") get() = nameState.value

    val roleSetText: String
        @JvmName("roleSetText") get() = roleSetState.value

    /** The Java form of showSection (the restart lambda calls it). */
    @Composable
    fun LabeledSection(title: String, content: b0.b_2, composer: Composer, changed: Int) =
        showSection(title) { content.invoke(currentComposer, 0) }

    /**
     * getRoleName and getNameText, like getRoleSetting and getRoleSetText, return the same state
     * values under different names.
     */
    fun getRoleName(): String = nameState.value

    fun getRoleSetting(): String = roleSetState.value

    fun getNameText(): String {
        return nameState.value
    }

    fun getRoleSetText(): String {
        return roleSetState.value
    }

    /**
     * Validation reads tone ids from RoleHolder.role directly, so tones must already be stored on
     * the held role; blank means empty or whitespace only.
     */
    fun save() {
        // Name, role setting and at least one tone are required before moving on
        if (getNameText().isBlank() || getRoleSetText().isBlank() || RoleHolder.role?.toneIds.isNullOrEmpty()) {
            // The tip runs in viewModelScope, so save returns at once without waiting for it.
            viewModelScope.launch { ShowIncompleteRoleTip() }
            return
        }
        // An existing role is copied with only name and roleSet replaced; pictures, tones, ratios,
        // pitch and rate stay as they were.
        RoleHolder.role = if (RoleHolder.role != null) {
            RoleHolder.role?.copy(
                name = getNameText(),
                roleSet = getRoleSetText()
            )
        } else {
            Role(
                authorId = sessionUserInfo!!.userId,
                picUrls = RoleHolder.role?.picUrls ?: listOf(),
                personInfos = RoleHolder.role?.personInfos ?: listOf(),
                usedPicUrl = RoleHolder.role?.usedPicUrl ?: "",
                usedPersonInfo = RoleHolder.role?.usedPersonInfo,
                imgStyle = RoleHolder.role?.imgStyle,
                roleDescription = RoleHolder.role?.roleDescription ?: "",
                name = getNameText(),
                roleSet = getRoleSetText(),
                toneIds = RoleHolder.role?.toneIds ?: listOf(),
                ratios = RoleHolder.role?.ratios ?: listOf(),
                pitch = RoleHolder.role?.pitch ?: 0,
                rate = RoleHolder.role?.rate ?: 0,
            )
        }
        // Navigation comes only after RoleHolder.role has been replaced, so the held role already
        // carries the new text when leaving.
        label().navigate(RoleSerializerHolder.INSTANCE)
    }
}
