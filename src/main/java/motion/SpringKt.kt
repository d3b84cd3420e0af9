/*
 * Runs SpringEngine animations on a SpringValue for a SpringValueAdapter receiver, passing a
 * SpringDisplacementLambda built with mode 0 for the decay variant and mode 1 for the velocity
 * spring. After the engine returns, each function reads the t_2 object's a field to work out how
 * much of the delta went unused. The velocity variant also passes the final velocity through
 * limitVelocity.
 */
package motion

import core.DecaySpec
import core.SpringConfig
import core.SpringEngine
import core.SpringValue
import g5.k_2
import h5.t_2
import scroll.SpringValueAdapter
import W6.l_2

const val STIFFNESS: Float = 400f

suspend fun SpringValueAdapter.animateSpringPosition(
    delta: Float,
    from: SpringValue,
    decay: DecaySpec,
    bounds: SpringLimit
): SpringResult {
    val appliedDelta = t_2()
    SpringEngine.animate(
        from,
        decay,
        from.velocity.toFloat() != 0f,
        SpringDisplacementLambda(delta, appliedDelta, this, bounds, 0)
    )
    // The unused part is delta minus the recorded amount: a delta of 100 with 60 recorded returns
    // 40.
    return SpringResult(delta - appliedDelta.a, from)
}

suspend fun SpringValueAdapter.animateSpringWithVelocity(
    delta: Float,
    to: Float,
    from: SpringValue,
    config: SpringConfig,
    layoutInfo: k_2
): SpringResult {
    val initialVelocity = from.velocity.toFloat()
    val appliedDelta = t_2()
    SpringEngine.animateWithVelocity(
        from,
        delta,
        config,
        from.velocity.toFloat() != 0f,
        SpringDisplacementLambda(to, appliedDelta, this, layoutInfo, 1)
    )
    val remainingVelocity = limitVelocity(from.velocity.toFloat(), initialVelocity)
    return SpringResult(
        appliedDelta = delta - appliedDelta.a,
        displacement = SpringEngine.computeVelocity(from, duration = remainingVelocity)
    )
}

fun limitVelocity(newVelocity: Float, oldVelocity: Float): Float {
    // A zero starting velocity always gives zero; otherwise the sign of oldVelocity picks which
    // l_2 helper combines the two values.
    if (oldVelocity == 0f) return 0f
    return if (oldVelocity > 0f) {
        l_2.W(newVelocity, oldVelocity)
    } else {
        l_2.V(newVelocity, oldVelocity)
    }
}
