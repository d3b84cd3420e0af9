// Stand-in for androidx.navigation.PopUpToBuilder under its R8 name (a inclusive, b saveState).
package M2

class X_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false

    var inclusive: Boolean
        get() = a
        set(value) {
            a = value
        }

    var saveState: Boolean
        get() = b
        set(value) {
            b = value
        }
}
