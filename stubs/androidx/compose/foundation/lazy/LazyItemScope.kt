// Stand-in for Compose foundation's LazyItemScope under its real name (Kotlin, for its member extensions).
package androidx.compose.foundation.lazy

import f0.Element
import f0.q_2

interface LazyItemScope {
    fun q_2.fillParentMaxSize(fraction: Float = 1f): q_2 = Element.on(this, "fillParentMaxSize", fraction)

    fun q_2.fillParentMaxWidth(fraction: Float = 1f): q_2 = Element.on(this, "fillParentMaxWidth", fraction)

    fun q_2.fillParentMaxHeight(fraction: Float = 1f): q_2 = Element.on(this, "fillParentMaxHeight", fraction)

    fun q_2.animateItem(): q_2 = this
}
