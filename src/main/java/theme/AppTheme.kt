package theme

/** The app's theme around a screen's content: the Material defaults, which the composables read. */
object AppTheme {
    @JvmStatic
    fun Themed(content: b0.b_2, composer: T.r_2, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
