/*
 * Implements U_2: its a(scope, velocity) goes through d, which calls c. c passes field d and a d_2
 * capturing this instance to C_2.I, then reports 0 to the callback. d then derives the leftover
 * velocity from the result. b chooses between two animation paths from the offset and velocity.
 * Equality and hashing use only a, b and c.
 */
package v

import D6.C_2
import kotlin.math.abs
import core.B0_2
import core.n_2
import core.x_2
import app.scroll.U_2
import app.scroll.g0_2
import app.scroll.y0_2

class g_2(
    val a: g4.c_2,
    val b: x_2,
    val c: r.l_2,
) : U_2 {
    val d: g0_2 = androidx.compose.foundation.gestures.a_2.b

    /**
     * Returns r.d_2.b(offset, velocity) at once when either value is zero. Otherwise it uses field
     * b to compute how far the velocity carries from 0. It then runs the chosen animation from
     * offset and returns the b field of its a_2 result.
     */
    suspend fun b(scope: y0_2, offset: Float, velocity: Float, listener: c_2) =
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            r.d_2.b(offset, velocity)
        } else {
            B0_2.a
            val decay = b
            // Picks the decay animation when the decay can cover the offset, otherwise the spec in c.
            val target = (C2.b_2(decay.a).p(n_2(0.0f), n_2(velocity)) as n_2).a
            val animation = if (abs(target) >= abs(offset)) p6.c_2(12, decay) else p6.c_2(13, c)
            (animation.O(scope, offset, velocity, listener) as a_2).b
        }

    override suspend fun a(scope: y0_2, velocity: Float): Float {
        return d(scope, velocity, u.e_2.k)
    }

    suspend fun c(scope: y0_2, velocity: Float, onUpdate: (Float) -> Unit): a_2 {
        // C_2.I gets field d and a d_2 holding this instance, velocity, onUpdate and scope.
        // onUpdate(0f) is sent only after that call returns.
        val result = C_2.I(d, d_2(this, velocity, onUpdate, scope, null)) as a_2
        onUpdate(0.0f)
        return result
    }

    /**
     * @return the remaining velocity, or 0 when nothing is left to scroll.
     */
    suspend fun d(scope: y0_2, velocity: Float, onUpdate: (Float) -> Unit): Float {
        val result = c(scope, velocity, onUpdate)
        var remainingVelocity = 0f
        // When the first component is zero the method returns 0, whatever the second holds.
        if ((result.a as Number).toFloat() != 0.0f) {
            remainingVelocity = (result.b.a() as Number).toFloat()
        }
        return remainingVelocity
    }

    override fun equals(other: Any?): Boolean {
        if (other is g_2) {
            if (other.c == c && other.b == b && other.a == a) {
                return true
            }
        }
        return false
    }

    /**
     * Combines c, b and a in that order with multiplier 31, the same three fields equals compares.
     */
    override fun hashCode(): Int {
        var result = c.hashCode() * 31
        result = (b.hashCode() + result) * 31
        return a.hashCode() + result
    }
}
