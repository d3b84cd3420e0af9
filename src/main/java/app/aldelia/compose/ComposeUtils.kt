/*
 * Holds Compose helpers shared across screens: the global Koin accessor, two outlined icons, the
 * navigation host and some small layouts. AppNavigation builds a Koin module inside
 * composer.remember, registers one definition in it, and then passes that module, each screen's
 * state and the global Koin to C7.a_2. After that it hosts the graph whose routes come from those
 * same screens. The layout helpers place caller-supplied content and footer lambdas inside
 * Columns, invoking them with the composer and 0.
 */
package app.aldelia.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHostKt
import app.navigation.NavHelpers
import app.ui.dialog.ActionHandler
import app.ui.dialog.AddCompilationState
import app.ui.dialog.ListCompilationsState
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Role

/** Composables and accessors shared by the screens. */
object ComposeUtils {

    /** The app's Koin. */
    @JvmStatic
    fun getKoinApplication(): D7.a_2 = D7.a_2.global()

    /**
     * Used by AppIcons.phoneIcon for the phone field.
     */
    @JvmStatic
    fun getCallOutlined(): ImageVector = materialIcon("Outlined.Call")

    /**
     * Used by AppIcons.lockIcon for the password field.
     */
    @JvmStatic
    fun getKeyOutlined(): ImageVector = materialIcon("Outlined.Key")

    /**
     * The navigation host: binds [navController] in Koin under [listState] (the screens' navigator),
     * loads the screens' view-model definitions, and shows the current destination of the graph
     * that starts at [addState]'s start route. The three callbacks are the transitions, which the
     * host doesn't animate.
     */
    @JvmStatic
    fun AppNavigation(
        navController: M2.I_2,
        addState: AddCompilationState,
        listState: ListCompilationsState,
        modifier: f0.q_2?,
        onFirst: g5.k_2<*, *>?,
        onSecond: g5.k_2<*, *>?,
        onThird: g5.k_2<*, *>?,
        composer: T.r_2,
        changed: Int,
        defaults: Int,
    ) {
        // The module build and the hand-off to C7.a_2 both sit inside this block. Definitions
        // therefore exist before NavHost below composes the screens that read them.
        composer.remember {
            val module = K7.a_2(false)
            // The definition is keyed by the M2.I_2 class plus a qualifier built from listState.
            // ActionHandler(0, navController) is its factory and its kind is Singleton.
            NavHelpers.registerDefinition(
                G7.a_2(N7.a_2.e, h5.x_2.a.b(M2.I_2::class.java), j5.a_2.q(listState), ActionHandler(0, navController), G7.c_2.Singleton),
                module,
            )
            // The new module goes first, followed by each screen's state in the order of
            // addState.screens.
            C7.a_2(listOf(module) + addState.screens.map { it.state }, getKoinApplication())
        }
        // A null modifier falls back to the empty Modifier. The builder lambda calls every item of
        // every screen with the builder, screen by screen, so those items declare all routes.
        NavHostKt.NavHost(navController, addState.startRoute, modifier ?: Modifier, { builder: Any? ->
            addState.screens.forEach { screens -> screens.items.forEach { (it as (Any?) -> Any?)(builder) } }
        }, composer, 0)
    }

    /** An icon button with its label under it. */
    @JvmStatic
    fun LabeledButton(text: String, icon: s0.f_2, onClick: g5.a_2<*>, composer: T.r_2, changed: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The label text doubles as the icon's content description.
            IconButton(onClick = { onClick.invoke() }) { Icon(icon, contentDescription = text) }
            Text(text = text, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A titled section; a title with [onClick] can be tapped. */
    @JvmStatic
    fun SectionTitle(title: String, onClick: g5.a_2<*>?, content: Function2<Any?, Any?, Any?>, composer: T.r_2, changed: Int, defaults: Int) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the title row is tappable, and only when a handler exists. The content below
            // never receives the click.
            val titleModifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
            Row(modifier = titleModifier, verticalAlignment = Alignment.CenterVertically) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                // The " >" suffix appears exactly when the title is tappable.
                if (onClick != null) Text(text = " >", style = MaterialTheme.typography.titleMedium)
            }
            // Content sits below the title, 8dp apart, always shown whether or not the title is
            // tappable.
            content.invoke(composer, 0)
        }
    }
    /** A role of a creation: its name and setting; a tap hands the role to [onClick]. */
    @JvmStatic
    fun UserRoleItem(authorId: String, role: Role, onClick: g5.k_2<Any?, Any?>, composer: T.r_2, changed: Int) {
        // The whole column is the tap target, and the handler receives the role object itself.
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(role) }.padding(vertical = 4.dp)) {
            Text(text = role.name, style = MaterialTheme.typography.titleSmall)
            // An empty roleSet shows no second line; a long one is cut to two lines.
            if (role.roleSet.isNotEmpty()) Text(text = role.roleSet, style = MaterialTheme.typography.bodySmall, maxLines = 2)
        }
    }

    /**
     * A creation's detail sheet: its body ([content]) and [footer], with share, private chat and
     * report actions and a way back.
     */
    @JvmStatic
    fun CreationDetailSheet(
        enabled: Boolean,
        creation: Creation,
        onShare: g5.a_2<*>,
        chat: PrivateChat?,
        onPrivate: g5.n_2<Any?, Any?, Any?>,
        onReport: g5.o_2<Any?, Any?, Any?, Any?>,
        onBack: g5.k_2<Any?, Any?>,
        content: g5.n_2<Any?, Any?, Any?>,
        onOpen: g5.a_2<*>,
        onSubmit: g5.k_2<Any?, Any?>,
        footer: g5.n_2<Any?, Any?, Any?>,
        onDismiss: g5.k_2<Any?, Any?>,
        onSave: g5.k_2<Any?, Any?>,
        composer: T.r_2,
        changed: Int,
        defaults: Int,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back button passes the creation to onBack instead of calling it with no
                // argument.
                IconButton(onClick = { onBack.invoke(creation) }) { Text("<") }
                Text(text = "详情", style = MaterialTheme.typography.titleMedium)
            }
            content.invoke(composer, 0)
            // With enabled false, the share, chat and report row is left out, while the content
            // and footer still show.
            if (enabled) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(text = "分享", modifier = Modifier.clickable { onShare.invoke() })
                    // chat may be null, in which case onPrivate receives null as its second
                    // argument.
                    Text(text = "私聊", modifier = Modifier.clickable { onPrivate.invoke(creation, chat) })
                    // Report always passes null as the third argument.
                    Text(text = "举报", modifier = Modifier.clickable { onReport.invoke(creation, chat, null) })
                }
            }
            // The footer always comes last, below the action row when it is shown.
            footer.invoke(composer, 0)
        }
    }
}
