// Stand-in for androidx.compose.ui.text.input TextFieldValue (the R8-named S0.A_2) and KeyboardType.
package androidx.compose.ui.text.input

typealias TextFieldValue = S0.A_2

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

typealias VisualTransformation = P1.e_2

typealias PasswordVisualTransformation = S0.u_2
