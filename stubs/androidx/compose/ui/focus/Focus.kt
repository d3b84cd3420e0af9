// Stand-in for androidx.compose.ui.focus: FocusRequester is the R8-named k0.n_2.
package androidx.compose.ui.focus

import f0.q_2

typealias FocusRequester = k0.n_2

fun q_2.focusRequester(focusRequester: FocusRequester): q_2 = a_2.a(this, focusRequester)
