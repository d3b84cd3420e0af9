// Stand-in for the Compose runtime's RememberObserver: told when its slot is first kept and when it is dropped.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten() {}
    fun onAbandoned() {}
}
