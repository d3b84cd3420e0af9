/*
 * Drives the app's dialog, toast, paged-list and image-cache code by composing it into a
 * ComposeView laid over the activity that launch() starts, then reading the screen text and
 * tapping through Phone. Each dialog test renders an EmptyStateScreen through hostScreen() and
 * starts showDialog in the MainScope, so the suspended call waits for its answer without blocking
 * the test thread. Phone.idle() then lets the dialog compose, a tap or Back closes it, and the
 * value showDialog returned lands in a list checked afterwards. The activity field is set only by
 * host(), so shown() and the Phone calls need host() or hostScreen() to have run first.
 */
package com.evdanix.app.aldelia.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.creation.ui.DialogItem
import app.creation.ui.EmptyStateScreen
import app.creation.ui.SettingsDialog
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.CreationImageRepository
import app.ui.dialog.LikeTagDialog
import app.ui.dialog.PageCache
import app.ui.dialog.rememberPageListState
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.Phone
import java.io.File
import java.io.RandomAccessFile

/** The screen framework of app/ui/dialog, rendered in a ComposeView inside the running app's activity. */
class ScreenFrameworkTest : AppTest() {
    private lateinit var activity: Activity
    /**
     * Launched showDialog calls run on Dispatchers.Main through this scope, so each answer is
     * appended only after its dialog is closed.
     */
    private val scope = MainScope()

    /** Shows [content] in a ComposeView of its own on top of the app's screen. */
    private fun host(content: (T.r_2) -> Unit) {
        activity = launch()
        val view = ComposeView(activity)
        // A size of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so this view covers the whole
        // content area on top of the app's own screen.
        activity.addContentView(view, ViewGroup.LayoutParams(-1, -1))
        // The composer arrives untyped and is forwarded cast, so every content lambda must hand it
        // on explicitly to the composables it calls, as RolePicture and rememberPageListState take
        // it.
        view.setContent { composer: Any?, _: Any? -> content(composer as T.r_2) }
        // Lets the first composition run before the caller reads or taps the screen.
        Phone.idle()
    }

    /**
     * Returns the very screen object being drawn, so showDialog and showMessage act on what the
     * test sees; Render gets 0 as its first argument.
     */
    private fun hostScreen(): BaseDialogViewModel = EmptyStateScreen().also { screen -> host { screen.Render(0, it) } }

    private fun shown() = screen(activity)

    @Test
    fun messageDialogAnswersTrueOnConfirmAndFalseOnCancelOrBack() {
        val screen = hostScreen()
        val answers = mutableListOf<Boolean>()
        scope.launch { answers += screen.showDialog(message = "确认删除这条记录吗") }
        Phone.idle()
        assertTrue(shown(), shown().contains("确认删除这条记录吗"))
        Phone.tap(activity, "确定")
        scope.launch { answers += screen.showDialog(message = "第二问") }
        Phone.idle()
        Phone.tap(activity, "取消")
        // This call sets cancelable and dismissible so that Back, not a button, closes it; the
        // expected answer is false.
        scope.launch { answers += screen.showDialog(message = "第三问", cancelable = true, dismissible = true) }
        Phone.idle()
        Phone.back(activity)
        // The answers follow the order in which the dialogs closed: true for 确定, false for 取消,
        // false for Back.
        assertEquals(listOf(true, false, false), answers)
        assertFalse(shown(), shown().contains("温馨提示"))
        assertTrue(screen.dialogs.isEmpty())
    }

    @Test
    fun settingsDialogsAnswerAsTheirKindSays() {
        val screen = hostScreen()
        val answers = mutableListOf<Any?>()
        // permission: 去设置 is TRUE, 取消 is FALSE
        scope.launch { answers += screen.showDialog(SettingsDialog(1)) }
        Phone.idle()
        assertTrue(shown(), shown().contains("请打开麦克风权限"))
        Phone.tap(activity, "去设置")
        scope.launch { answers += screen.showDialog(SettingsDialog(1)) }
        Phone.idle()
        Phone.tap(activity, "取消")
        assertEquals(listOf(true, false), answers)
        // account deletion: confirm is refused until "确定注销" is typed
        answers.clear()
        scope.launch { answers += screen.showDialog(SettingsDialog(0)) }
        Phone.idle()
        // runCatching keeps the test going when the tap throws: it expects tapping 确定 to fail
        // while the phrase is missing, so answers stays empty until the phrase is typed.
        assertTrue(runCatching { Phone.tap(activity, "确定") }.isFailure)
        Phone.type(activity, "", "确定注销")
        Phone.tap(activity, "确定")
        assertEquals(listOf<Any?>(true), answers)
        // drawing style: a tapped style is the answer
        answers.clear()
        scope.launch { answers += screen.showDialog(SettingsDialog(2)) }
        Phone.idle()
        assertTrue(shown(), shown().contains("选择风格") && shown().contains("动漫"))
        Phone.tap(activity, "水彩")
        // The answer is the ImageStyle value itself, not the label text that was tapped.
        assertEquals(listOf<Any?>(ImageStyle.Watercolor), answers)
    }

