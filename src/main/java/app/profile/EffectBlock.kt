package app.profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that the screens' Java hands to LaunchedEffect, launch or pointerInput as a
 * (receiver, continuation) function, built there with a trailing continuation argument.
 */
abstract class EffectBlock<S> : g5.n_2<S, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: S)

    override fun invoke(p1: S, p2: Continuation<Any?>): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2)
}
