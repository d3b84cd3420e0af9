/*
 * Checks model rules that involve no screen: which update fields count as changes, the file names
 * derived from a music site name, the one-speaker rule for a prologue, the fallbacks used when a
 * story becomes prompt data, and how rows are turned into and read from JSON. The story helper
 * builds a minimal Story in which only the prologue speaker fields and the chapters vary.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.evdanix.app.aldelia.AppTest
import org.junit.Test

class ModelRulesTest : AppTest() {
    /**
     * roleIds lists "r1", so prologueRoleId "r1" names a listed role, while "missing" names none.
     */
    private fun story(prologueRoleId: String?, isAside: Boolean?, chapters: List<Chapter> = emptyList()) = Story(
        authorId = "u1", name = "雨夜", introduce = "", roleIds = listOf("r1"),
        chapterListJson = chapters.map { it.toJson() }, prologue = "开场", prologueRoleId = prologueRoleId,
        isAside = isAside, asideToneIds = emptyList(), asideRatios = emptyList(), imgStyle = null, icon = emptyList(),
    )

    @Test
    fun updatesCountOnlyTheFieldsTheyWrite() {
        assertFalse(StoryUpdate().hasUpdates())
        // searchContent and isRoleSet are written along with other fields but are no update alone
        assertFalse(StoryUpdate(searchContent = "雨夜", isRoleSet = true).hasUpdates())
        // A zero still counts, so hasUpdates tests whether a field was written, not whether it is
        // non-zero.
        assertTrue(StoryUpdate(asidePitch = 0).hasUpdates())
        assertFalse(CreationDraftUpdate().hasUpdates())
        assertTrue(UserDetailUpdate(nickName = "阿雨").hasUpdates())
    }

    @Test
    fun musicLinksFollowTheSiteName() {
        // Both links are built from siteName alone: "night" gives "night_icon.jpg" and
        // "music/audio/night_audio.mp3".
        val music = BackgroundMusic(name = "夜曲", siteName = "night", musicStyle = MusicStyle.Sad, labels = emptyList())
        assertEquals("night_icon.jpg", music.getIconLink())
        assertEquals("music/audio/night_audio.mp3", music.getMusicLink())
    }

    @Test
    fun prologueNeedsExactlyOneSpeaker() {
        // A named role with isAside null passes; aside true with no role passes; naming both, or
        // naming neither (isAside false), fails.
        assertTrue(story("r1", null).validateRoleFields())
        assertTrue(story(null, true).validateRoleFields())
        assertFalse(story("r1", true).validateRoleFields())
        assertFalse(story(null, false).validateRoleFields())
    }

    @Test
    fun storyDataFallsBackWhereTheStoryIsSilent() {
        // The end is a single blank, which the next assertions expect to fall back to "无" as the
        // success condition.
        val chapter = Chapter(index = 1, title = "一", content = "雨夜相遇", end = " ")
        // With roles null the roles list comes out empty, even though the story names "missing" as
        // its prologue speaker.
        val data = story("missing", null, listOf(chapter)).toStoryData("提示", roles = null)
        assertEquals("提示", data.promptTemplate)
        assertEquals("你", data.userProfile.name)
        assertEquals("旁白", data.narrator.name)
        assertEquals("开场", data.narrator.description)
        assertEquals("雨夜相遇", data.chapters.single().description)
        assertEquals("无", data.chapters.single().successCondition)
        assertTrue(data.roles.isEmpty())
    }

    @Test
    fun rowsLeaveOutWhatTheDatabaseSets() {
        val chat = PrivateChat(id = "c1", creationId = "k1", creationType = CreationType.Story, userId = "u1")
        // id is left for the database to fill in, and the enum is written under the snake_case key
        // as its name.
        assertFalse("id" in chat.toJson().jsonObject)
        assertEquals(JsonPrimitive("Story"), chat.toJson().jsonObject["creation_type"])
    }

    @Test
    fun aMissingGreetingIsTheDefaultButANullStaysNull() {
        // The row has no closing brace, so each decode below appends one, once with no word key
        // and once with an explicit null.
        val row = """{"author_id":"u1","author_name":"官方","scene_category":"General","name":"温柔女声",
            "speaker":"s1","language":["zh"],"gender":"Woman","age":"Youth","labels":[],"is_public":true"""
        val json = app.social.SupabaseClients.serviceClient
        assertEquals("你好，和我聊聊天吧", json.decodeFromString(Tone.serializer(), "$row}").word)
        // An explicit null is not replaced by the default that a missing key gets.
        assertEquals(null, json.decodeFromString(Tone.serializer(), "$row,\"word\":null}").word)
    }
}
