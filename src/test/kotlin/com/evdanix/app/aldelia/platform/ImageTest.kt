/*
 * Runs image generation and person cut-out against the services the tests reach: a role portrait
 * returns as many pictures as the loaded config asks for, and its person is cut out. The error
 * test checks the mapped generation message, the empty success for an unreadable reference image,
 * and the messages the cut-out gives. loadConfigs must run before generating, since the picture
 * count comes from the loaded config.
 */
package com.evdanix.app.aldelia.platform

import app.aldelia.data.ConfigLoader
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.ai.BaiduBodySegmenter
import com.evdanix.app.aldelia.ai.ImageGenerator
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.net.URL

class ImageTest : AppTest() {

    /**
     * Loads configs through the Koin ConfigLoader and rethrows any failure, so a test never runs
     * with settings that are not loaded.
     */
    private fun loadConfigs() = runBlocking { GlobalContext.get().get<ConfigLoader>().loadConfigs() }.getOrThrow()

    /** Role portraits: as many pictures as the ImageCount config asks; their person is cut out through Baidu. */
    @Test
    fun generatesPortraitAndCutsOutPerson() = runBlocking {
        loadConfigs()
        // The first !! asserts success, the second asserts that a list came back; two pictures
        // means the loaded ImageCount is 2.
        val urls = ImageGenerator.generateImages(roleDescription = "白衣剑客", isRole = true, drawStyle = ImageStyle.InkWash).getOrThrow()!!
        assertEquals(2, urls.size)
        val picture = URL(urls[0]).readBytes()
        signIn()
        val cut = BaiduBodySegmenter.getForeground(picture).getOrThrow()
        assertEquals(1, cut.personNum)
        assertNotNull(cut.foreground)
    }

    /** Ark error codes map to their messages; an unmapped one gives no pictures; Baidu failures keep their reasons. */
    @Test
    fun reportsGenerationAndCutOutErrors() = runBlocking {
        loadConfigs()
        assertEquals("输入文本可能包含敏感信息，请您更换后重试",
            ImageGenerator.generateImage("街角的赌博场所", false, ImageStyle.Realistic).exceptionOrNull()?.message)
        // Sixteen copies of one byte form no decodable image, so the call succeeds with a null
        // list rather than failing.
        val unreadable = ImageGenerator.generateImages("少女", true, ImageStyle.Anime, imageBytes = ByteArray(16) { 0x89.toByte() })
        assertTrue(unreadable.isSuccess)
        assertNull(unreadable.getOrNull())

        // Sign-in comes before the cut-out calls, as in the portrait test.
        signIn()
        val scene = URL(ImageGenerator.generateImage("湖边的小屋", false, ImageStyle.Watercolor).getOrThrow()!![0]).readBytes()
        assertEquals("所传图片未检测出人像数据", BaiduBodySegmenter.getForeground(scene).exceptionOrNull()?.message)
        // Zero bytes are no image at all, so the failure message carries the service's code after
        // "抠图失败：".
        assertEquals("抠图失败：216201", BaiduBodySegmenter.getForeground(ByteArray(32)).exceptionOrNull()?.message)
    }
}
