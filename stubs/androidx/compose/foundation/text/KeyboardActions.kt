// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the keyboard's action key runs. A text
// field keeps it as its node's "ime" prop, which Phone.send runs.
package androidx.compose.foundation.text

interface KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    private object Scope : KeyboardActionScope

    /** The key's action: the first action given. */
    fun press() {
        listOfNotNull(onSend, onDone, onGo, onSearch, onNext, onPrevious).firstOrNull()?.invoke(Scope)
    }

    companion object {
        val Default = KeyboardActions()
    }
}
