// Stand-in for the phone and its user (see README, "Start the app"): starts the backend stand-in and the app
// (MainApplication, then the launcher activity) under Robolectric, prints the screen as the Compose stand-in's
// text outline and acts on commands read from standard input, one a line:
// `tap <text>`, `type <field label or placeholder> <text>`, `send <field>` (the keyboard's send key), `back`,
// `pull` (the topmost pull-to-refresh box: its list loads again),
// `hold <text> [x,y …]` (press, slide, let go), `longpress <text>`, `slide <n> <value>`, `hear <words>`,
// `refuse` (the next permission request; others are granted), `pick <image file>` (answers the gallery picker),
// `wait <ms>`, `show`, `quit`. A text or field ending in `#n` takes the n-th match from the top.
package phone

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import backend.BackendStandIn
import backend.TlsFront
import composestandin.TapTarget
import composestandin.TextInput
import composestandin.UiNode
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import java.time.Duration

object Phone {
    /** Starts the backend stand-in and points the app's URLs at it; returns its base URL. */
    @JvmStatic
    fun startBackend(): String {
        val base = BackendStandIn.start(0)
        System.setProperty("aldelia.supabase.url", base)
        System.setProperty("aldelia.cloud.url", "$base/cloud")
        for (prefix in listOf("ark", "baidu", "wechat", "cos", "audio")) System.setProperty("aldelia.$prefix.url", "$base/$prefix")
        System.setProperty("aldelia.openspeech.url", base.replace("http://", "ws://") + "/openspeech")
        System.setProperty("aldelia.qq.url", TlsFront.start(base) + "/qq")
        return base
    }

    /** Starts the launcher activity of the app Robolectric has set up, and lets it settle. */
    @JvmStatic
    fun launch(): Activity {
        val activity = Robolectric.buildActivity(launcherClass(), null).setup().get()
        idle()
        return activity
    }

    private fun launcherClass(): Class<out Activity> {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val name = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Class.forName(name) as Class<out Activity>
    }

    /** Runs the main looper until nothing is left to do now, letting background work finish in between. */
    @JvmStatic
    fun idle(timeoutMs: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        do {
            drain(end)
            startRequestedActivities()
            Thread.sleep(20)
        } while (!looper.isIdle && System.currentTimeMillis() < end)
        drain(end)
    }

    /** Runs the main looper's due tasks one by one until none is left or [end] passes (a screen that re-runs itself forever stops here). */
    private fun drain(end: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        while (!looper.isIdle && System.currentTimeMillis() < end) looper.runOneTask()
    }

