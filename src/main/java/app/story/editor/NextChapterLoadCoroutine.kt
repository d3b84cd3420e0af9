/*
 * Passes home and the position plus one to B.S_2.s, so 2 gives 3.
 */
package app.story.editor

internal suspend fun nextChapterLoadCoroutine(home: B.e_2, pagerState: Int) {
    B.S_2.s(home, pagerState + 1)
}
