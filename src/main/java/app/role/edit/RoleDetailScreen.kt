/*
 * Shows a full-screen, read-only view of one role: its image, name, settings text and voice label,
 * with edit and delete buttons for the role's author. The role lives in Compose state, seeded from
 * the RoleInfoRoute that Koin holds. An effect reloads it from the role repository each time
 * Content enters composition. The voice label lives in remembered state that the same effect fills
 * once the reload is done. Content builds the layout from the DividerLine and infoRow helpers, and
 * collectTones turns the role's tone ids into Tone objects through the tone repository.
 */
package app.role.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.aldelia.data.AccountProvider
import app.model.SessionUserInfo
import app.aldelia.data.roleRepository
import app.aldelia.data.toneRepository
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.IconSet
import app.ui.widget.TitleBar
import androidx.compose.runtime.currentComposer
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Tone
import org.koin.core.context.GlobalContext

class RoleDetailScreen : BaseDialogViewModel() {
    /**
     * The role comes from the RoleInfoRoute held by Koin at construction time, and is read again
     * each time Content enters composition (back from the role editor it shows the update).
     */
    internal var role: Role by mutableStateOf(GlobalContext.get().get<RoleInfoRoute>().roleDetail)
    /**
     * Read once, when the screen object is built, from the flow's current value; it is not
     * collected, so a later login change does not reach this field. It is null when there is no
     * auth info or no id.
     */
    private val userInfo: SessionUserInfo? = AccountProvider.from(this).authInfoFlow.value?.id?.let { SessionUserInfo(it) }

    @Composable
    override fun Content() {
        // Starts empty, so the voice field shows blank text until the effect has run, and it keeps
        // its value across recompositions.
        val toneText = remember { mutableStateOf("") }
        // The Unit key makes this run once per entry into composition. The steps run in order: the
        // role fetch finishes before the tone label is updated.
        LaunchedEffect(Unit) {
            // A failed fetch gives null from getOrNull, so let is skipped and the current role
            // stays. A success writes the state, which recomposes every part that reads role.
            roleRepository().getRoleByIdWithAudio(role.id).getOrNull()?.let { role = it }
            updateToneLabel(toneText)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
        ) {
            // statusBarsPadding keeps the title bar below the system status bar.
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // The back action pops the back stack of the object returned by label().
                TitleBar("角色详情", onBack = { label().popBackStack() })
                // weight(1f) gives this column all the height the title bar leaves free, which
                // pushes the author's button column to the bottom of the screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(12.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A 4 by 20 dp rounded bar in the secondary color, drawn beside the
                            // section title.
                            Box(
                                Modifier
                                    .size(4.dp, 20.dp)
                                    .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
                            )
                            Text(
                                text = "角色信息",
                                color = MaterialTheme.colorScheme.secondary,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                                .padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The image area is a fixed 120 dp wide with a gray rounded background
                            // behind the image while it loads.
                            Box(
                                Modifier
                                    .width(120.dp)
                                    .background(Color.Gray, RoundedCornerShape(8.dp))
                            ) {
                                // The image path joins the user id and the role's picture path
                                // with a slash; for example, user "u1" and picture "a.png" give
                                // "u1/a.png".
                                AiComposablesKt.drawLoadableImage(
                                    Modifier.fillMaxWidth(),
                                    IconSet.CreationImage,
                                    "${userInfo!!.userId}/${role.usedPicUrl}",
                                    null, currentComposer, 0, 8
                                )
                            }
                            // Divider lines sit between the image and each info block, never after
                            // the last one.
                            DividerLine()
                            infoRow(label = "角色名称", content = role.name)
                            DividerLine()
                            infoRow(label = "角色设定", content = role.roleSet)
                            DividerLine()
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                Text(
                                    text = "角色音色",
                                    color = MaterialTheme.colorScheme.outline,
                                    style = MaterialTheme.typography.titleSmall
                                )
                                // Reading toneText.value here means a write from the effect
                                // recomposes this Text.
                                Text(
                                    text = toneText.value,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            MaterialTheme.colorScheme.surfaceContainerHighest,
                                            RoundedCornerShape(8.dp)
                                        )
                                        .padding(8.dp),
                                    color = MaterialTheme.colorScheme.onSurface,
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                    }
                }
                // Only the author of the role gets the edit button
                if (role.authorId == userInfo!!.userId) {
                    // navigationBarsPadding keeps the buttons above the system navigation bar.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp)
                            .navigationBarsPadding(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // RoleHolder.role is set before navigate is called, so it already holds
                        // this role, including any reloaded version, when the next destination is
                        // opened.
                        Button(
                            onClick = { RoleHolder.role = role; label().navigate(RoleRouteSerializer.INSTANCE) },
                            modifier = Modifier.size(220.dp, 40.dp),
                        ) {
                            Text(text = "编辑")
                        }
                        // Each click builds a new RoleInfoCallback bound to this screen with the
                        // argument 1 and invokes it right away.
                        Button(
                            onClick = { RoleInfoCallback(this@RoleDetailScreen, 1).invoke() },
                            modifier = Modifier.size(220.dp, 40.dp),
                        ) {
                            RoleButtonLambdas.Delete.h(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /** The Java form of infoRow (the restart lambda calls it). */
    @Composable
    fun infoRow(label: String, content: String, composer: Composer, changed: Int) = infoRow(label, content)

    /** A thin line between the rows. */
    @Composable
    fun DividerLine() {
        Box(Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
    }

    /**
     * Shows the label in the outline color above the content in the onSurface color. The content
     * gets 8 dp padding but no background, unlike the voice field in Content.
     */
    @Composable
    fun infoRow(label: String, content: String) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = content,
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }

    /**
     * Looks up the tones one at a time, in the order of toneIds, suspending on each lookup. An
     * empty toneIds gives an empty list.
     */
    internal suspend fun collectTones(): List<Tone> {
        // mapNotNull drops each id whose lookup fails or finds nothing, so the result can be
        // shorter than toneIds. For example, ids [a, b, c] with b missing give two tones.
        return role.toneIds.mapNotNull {
            toneRepository().findTone(it).getOrNull()
        }
    }
}
