package com.evdanix.app.aldelia

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric creates MainApplication, which starts Koin, for every test: each test stops it after (the real
 * global context and the one the decompiled start checks).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
        koincontext.GlobalContext.koin = null
    }
}