    /**
     * Starts the app's own activities that the app or a SDK stand-in asked for by explicit component (the WeChat
     * answer activity), as the phone would; other intents stay recorded for whoever looks at them.
     */
    private fun startRequestedActivities() {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.peekNextStartedActivity() ?: return
            val component = intent.component ?: return
            if (component.packageName != org.robolectric.RuntimeEnvironment.getApplication().packageName ||
                component.className == launcherClass().name) return
            app.nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(component.className) as Class<out Activity>, intent).setup()
        }
    }

    /** Lets [ms] of app time pass (delays, timers), running the main looper along. */
    @JvmStatic
    @JvmName("waitMillis")
    fun wait(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100)
            Thread.sleep(step)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(step))
            drain(System.currentTimeMillis() + 1000)
            left -= step
        }
        idle()
    }

    /** [find] again as time passes, as a user waits for what is to come, until it finds something or ten seconds have passed. */
    @JvmStatic
    fun <T : Any> await(find: () -> T?): T? {
        repeat(100) { find()?.let { return it } ?: wait(100) }
        return find()
    }

    /** The root nodes of the Compose views the activity shows. */
    @JvmStatic
    fun roots(activity: Activity): List<UiNode> =
        composeViews(activity.window.decorView).map { it.root }

    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @JvmStatic
    fun screen(activity: Activity): String = buildString {
        roots(activity).forEach { append(it.outline()) }
        ShadowToast.getLatestToast()?.let { append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n") }
    }

    private fun nodes(node: UiNode): Sequence<UiNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    private fun ownText(node: UiNode): String =
        listOf("text", "value", "label", "placeholder", "name", "contentDescription").mapNotNull { node.props[it] as? CharSequence }.joinToString(" ")

    /** Lays [node] and its parents out: their onGloballyPositioned callbacks get all-zero coordinates. */
    private fun layOut(node: UiNode) {
        val coordinates = object : B0.r_2 {}
        generateSequence(node) { it.parent }.forEach { n ->
            (n.modifier as? Iterable<*>)?.filterIsInstance<f0.Element>()?.filter { it.name == "onGloballyPositioned" }?.forEach {
                @Suppress("UNCHECKED_CAST")
                (it.args[0] as Function1<Any?, Any?>).invoke(coordinates)
            }
        }
    }

    /**
     * Taps the innermost tappable node that shows [text], exactly if one does (the last one, if several do: the top of
     * the screen); else the one around a node of that kind (a field that shows no text, as "FlowRow").
     */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        val target = await {
            val all = roots(activity).flatMap { nodes(it).toList() }
            val shown = all.filter { ownText(it) == text }.ifEmpty { all.filter { ownText(it).contains(text) } }.ifEmpty { all.filter { it.kind == text } }
            shown.asReversed().firstNotNullOfOrNull { node ->
                generateSequence(node) { it.parent }.firstOrNull { it.tapTargets().isNotEmpty() }
            }
        } ?: error("nothing to tap shows \"$text\"")
        target.tapTargets().first().tap()
        idle()
    }

    /** Long-presses the innermost node with a pointerInput gesture that shows [text] (the last one, if several do). */
    @JvmStatic
    fun longPress(activity: Activity, text: String) {
        val gesture = { node: UiNode -> node.tapTargets().firstOrNull { it is f0.Tap && it.name == "pointerInput" } }
        val pressed = await {
            roots(activity).flatMap { nodes(it).toList() }.filter { ownText(it).contains(text) }
                .lastOrNull { node -> generateSequence(node) { it.parent }.any { gesture(it) != null } }
        } ?: error("nothing to long-press shows \"$text\"")
        val target = generateSequence(pressed) { it.parent }.firstNotNullOf(gesture)
        layOut(pressed)
        androidx.compose.ui.input.pointer.longPressing = true
        try {
            target.tap()
        } finally {
            androidx.compose.ui.input.pointer.longPressing = false
        }
        idle()
    }

    /**
     * Holds the innermost node with a pointerInput gesture that shows [text] (the last one, if several do), slides
     * the finger by each of [moves] (x, y in px; up is negative y) in turn, then lets go.
     */
    @JvmStatic
    fun hold(activity: Activity, text: String, vararg moves: Pair<Float, Float>) {
        val gesture = { node: UiNode -> node.tapTargets().firstOrNull { it is f0.Tap && it.name == "pointerInput" } }
        val target = await {
            roots(activity).flatMap { nodes(it).toList() }.filter { ownText(it).contains(text) }.asReversed().firstNotNullOfOrNull { node ->
                generateSequence(node) { it.parent }.firstNotNullOfOrNull(gesture)
            }
        } ?: error("nothing to hold shows \"$text\"")
        androidx.compose.ui.input.pointer.pressMoves = moves.map { androidx.compose.ui.geometry.Offset(it.first, it.second) }
        try {
            target.tap()
        } finally {
            androidx.compose.ui.input.pointer.pressMoves = emptyList()
        }
        idle()
    }

    /** Taps the [index]-th tappable node (from the top, from 0) that shows [text] (else is of that kind), where several do. */
    @JvmStatic
    fun tap(activity: Activity, text: String, index: Int) {
        val target = await {
            val all = roots(activity).flatMap { nodes(it).toList() }
            all.filter { ownText(it).contains(text) }.ifEmpty { all.filter { it.kind == text } }.mapNotNull { node ->
                generateSequence(node) { it.parent }.firstOrNull { it.tapTargets().isNotEmpty() }
            }.distinct().getOrNull(index)
        }
        (target ?: error("no tappable \"$text\" number $index")).tapTargets().first().tap()
        idle()
    }

    /** Types [text] into the [index]-th field (from the top, from 0) whose label, placeholder or value shows [label]. */
    @JvmStatic
    fun type(activity: Activity, label: String, text: String, index: Int) {
        val field = await {
            roots(activity).flatMap { nodes(it).toList() }.filter { node ->
                node.props.values.any { it is TextInput } && (ownText(node) + node.text()).contains(label)
            }.getOrNull(index)
        } ?: error("no field \"$label\" number $index")
        (field.props.values.first { it is TextInput } as TextInput).type(text)
        idle()
    }

    /** Types [text] into the field whose label, placeholder or value shows [label]. */
    @JvmStatic
    fun type(activity: Activity, label: String, text: String) {
        val field = await {
            roots(activity).flatMap { nodes(it).toList() }.lastOrNull { node ->
                node.props.values.any { it is TextInput } && (ownText(node) + node.text()).contains(label)
            }
        } ?: error("no field shows \"$label\"")
        (field.props.values.first { it is TextInput } as TextInput).type(text)
        idle()
    }

    /** Swipes the topmost pager [pages] pages on (negative: back). */
    @JvmStatic
    fun swipe(activity: Activity, pages: Int = 1) {
        val pager = await { roots(activity).flatMap { nodes(it).toList() }.lastOrNull { it.props["swipe"] != null } } ?: error("no pager shown")
        @Suppress("UNCHECKED_CAST")
        (pager.props["swipe"] as (Int) -> Unit)(pages)
        idle()
    }

    /** Pulls the topmost pull-to-refresh box down, as the user pulls a list to load it again. */
    @JvmStatic
    fun pull(activity: Activity) {
        val box = await { roots(activity).flatMap { nodes(it).toList() }.lastOrNull { it.props["onRefresh"] != null } } ?: error("no list to pull shown")
        @Suppress("UNCHECKED_CAST")
        (box.props["onRefresh"] as () -> Any?)()
        idle()
    }

    /** Presses the keyboard's action key (send, done …) on the field whose label, placeholder or value shows [label]. */
    @JvmStatic
    fun send(activity: Activity, label: String) {
        val field = await {
            roots(activity).flatMap { nodes(it).toList() }.lastOrNull { node ->
                node.props["ime"] != null && (ownText(node) + node.text()).contains(label)
            }
        } ?: error("no field with a keyboard action shows \"$label\"")
        @Suppress("UNCHECKED_CAST")
        (field.props["ime"] as () -> Unit)()
        idle()
    }

    /** Moves the [index]-th slider (from the top, from 0) to [value], as a drag that ends there (within its range). */
    @JvmStatic
    fun slide(activity: Activity, index: Int, value: Float) {
        val slider = await { roots(activity).flatMap { nodes(it).toList() }.filter { it.kind == "Slider" }.getOrNull(index) }
            ?: error("no slider number ${index + 1}")
        @Suppress("UNCHECKED_CAST")
        (slider.props["onValueChange"] as (Float) -> Unit)(value.coerceIn(slider.props["valueRange"] as ClosedFloatingPointRange<Float>))
        idle()
    }

    /** The microphone hears [words] once (the speech-recognition stand-in reads them back from the samples), then nothing. */
    @JvmStatic
    fun hear(words: String) {
        val pcm = backend.spokenWav(words).let { it.copyOfRange(44, it.size) }
        var sent = false
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (sent) return -1
                sent = true
                pcm.copyInto(data, offset)
                return pcm.size
            }
        })
    }

    /** Answers the gallery picker the app opened last with the image in [file], as the user picks it there. */
    @JvmStatic
    fun pick(activity: Activity, file: java.io.File) {
        val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
        idle()
    }

    /** Back: dismisses the top dialog or bottom sheet, else goes back in the activity. */
    @JvmStatic
    fun back(activity: Activity) {
        val dialog = roots(activity).flatMap { nodes(it).toList() }.lastOrNull { it.kind == "Dialog" || it.kind == "BottomSheet" }
        @Suppress("UNCHECKED_CAST")
        val dismiss = dialog?.props?.get("onDismissRequest") as? () -> Unit
        if (dismiss != null) dismiss() else activity.onBackPressed()
        idle()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    /** The session the start command runs, inside Robolectric's Android. */
    @RunWith(RobolectricTestRunner::class)
    class Session {
        /** Whether the user refuses the next permission request; otherwise requests are granted. */
        private var refuseNext = false

        /** Answers the permission request the activity has open, as its dialog: granted (and kept), or refused after `refuse`. */
        private fun answerPermissions(activity: Activity) {
            val request = shadowOf(activity).peekNextStartedActivityForResult()?.intent ?: return
            if (request.action != "android.content.pm.action.REQUEST_PERMISSIONS") return
            shadowOf(activity).nextStartedActivityForResult
            val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            val granted = !refuseNext
            refuseNext = false
            if (granted) shadowOf(activity.application).grantPermissions(*names)
            val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
            idle()
        }

        /** Splits a trailing `#n` (the n-th match from the top, from 1) off [text]; its index from 0, or null. */
        private fun which(text: String): Pair<String, Int?> =
            Regex("(.*)#(\\d+)").matchEntire(text)?.let { it.groupValues[1].trimEnd() to it.groupValues[2].toInt() - 1 } ?: (text to null)

        @Test
        fun run() {
            startBackend()
            val activity = launch()
            print(screen(activity))
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                val line = input.readLine()?.trim() ?: break
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "")
                try {
                    when (word) {
                        "tap" -> which(rest).let { (text, n) -> if (n == null) tap(activity, text) else tap(activity, text, n) }
                        "type" -> {
                            val (field, n) = which(rest.substringBefore(' '))
                            if (n == null) type(activity, field, rest.substringAfter(' ', "")) else type(activity, field, rest.substringAfter(' ', ""), n)
                        }
                        "send" -> send(activity, rest)
                        "back" -> back(activity)
                        "swipe" -> swipe(activity, rest.toIntOrNull() ?: 1)
                        "pull" -> pull(activity)
                        // hold <text> [x,y …]: press, slide by each move, let go.
                        "hold" -> hold(activity, rest.substringBefore(' '), *rest.split(' ').drop(1).filter { it.isNotEmpty() }
                            .map { m -> m.substringBefore(',').toFloat() to m.substringAfter(',').toFloat() }.toTypedArray())
                        "longpress" -> longPress(activity, rest)
                        "slide" -> slide(activity, rest.substringBefore(' ').toInt() - 1, rest.substringAfter(' ').toFloat())
                        "hear" -> hear(rest)
                        "refuse" -> refuseNext = true
                        "pick" -> pick(activity, java.io.File(rest))
                        "wait" -> wait(rest.toLongOrNull() ?: 1000)
                        "show", "" -> idle()
                        "quit" -> break
                        else -> { println("commands: tap <text>[#n], type <field>[#n] <text>, send <field>, back, pull, swipe <pages>, hold <text> [x,y …], " +
                            "longpress <text>, slide <n> <value>, hear <words>, refuse, pick <image file>, wait <ms>, show, quit"); continue }
                    }
                    answerPermissions(activity)
                } catch (e: Exception) {
                    println("! ${e.message ?: e}")
                }
                if (activity.isFinishing) { println("(the app has finished)"); break }
                print(screen(activity))
            }
            BackendStandIn.stop()
        }
    }
}
