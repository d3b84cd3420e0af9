// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// collectAsState, snapshotFlow): each effect sits in a remembered slot, starts once per key set and stops when
// its slot is no longer reached.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import T.S_2
import T.X_2
import T.y_2
import T.f0_2
import T.r_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The context effects and remembered scopes run on: the main looper. */
fun effectContext(): CoroutineContext = Dispatchers.Main

private class LaunchedEffectImpl(
    val keys: Array<out Any?>,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // The job has no parent here, so only onForgotten cancels it, whereas Compose launches
        // each effect as a child of the composition's job.
        job = CoroutineScope(effectContext()).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(
    val keys: Array<out Any?>,
    private val effect: DisposableEffectScope.() -> DisposableEffectResult?,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** For Java: block is a suspend lambda (CoroutineScope, Continuation) -> Any?. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: r_2, keys: Array<out Any?>, block: Function2<*, *, *>) =
    launchEffect(composer, keys, block as suspend CoroutineScope.() -> Unit)

fun launchEffect(composer: r_2, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val kept = composer.N()
    if (kept !is LaunchedEffectImpl || !kept.keys.contentEquals(keys)) {
        composer.i0(LaunchedEffectImpl(keys, block))
    }
}

@Suppress("UNCHECKED_CAST")
fun disposableEffect(composer: r_2, keys: Array<out Any?>, effect: Function1<*, *>) {
    val kept = composer.N()
    if (kept !is DisposableEffectImpl || !kept.keys.contentEquals(keys)) {
        composer.i0(DisposableEffectImpl(keys, effect as DisposableEffectScope.() -> DisposableEffectResult?))
    }
}

/** A state that follows a flow while its slot is reached. */
fun collectState(composer: r_2, flow: Flow<*>, initial: Any?, context: CoroutineContext?): X_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    val state = composer.remember { f0_2<Any?>(initial, S_2.f) } as X_2<Any?>
    launchEffect(composer, arrayOf(flow, context)) {
        if (context == null || context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchEffect(currentComposer, arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchEffect(currentComposer, arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchEffect(currentComposer, keys, block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

/** Runs after every pass that reaches it. */
fun SideEffect(effect: () -> Unit) {
    val composer = currentComposer
    composer.N()
    composer.i0(object : RememberObserver {
        override fun onRemembered() = effect()
    })
}

fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    val kept = composer.N()
    return (kept as? y_2 ?: y_2.remember(effectContext(), composer)).a
}

@Suppress("UNCHECKED_CAST")
fun <V> StateFlow<V>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<V> =
    collectState(currentComposer, this, value, context) as State<V>

@Suppress("UNCHECKED_CAST")
fun <V : R, R> Flow<V>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectState(currentComposer, this, initial, context) as State<R>

/** Emits block() now and again after each state write whenever the result differs. */
fun <V> snapshotFlow(block: () -> V): Flow<V> = callbackFlow {
    val listener = Runnable { trySend(Unit) }
    // Here any state write re-runs block, whereas Compose's snapshotFlow re-runs it only when a
    // state that block read has changed. conflate and distinctUntilChanged then drop the equal
    // results.
    r_2.addListener(listener)
    trySend(Unit)
    awaitClose { r_2.removeListener(listener) }
}.conflate().map { block() }.distinctUntilChanged()
