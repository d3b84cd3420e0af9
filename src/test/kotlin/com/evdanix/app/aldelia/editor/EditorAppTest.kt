package com.evdanix.app.aldelia.editor

import android.app.Activity
import app.role.edit.RoleHolder
import app.story.editor.StoryHolder
import com.evdanix.app.aldelia.AppTest
import org.junit.Before
import phone.Phone

/** Signs in, launches to home and opens the story editor through the bottom bar's middle "+" item. */
abstract class EditorAppTest : AppTest() {
    /** The held story, chapter and role live as long as the process: each test starts as a freshly started app. */
    @Before
    fun forgetHeldStoryAndRole() {
        StoryHolder.story = null
        session.ChapterHolder.currentChapter = null
        RoleHolder.role = null
    }

    fun openEditor(phone: String = "13800000001"): Activity {
        signIn(phone)
        val a = launchAgreed()
        Phone.wait(2500)
        Phone.tap(a, "Filled.Create")
        return a
    }
}
