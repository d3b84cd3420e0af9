// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its R8 name.
package G6

import kotlinx.coroutines.flow.StateFlow

class G_2(flow: Y_2) : StateFlow<Any?> by flow
