package com.evdanix.app.aldelia.chat

import android.app.Activity
import com.evdanix.app.aldelia.AppTest
import org.junit.Test
import phone.Phone

class StoryChatTest : AppTest() {
    private fun home(phone: String): Activity {
        signIn(phone)
        val a = launch()
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(2500)
        return a
    }

    @Test
    fun explore() {
        val a = home("13800000002")
        println("SCREEN1\n" + screen(a))
        Phone.wait(6000)
        println("SCREEN2\n" + screen(a))
        Phone.tap(a, "键盘")
        Phone.type(a, "自由输入", "沈砚，你看这窗棂上有什么？")
        Phone.send(a, "沈砚")
        Phone.wait(8000)
        println("SCREEN3\n" + screen(a))
    }
}
