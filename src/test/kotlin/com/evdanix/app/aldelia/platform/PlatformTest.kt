/*
 * Exercises the platform services that Koin supplies: the version check, music and speech
 * playback, WAV recording after the permission is granted, a COS upload, the WeChat and QQ login
 * flows, the verify-code countdown and text helpers. Services come from the global Koin context
 * through koin(). Tests that start an activity-driven flow launch the coroutine undispatched on
 * IO, so it has sent its intent before the test drives the activity or the looper.
 */
package com.evdanix.app.aldelia.platform

import android.Manifest
import app.aldelia.data.authRepository
import app.platform.AppServices
import app.platform.AudioPermissionRequester
import app.platform.AudioPlayer
import app.platform.AudioRecorderSource
import app.platform.RecordingSource
import app.platform.Uploader
import app.platform.VersionChecker
import app.social.CaseUtils
import app.social.TextUtils
import app.social.TokenRefresher
import app.social.WeChatHelper
import app.social.QQHelper
import app.platform.QQLoginResult
import app.platform.LoginUserInfo
import app.ui.dialog.IconSet
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.ai.Tts
import com.evdanix.app.aldelia.ai.speak
import io.ktor.utils.io.readByteArray
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import phone.Phone
import java.net.URL
import kotlin.random.Random

class PlatformTest : AppTest() {

    /**
     * Resolves T from the global Koin context; reified keeps each call site's type without a class
     * argument.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun versionCheckReadsChannelAndNewestVersion() = runBlocking {
        val checker = koin<VersionChecker>()
        // The channel is online and its newest version code is 1, so neither a new version nor a
        // forced update is reported.
        assertFalse(checker.hasNewVersion())
        assertFalse(checker.isForceUpdate())
        assertEquals(true, checker.channel?.online)
        assertEquals(1L, checker.versionRepository.value?.versionCode?.toLong())
    }

    @Test
    fun playsMusicAndSpeech() {
        val player = koin<AudioPlayer>()
        player.play("music/audio/bamboo_rain_audio.mp3", 0.5f)
        Phone.wait(1000)
        // Reads the player's state after a second of playback; stop() then frees it for the speech
        // check.
        assertEquals(3, player.state.value)
        player.stop()

        val speech = koin<AudioPlayer>()
        // An unlimited channel lets trySend always queue the text, and close() marks the end of
        // the input, so the speech can finish within the wait.
        val texts = Channel<String>(Channel.UNLIMITED)
        speech.speak(texts, Tts.Request("u-play", mapOf("zh_male_wenrun" to 100)))
        texts.trySend("好")
        texts.close()
        Phone.wait(4000)
        assertEquals(4, speech.state.value)
    }

    @Test
    fun recordsWavAfterPermission() = runBlocking {
        val activity = launch()
        // Granting before the request means the requester finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The callback is the prompt to open the permission: a granted request does not run it.
        var refused = false
        koin<AudioPermissionRequester>().requestRecordAudio { refused = true }
        Phone.idle()
        assertFalse(refused)
        // The cast exposes startRecording, which the RecordingSource type does not declare.
        val recording = (koin<RecordingSource>() as AudioRecorderSource).startRecording()
        // The first 44 bytes are the standard WAV header; the timeout makes a silent recorder fail
        // the test instead of hanging it.
        val head = withTimeout(5000) { recording.real.readByteArray(44) }
        assertEquals("RIFF", String(head, 0, 4))
        // Bytes 24 to 27 of the WAV header hold the sample rate, little-endian, so 16000 means 16
        // kHz.
        assertEquals(16000, java.nio.ByteBuffer.wrap(head, 24, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int)
        activity.finish()
    }

    @Test
    fun uploadsToCos() = runBlocking {
        signIn("13800000002")
        // Uploading needs COS set up first, which initUmengAndCos does.
        koin<AppServices>().initUmengAndCos()
        val bytes = Random.nextBytes(64)
        // A nanoTime name keeps each run's object apart from earlier ones at the same path.
        val name = "t${System.nanoTime()}.png"
        koin<Uploader>().upload(name, IconSet.UserIcon, bytes).getOrThrow()
        val userId = authRepository().authInfoFlow.value!!.id
        // A UserIcon upload is expected at avatar/<user id>/<name>, byte for byte.
        assertArrayEquals(bytes, URL("$baseUrl/cos/avatar/$userId/$name").readBytes())
    }

    @Test
    fun wechatLoginGivesProfile() = runBlocking {
        // Undispatched, the login runs until it has started the WeChat intent, which buildActivity
        // reads next as the intent for WXEntryActivity.
        val code = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { WeChatHelper.login() }
        Robolectric.buildActivity(Class.forName("com.evdanix.app.aldelia.wxapi.WXEntryActivity") as Class<android.app.Activity>,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // The code from WXEntryActivity is exchanged for an access token holding the openId that
        // the profile lookup needs.
        val token = authRepository().getWechatAccessToken(withTimeout(5000) { code.await() }.getOrThrow() as String).getOrThrow()!!
        val profile = WeChatHelper.fetchUserInfo(token.openId!!, token.accessToken!!).getOrThrow()
        assertTrue(profile.nickname.startsWith("微信用户"))
        // The same token with another openId must fail.
        assertTrue(WeChatHelper.fetchUserInfo("other", token.accessToken!!).isFailure)
    }

    @Test
    fun qqLoginGivesProfile() = runBlocking {
        val activity = launch()
        val login = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { QQHelper.login() }
        // Idling the main looper lets the QQ login flow run before the test awaits its result.
        Phone.idle()
        val token = withTimeout(5000) { login.await() }.getOrThrow() as QQLoginResult
        // expires_in goes with openid and access_token into the profile lookup, which is awaited
        // the same way.
        val info = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { QQHelper.fetchUserInfo(token.openid, token.access_token, token.expires_in) }
        Phone.idle()
        val profile = withTimeout(5000) { info.await() }.getOrThrow() as LoginUserInfo
        assertTrue(profile.nickname.startsWith("QQ用户"))
        assertTrue(profile.headimgurl.startsWith("https://"))
        activity.finish()
    }

    @Test
    fun verifyCodeCountdown() {
        // A countdown an earlier test started would keep running: this one starts afresh.
        TokenRefresher.job?.cancel()
        // After 1.5 s the value must lie in 57..59, a window that allows for timing slack in the
        // countdown.
        TokenRefresher.startRefresh()
        Thread.sleep(1500)
        assertTrue((TokenRefresher.mutableState.value as Int) in 57..59)
    }

    @Test
    fun textRules() {
        // 105 keeps 零 for the empty tens place, 12 drops the leading 一, and 10000 is 一万.
        assertEquals("一百零五", TextUtils.toChineseNumeral(105))
        assertEquals("十二", TextUtils.toChineseNumeral(12))
        assertEquals("一万", TextUtils.toChineseNumeral(10000))
        assertEquals("1.5k", TextUtils.formatCount(1500))
        // The eight-byte signature is what detectImageType must name PNG.
        assertEquals("PNG", TextUtils.detectImageType(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 13, 10, 26, 10)))
        assertEquals("creation_rank_view", CaseUtils.toTableName("CreationRankView"))
        // A digit stays with the word before it: userId2Name becomes user_id2_name.
        assertEquals("user_id2_name", CaseUtils.toSnakeCase("userId2Name"))
        // Each 【name】 opens a pair, so two names give two pairs.
        assertEquals(2, TextUtils.parseBracketPairs("【甲】你好【乙】再见").size)
    }
}
