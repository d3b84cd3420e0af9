package com.evdanix.app.aldelia

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test

class ResourcesTest : AppTest() {
    @Test
    fun numericIdsInTheCodeReachTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.app_name), context.getString(2131492895))
        assertEquals("share_image", context.resources.getResourceEntryName(2131165290))
        assertEquals("official", context.getString(R.string.channelId))
    }
}