    @Test
    fun forcedUpdateDialogOffersNoLater() {
        val screen = hostScreen()
        val answers = mutableListOf<Any?>()
        // The test expects a version whose minVersion equals its versionCode (2), passed with
        // true, to show no 下次再说 button, leaving 立即更新 as the only way out.
        scope.launch { answers += screen.showDialog(DialogItem(true, Version(versionName = "2.0.0", versionCode = 2, minVersion = 2, description = "必须更新"))) }
        Phone.idle()
        assertTrue(shown(), shown().contains("发现新版本") && shown().contains("必须更新"))
        assertFalse(shown(), shown().contains("下次再说"))
        Phone.tap(activity, "立即更新")
        assertEquals(listOf<Any?>(true), answers)
    }

    @Test
    fun toastShowsThenClears() {
        val screen = hostScreen()
        screen.showMessage("保存成功")
        Phone.idle()
        assertTrue(shown(), shown().contains("保存成功"))
        // After 2800 ms the toast text must be gone from the screen and screen.message.value must
        // be null.
        Phone.wait(2800)
        assertFalse(shown(), shown().contains("保存成功"))
        assertNull(screen.message.value)
    }

    @Test
    fun preferenceDialogRefusesFewerThanTwoTags() {
        val screen = hostScreen()
        var answer: Any? = "none"
        // The "none" marker shows that 确认选择 with a single tag resumed nothing; the second list is
        // preselected, so 悬疑 comes first in the final answer.
        scope.launch { answer = screen.showDialog(LikeTagDialog(listOf("悬疑", "科幻", "恋爱"), listOf("悬疑"))) }
        Phone.idle()
        Phone.tap(activity, "确认选择")
        assertEquals("none", answer)
        assertTrue(shown(), shown().contains("请选择2-6个偏好\""))
        Phone.tap(activity, "科幻")
        Phone.tap(activity, "确认选择")
        assertEquals(listOf("悬疑", "科幻"), (answer as List<*>).toList())
    }

    @Test
    fun pagedListLoadsNextPageAtTheEndAndStopsAtTheLast() {
        val offsets = mutableListOf<Long>()
        // Serves items 0..44: with limit 20, offset 40 yields 40 until min(60, 45) = 45, only five
        // items, a short page.
        val cache = PageCache { limit, offset ->
            offsets += offset
            Result.success((offset until minOf(offset + limit, 45L)).map { "第${it}条" })
        }
        val coroutineScope = r4.a_2(Dispatchers.Main)
        host { composer ->
            val listState = rememberLazyListState()
            val pageList = rememberPageListState(listState, coroutineScope, cache, composer)
            LazyColumn(state = listState) {
                items(cache.entries) { Text(it as String) }
                pageList.addPageItem(this, false)
            }
        }
        // Only the first page is requested directly; offsets 20 and 40 come from the list reaching
        // its end while composed, within the 1500 ms wait.
        scope.launch { cache.loadNextPage() }
        Phone.wait(1500)
        assertEquals(listOf(0L, 20L, 40L), offsets)
        assertTrue(shown(), shown().contains("第44条") && shown().contains("没有更多数据了"))
        Phone.wait(500)
        // The short page (5 of 20) ended paging: no fourth load.
        assertEquals(3, offsets.size)
        // The loaded pages hold 20 + 20 + 5 = 45 entries.
        assertEquals(45, cache.entries.size)
        assertFalse(cache.canLoadMore())
        // A total that fills its last page (40) ends at the empty page after it, asked for once.
        val exactOffsets = mutableListOf<Long>()
        // 40 is a multiple of the page size: offset 40 gives 40 until 40, an empty page, so four
        // loadNextPage calls make only three requests.
        val exact = PageCache { limit, offset ->
            exactOffsets += offset
            Result.success((offset until minOf(offset + limit, 40L)).map { "第${it}条" })
        }
        runBlocking { repeat(4) { exact.loadNextPage() } }
        assertEquals(listOf(0L, 20L, 40L), exactOffsets)
        assertFalse(exact.canLoadMore())
    }

    @Test
    fun imageCacheTrimsToItsLimit() {
        // Both caches are emptied first, so only the three files made here compete with the
        // downloaded image.
        CreationImageRepository.memoryCache.clear()
        val dir = File(CreationImageRepository.cacheDir).apply { mkdirs() }
        dir.listFiles()?.forEach { it.delete() }
        val mib = 1024L * 1024
        // Three 40 MiB files make 120 MiB; the modification times 1000 ms apart make old0 the
        // oldest.
        val files = (0 until 3).map { i ->
            File(dir, "old$i").also { f ->
                RandomAccessFile(f, "rw").use { it.setLength(40 * mib) }
                f.setLastModified(1_600_000_000_000L + i * 1000L)
            }
        }
        val role = Role(authorId = "u", picUrls = emptyList(), personInfos = emptyList(), usedPicUrl = "role/1.jpeg",
            usedPersonInfo = null, roleDescription = "", imgStyle = null, name = "甲", roleSet = "", toneIds = emptyList(), ratios = emptyList())
        // RolePicture fetches role/1.jpeg from the test server's /cos path; the asserts then
        // expect only the oldest file evicted, leaving 80 MiB plus the image within 100 MiB.
        host { composer -> AiComposablesKt.RolePicture(Modifier, "$baseUrl/cos", role, composer, 0) }
        Phone.wait(1500)
        assertFalse(files[0].exists())
        assertTrue(files[1].exists() && files[2].exists())
        val left = dir.listFiles()!!
        assertTrue(left.any { it.name.endsWith("1.jpeg") })
        assertTrue(left.sumOf { it.length() } <= 100L * 1024 * 1024)
        assertTrue(CreationImageRepository.memoryCache.keys.any { it.endsWith("1.jpeg") })
    }
}
