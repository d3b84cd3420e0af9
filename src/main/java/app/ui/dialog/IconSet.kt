package app.ui.dialog

/** The kinds of pictures kept in the COS bucket; [prefix] is the first part of their keys. */
enum class IconSet(val prefix: String) {
    UserIcon("avatar"),
    CreationImage("story"),
    ImageStyle("style"),
    MusicIcon("music"),
}
