/*
 * Exercises the content repositories end to end: configs and prompts loaded as at splash, stories,
 * roles, tones and background music, drafts turned into creations by audit, compilations and feed
 * queries. Every test except the splash one signs in first, and the `me` getter reads the
 * signed-in id from authInfoFlow afresh on each use. The call helper unwraps a repository Result
 * and rethrows its failure. The failure helper returns only the failure's message, so validation
 * checks compare the exact text. Several tests read seeded rows by fixed ids, and new names get a
 * nanoTime suffix so lookups by name find only this run's row.
 */
package com.evdanix.app.aldelia.data

import app.aldelia.data.authRepository
import app.aldelia.data.backgroundMusicService
import app.aldelia.data.compilationRepository
import app.aldelia.data.configRepository
import app.aldelia.data.creationDraftRepository
import app.aldelia.data.creationRepository
import app.aldelia.data.promptRepository
import app.aldelia.data.roleRepository
import app.aldelia.data.storyRepository
import app.aldelia.data.toneRepository
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.ConfigKey
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.MusicStyle
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.RoleUpdate
import com.evdanix.app.aldelia.model.StoryUpdate
import com.evdanix.app.aldelia.model.CreationDraftUpdate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentRepositoriesTest : AppTest() {
    /**
     * Blocks the test thread until the suspending call finishes, then getOrThrow turns a failed
     * Result into a thrown exception, so the test fails with the repository's own cause.
     */
    private fun <T> call(block: suspend () -> Result<T>): T = runBlocking { block() }.getOrThrow()
    /**
     * Returns null when the call succeeds, so an assertEquals on an expected message also fails if
     * the repository accepts the bad input.
     */
    private fun <T> failure(block: suspend () -> Result<T>): String? = runBlocking { block() }.exceptionOrNull()?.message

    /**
     * A getter rather than a stored value, because the user only exists after signIn inside the
     * test; read before any sign-in, the !! throws.
     */
    private val me get() = authRepository().authInfoFlow.value!!.id
    /**
     * One chapter shared by story creation and the AI generation calls.
     */
    private val chapter = Chapter(1, "雨夜", "长安城下起大雨，书房门窗紧锁。", "找到凶手")

    /**
     * Configs load before prompts, and each getOrThrow stops at the first failure; tests needing
     * the prompt cache call this before signing in.
     */
    private fun loadSplashData() = runBlocking {
        configRepository().loadConfigs().getOrThrow()
        promptRepository().loadPrompts().getOrThrow()
    }

    @Test
    fun splashLoadsConfigsAndPrompts() {
        loadSplashData()
        // After loading, the ImageCount config must hold the JSON number 2, compared as a
        // JsonPrimitive rather than a string.
        assertEquals(JsonPrimitive(2), configRepository().configs[ConfigKey.ImageCount]!!.value)
        // The prompt cache is keyed by PromptType once loadPrompts has run; the Tone prompt is
        // recognised by its opening words.
        assertTrue(promptRepository().promptCache[PromptType.Tone]!!.prompt.startsWith("你是配音导演"))
    }

    @Test
    fun storyIsCreatedFoundUpdatedAndSearched() {
        signIn("13800000002")
        // setTonesForRoles turns seeded role ids into role objects; the list is reused as the
        // story's roles and roles[0].id as a later argument.
        val roles = call { roleRepository().setTonesForRoles(listOf("00000603-0000-4000-8000-000000000603")) }
        val name = "雾港" + System.nanoTime()
        // The narrator label passed as the user role name must be refused with this message; the
        // successful call below differs in several arguments as well.
        assertEquals("用户角色名称不能为旁白", failure {
            storyRepository().createStory(me, name, "简介", roles, "雾", "旁白", null, listOf(chapter), "开场", roles[0].id, null,
                emptyList(), emptyList(), 0, 0, null, emptyList(), false, true, listOf("悬疑"))
        })
        val story = call {
            storyRepository().createStory(me, name, "简介", roles, "港口的雾", "我", "侦探", listOf(chapter), "开场", roles[0].id, null,
                emptyList(), emptyList(), 0, 0, ImageStyle.entries.first(), emptyList(), false, true, listOf("悬疑"))
        }
        // The story is found by id, an update carrying only introduce returns the changed story,
        // and a search by the unique name yields exactly this id.
        assertEquals(name, call { storyRepository().fetchStory(story.id) }.name)
        assertEquals("新简介", call { storyRepository().updateStory(StoryUpdate(introduce = "新简介"), story.id) }.introduce)
        assertEquals(listOf(story.id), call { storyRepository().searchStories(10, 0, name) }.map { it.id })
    }

    @Test
    fun aiWritesIntroductionSceneRoleToneAndMusic() {
        loadSplashData()
        signIn("13800000001")
        val roles = call { roleRepository().setTonesForRoles(listOf("00000601-0000-4000-8000-000000000601")) }
        // The roles, chapters, a title and a setting are passed; the result's introduce text must
        // be non-blank.
        val intro = call { storyRepository().generateIntroduction(roles, listOf(chapter), "长安夜雨案", "唐朝长安", null, null) }
        assertTrue(intro.introduce.isNotBlank())
        assertTrue(call { storyRepository().generateSceneDescription("唐朝长安", chapter.content) }.isNotBlank())
        assertTrue(call { roleRepository().generateRoleDescription("沈砚", "大理寺少卿") }.isNotBlank())
        // The !! is needed because the recommended tone can be null; its gender comes back as one
        // of two text labels, not the Gender enum.
        val tone = call { toneRepository().generateRecommendTone("沈砚", "大理寺少卿，外冷内热的青年男子") }!!
        assertTrue(tone.gender == "男" || tone.gender == "女")
        val music = call { backgroundMusicService().recommendMusic(chapter.content, "找到凶手") }
        assertTrue(music.musicStyle.isNotEmpty())
        // the first answer of a type keeps its response id on the prompt row for the next question
        assertNotNull(promptRepository().promptCache[PromptType.Tone]!!.previousResponseId)
    }

    @Test
    fun rolesAreCreatedListedUpdatedAndDestroyed() {
        signIn("13800000003")
        // The modulo keeps the suffix to at most five digits; the refusal below checks the name
        // "A-B" against the special-symbol rule.
        val name = "角色" + System.nanoTime() % 100000
        assertEquals("禁止角色名称含特殊符号", failure {
            roleRepository().createRole(me, listOf("role/x.jpeg"), emptyList(), "role/x.jpeg", JsonPrimitive(""), "描述", ImageStyle.entries.first(),
                "A-B", "设定", listOf("00000201-0000-4000-8000-000000000201"), listOf(100), 0, 0, emptyList(), true, true)
        })
        val role = call {
            roleRepository().createRole(me, listOf("role/x.jpeg"), emptyList(), "role/x.jpeg", JsonPrimitive(""), "描述", ImageStyle.entries.first(),
                name, "设定", listOf("00000201-0000-4000-8000-000000000201"), listOf(100), 0, 0, emptyList(), true, true)
        }
        // A page of one row from offset 0 must be the new role, so recent roles are listed newest
        // first.
        assertEquals(role.id, call { roleRepository().listRecentRoles(1, 0) }.single().id)
        // The single tone id given at creation comes back resolved to a named tone through
        // getRoleByIdWithAudio.
        assertEquals("温润公子", call { roleRepository().getRoleByIdWithAudio(role.id) }.tones!!.single().name)
        assertEquals("新设定", call { roleRepository().updateRole(RoleUpdate(roleSet = "新设定"), role.id) }.roleSet)
        call { roleRepository().getRoleById(role.id) }
        // After the update and fetch, the role must not be among the first 20 recent roles.
        assertFalse(call { roleRepository().listRecentRoles(20, 0) }.any { it.id == role.id })
    }

    @Test
    fun tonesAndMusicArePagedByTheirFilters() {
        signIn("13800000003")
        // the picker's female page
        val women = toneRepository().flowForGender(Gender.Woman).also { runBlocking { it.loadNextPage() } }.entries.map { it as com.evdanix.app.aldelia.model.Tone }
        assertEquals(listOf(Gender.Woman), women.map { it.gender }.distinct())
        // A RecommendTone filter built from a gender label and two lists of words matches exactly
        // one seeded tone.
        val gentle = call { toneRepository().searchTones(10, 0, com.evdanix.app.aldelia.model.RecommendTone("女", listOf("青年", "少年"), listOf("温柔"))) }
        assertEquals(listOf("清冷少女"), gentle.map { it.name })
        // Uses the size-then-offset order of the other page calls: two rows from offset 1.
        assertEquals(2, call { toneRepository().fetchPage(2, 1) }.size)
        assertEquals("清冷少女", call { toneRepository().findTone("00000204-0000-4000-8000-000000000204") }!!.name)
        assertTrue(call { toneRepository().listMyTones(10, 0) }.size >= 6)
        assertEquals("竹林听雨", call { backgroundMusicService().findBackgroundMusic("00000300-0000-4000-8000-000000000300") }.name)
        // Each style filter returns only the music tagged with that style.
        assertEquals(listOf("迷雾小镇"), call { backgroundMusicService().listMusicByStyle(10, 0, MusicStyle.Suspense) }.map { it.name })
        val recommended = call {
            backgroundMusicService().loadRecommendedMusic(10, 0, com.evdanix.app.aldelia.model.RecommendMusic(listOf(MusicStyle.Relaxing, MusicStyle.Romantic), listOf("古风")))
        }
        // Two styles plus a tag return the union of matches, compared as a set because the order
        // is not fixed.
        assertEquals(setOf("竹林听雨", "月下相思"), recommended.map { it.name }.toSet())
    }

    @Test
    fun draftIsAuditedIntoACreationThenDeleted() {
        signIn("13800000002")
        val story = call { storyRepository().fetchStory("00000702-0000-4000-8000-000000000702") }
        // createStoryDraft returns a nullable draft built from the fetched seeded story.
        val draft = call { creationDraftRepository().createStoryDraft(story, null) }!!
        assertEquals(draft.id, call { creationDraftRepository().fetchDraftById(draft.id) }!!.id)
        // updateDraft returns the stored draft, so the changed allowComment flag is read from the
        // result.
        assertFalse(call { creationDraftRepository().updateDraft(CreationDraftUpdate(allowComment = false), draft.id) }!!.allowComment)
        assertTrue(call { creationDraftRepository().fetchDraftPage(50, 0) }.any { it.id == draft.id })

        // A passing audit returns the new creation together with the draft, whose state becomes 1;
        // a refused one leaves state 2 (next test).
        val audit = call { creationRepository().auditDraft(draft, story.id) }
        val creation = audit.creation!!
        assertEquals(1, audit.creationDraft.state)
        assertEquals(creation.id, call { creationRepository().fetchCreation(creation.id) }!!.id)
        // countUserCreation on the new creation's id returns 1.
        assertEquals(1L, call { creationRepository().countUserCreation(creation.id) })
        assertTrue(call { creationRepository().fetchUserCreationsPage(20, 0, me) }.orEmpty().any { it.id == creation.id })
        assertTrue(call { creationRepository().fetchNotInCompilation(20, 0) }.orEmpty().any { it.id == creation.id })

        // The user's creation count drops by exactly one on delete, and no draft is then found by
        // the creation's id.
        val before = call { creationRepository().countUserCreations() }!!
        call { creationRepository().deleteCreation(creation.id) }
        assertEquals(before - 1, call { creationRepository().countUserCreations() })
        assertNull(call { creationDraftRepository().fetchDraftByStoryId(creation.id) })
    }

    @Test
    fun refusedAuditFailsWithTheDraftsMessage() {
        signIn("13800000002")
        val story = call { storyRepository().fetchStory("00000702-0000-4000-8000-000000000702") }
        // A copy whose introduce holds a sensitive word makes a draft that the audit refuses,
        // naming the word in the message.
        val draft = call { creationDraftRepository().createStoryDraft(story.copy(introduce = "一起赌博"), null) }!!
        assertEquals("内容包含敏感词：赌博", failure { creationRepository().auditDraft(draft, story.id) })
        assertEquals(2, call { creationDraftRepository().fetchDraftById(draft.id) }!!.state)
        // Deleting the refused draft removes it, so fetching it by id then gives null.
        call { creationDraftRepository().deleteStoryDraft(draft.id) }
        assertNull(call { creationDraftRepository().fetchDraftById(draft.id) })
    }

    @Test
    fun compilationsHoldCreations() {
        signIn("13800000003")
        val title = "合辑" + System.nanoTime()
        val compilation = call { compilationRepository().addCompilation(title, null) }
        // The newest compilation is last in the user's list.
        assertEquals(title, call { compilationRepository().listCompilations(me) }.last().name)
        assertEquals("新名", call { compilationRepository().updateCompilation("新名", "介绍", compilation.id) }.name)
        val creationId = "00000703-0000-4000-8000-000000000703"
        // A false flag adds the creation and true removes it, as the listing and the delete
        // refusal show.
        call { compilationRepository().setCreationInCompilation(compilation.id, creationId, false) }
        assertEquals(listOf(creationId), call { creationRepository().fetchCompilationCreations(10, 0, compilation.id) }!!.map { it.id })
        // Deletion is refused while the compilation still holds a work, and succeeds once it is
        // empty.
        assertEquals("合辑中还存在作品，请移除后重试", failure { compilationRepository().deleteCompilation(compilation.id) })
        call { compilationRepository().setCreationInCompilation(compilation.id, creationId, true) }
        call { compilationRepository().deleteCompilation(compilation.id) }
        assertFalse(call { compilationRepository().listCompilations(me) }.any { it.id == compilation.id })
    }

    @Test
    fun feedShowsRecommendedSearchedAndPlayedCreations() {
        loadSplashData()
        signIn("13800000001")
        Thread.sleep(300)
        val recommended = call { creationRepository().fetchRecommendCreations(10, 0) }!!
        assertTrue(recommended.isNotEmpty())
        // A title search finds the seeded creation by its story's name.
        assertEquals(listOf("00000702-0000-4000-8000-000000000702"), call { creationRepository().searchStories(10, 0, "天台上的素描本") }!!.map { it.id })
        // later pages: a search page holds the works of that page's stories, a feed page no more than its size
        assertEquals(listOf("00000704-0000-4000-8000-000000000704"), call { creationRepository().searchStories(1, 1, "校园") }!!.map { it.id })
        // The recommended page must be no larger than the size of 2 that was asked for.
        assertTrue(call { storyRepository().fetchRecommendedCreations(2, 2, 0) }.size <= 2)
        // the stories for children, and their creations
        assertEquals(listOf("00000702-0000-4000-8000-000000000702"), call { creationRepository().fetchStories(10, 0) }!!.map { it.id })
    }
}
