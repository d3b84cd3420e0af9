package com.evdanix.app.aldelia.feed

import com.evdanix.app.aldelia.AppTest
import org.junit.Test
import phone.Phone

class ProbeTest : AppTest() {
    private fun step(name: String, a: android.app.Activity, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("=====FAIL $name: $e"); e.printStackTrace(System.out) }
        println("=====$name\n" + screen(a))
    }
    @Test
    fun probe() {
        signIn("13800000002")
        val a = launch()
        if (screen(a).contains("同意")) Phone.tap(a, "同意")
        Phone.wait(2500)
        println("=====FEED\n" + screen(a))
        step("COMMENTS", a) { Phone.tap(a, "评论 "); Phone.wait(1500) }
        step("TYPE", a) { Phone.type(a, "发表评论", "探针评论"); }
        step("SEND", a) { Phone.tap(a, "发送"); Phone.wait(1500) }
        step("CLOSE", a) { Phone.back(a) }
        step("SWIPE", a) { Phone.swipe(a, 1); Phone.wait(1500) }
        step("MORE", a) { Phone.tap(a, "更多"); Phone.wait(1500) }
    }
}
