package com.evdanix.app.aldelia.login

import com.evdanix.app.aldelia.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone

class StartTest : AppTest() {
    /** A signed-in user with preferences passes the splash (privacy consent, config, update check) to the home feed. */
    @Test
    fun signedInUserPassesTheSplashToTheHomeFeed() {
        signIn("13800000001")
        val a = launch()
        if (screen(a).contains("拒绝并退出")) Phone.tap(a, "同意")
        Phone.wait(1500)
        val screen = screen(a)
        println(screen)
        assertTrue(screen.contains("VerticalPager"))
    }
}
