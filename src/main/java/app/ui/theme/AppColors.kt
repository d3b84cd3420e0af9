package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, ARGB in the low 32 bits as the composables take them. */
object AppColors {
    /** Highlight colour (list footers in highlighted lists). */
    @JvmField
    val accent: Long = 0xFF7C5CFFL

    /** Hint text and icons of the feed's input bar. */
    @JvmField
    val hintColor: Long = 0xFF999999L

    /** The feed's accent icons. */
    @JvmField
    val accentColor: Long = accent

    /** Body text of dialogs. */
    @JvmField
    val bodyText: Long = 0xFF666666L

    /** Links inside text. */
    @JvmField
    val link: Long = 0xFF3D7BFFL

    /** Background of the story feed pages (Kotlin Color). */
    val background: Color = Color(0xFF000000)

    /** Text and icons drawn over the story feed (Kotlin Color). */
    val textPrimary: Color = Color(0xFFFFFFFF)
}
