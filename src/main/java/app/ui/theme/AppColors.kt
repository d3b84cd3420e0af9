package app.ui.theme

/** The app's fixed colours, ARGB in the low 32 bits as the composables take them. */
object AppColors {
    /** Highlight colour (list footers in highlighted lists). */
    @JvmField
    val accent: Long = 0xFF7C5CFFL

    /** Body text of dialogs. */
    @JvmField
    val bodyText: Long = 0xFF666666L

    /** Links inside text. */
    @JvmField
    val link: Long = 0xFF3D7BFFL
}
