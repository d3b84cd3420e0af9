/*
 * Passes home and position 0 to B.S_2.s.
 */
package app.story.editor

internal suspend fun chapterLoadCoroutine(home: B.e_2) {
    B.S_2.s(home, 0)
}
