package com.evdanix.app.aldelia.editor

import android.app.Activity
import com.evdanix.app.aldelia.AppTest
import phone.Phone

/** Signs in, launches to home and opens the story editor through the bottom bar's middle "+" item. */
abstract class EditorAppTest : AppTest() {
    fun openEditor(phone: String = "13800000001"): Activity {
        signIn(phone)
        val a = launch()
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(2500)
        Phone.tap(a, "Filled.Create")
        return a
    }
}
