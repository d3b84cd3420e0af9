// Stand-in for Compose foundation's interaction types under their real names (the R8 classes w.*).
package androidx.compose.foundation.interaction

typealias Interaction = w.i

typealias MutableInteractionSource = w.k_2

typealias InteractionSource = w.k_2
