/*
 * Exercises the social repositories (comments and comment likes, creation likes, follows,
 * profiles, feedback and reports), each test signed in and working on a seeded creation and
 * author. The call and failure helpers either unwrap a Result or return its failure message.
 * Counts are read before a change and compared as before + 1, so rows left by earlier runs do not
 * break the checks. Feedback comes from the global Koin context, while reports come from the
 * signed-in session's scope, and the stored report names the current user as reporter.
 */
package com.evdanix.app.aldelia.data

import app.aldelia.data.FeedbackRepository
import app.aldelia.data.ReportRepository
import app.aldelia.data.authRepository
import app.aldelia.data.commentRepository
import app.aldelia.data.followRepository
import app.aldelia.data.likeRepository
import app.aldelia.data.userRepository
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.model.ReportContent
import com.evdanix.app.aldelia.model.ReportReason
import com.evdanix.app.aldelia.model.UserDetailUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class SocialRepositoriesTest : AppTest() {
    private fun <T> call(block: suspend () -> Result<T>): T = runBlocking { block() }.getOrThrow()
    private fun <T> failure(block: suspend () -> Result<T>): String? = runBlocking { block() }.exceptionOrNull()?.message

    private val me get() = authRepository().authInfoFlow.value!!.id
    private val creation = "00000701-0000-4000-8000-000000000701"
    private val author = "00000001-0000-4000-8000-000000000001"

    @Test
    fun commentsArePostedListedAndLiked() {
        signIn("13800000003")
        val text = "好看" + System.nanoTime()
        // findComment returns the creation's comment count, compared after posting as before + 1.
        val before = call { commentRepository().findComment(creation) }!!
        val root = call { commentRepository().createComment(creation, me, text, null, null) }
        assertEquals(before + 1, call { commentRepository().findComment(creation) })
        assertEquals(text, call { commentRepository().listRootComments(10, 0, creation) }.first().content)
        // A reply carries the root's id and author; listComments under the root id returns only
        // that reply.
        val reply = call { commentRepository().createComment(creation, me, "回复$text", root.id, root.userId) }
        assertEquals(listOf(reply.id), call { commentRepository().listComments(creation, root.id, 10, 0) }.map { it.id })
        // startsWith because the refusal message goes on after the prefix.
        assertTrue(failure { commentRepository().createComment(creation, me, "来赌博", null, null) }!!.startsWith("评论包含敏感词"))

        // The like count of a fresh comment is exactly 1; after deleteLike the same lookup by
        // comment and user gives null.
        call { commentRepository().likeComment(root.id, me, creation) }
        assertEquals(1L, call { commentRepository().findLikeComment(root.id) })
        assertEquals(root.id, call { commentRepository().findLike(root.id, me) }!!.commentId)
        call { commentRepository().deleteLike(root.id, me) }
        assertNull(call { commentRepository().findLike(root.id, me) })
    }

    @Test
    fun creationIsLikedAndUnliked() {
        signIn("13800000003")
        val likes = call { likeRepository().fetchLikes(creation) }!!
        // createLike takes the creation and its author; the author's total likes must then be at
        // least 1, and the creation leads recent likes.
        call { likeRepository().createLike(creation, author) }
        assertEquals(likes + 1, call { likeRepository().fetchLikes(creation) })
        assertTrue(call { likeRepository().fetchLikeCount(author) }!! >= 1)
        assertEquals(creation, call { likeRepository().findLikeCreation(creation) }!!.creationId)
        assertEquals(creation, call { likeRepository().listRecentLikes(10, 0) }.first().creation!!.id)
        // updateLike on the same pair removes the like, since findLikeCreation then returns null.
        call { likeRepository().updateLike(creation, author) }
        assertNull(call { likeRepository().findLikeCreation(creation) })
    }

    @Test
    fun authorIsFollowedAndUnfollowed() {
        signIn("13800000003")
        // Following oneself is refused before any lookup.
        assertEquals("不能关注自己", failure { followRepository().follow(me) })
        // Screen tests of the same run may have left this follow.
        if (call { followRepository().queryFollow(author) } != null) call { followRepository().unfollow(author) }
        val followers = call { followRepository().findFollowers(author) }!!
        call { followRepository().follow(author) }
        // A second follow of the same author is refused with its own message, and the follower
        // count rises only once.
        assertEquals("已经关注了作者", failure { followRepository().follow(author) })
        assertEquals(followers + 1, call { followRepository().findFollowers(author) })
        assertEquals(author, call { followRepository().queryFollow(author) }!!.followedUserId)
        // The following page for the author returns rows whose followedUserDetail carries a
        // nickname, here the seeded one.
        assertEquals("林夕", call { followRepository().getFollowingPage(10, 0, author) }.first().followedUserDetail!!.nickName)
        // The current user's followers page must contain the row from me to the author.
        assertTrue(call { followRepository().getFollowersPage(10, 0, me) }.any { it.followerUserId == me && it.followedUserId == author })
        call { followRepository().unfollow(author) }
        assertNull(call { followRepository().queryFollow(author) })
    }

    @Test
    fun profileIsCreatedAndUpdatedWithARecord() {
        signIn("13800000002")
        // This user already has a profile, so a second create is refused.
        assertEquals("已存在用户详情，无需再创建", failure { userRepository().createUserDetail("x", null, true, emptyList()) })
        assertEquals("林夕", call { userRepository().fetchUserDetailById(author) }!!.nickName)
        val name = "新名" + System.nanoTime() % 1000
        call { userRepository().updateUserDetail(UserDetailUpdate(nickName = name)) }
        // Updating the profile also pushes the new name into authRepository's userDetailFlow, not
        // just the stored row.
        assertEquals(name, authRepository().userDetailFlow.value!!.nickName)
        assertEquals(name, call { userRepository().fetchCurrentUserDetail() }!!.nickName)
        // An update with no fields set is refused.
        assertEquals("至少需要指定一个更新字段", failure { userRepository().updateUserDetail(UserDetailUpdate()) })
    }

    @Test
    fun feedbackAndReportAreStored() {
        signIn("13800000003")
        // FeedbackRepository is resolved from the global Koin context, whereas ReportRepository
        // below comes from the session scope.
        val feedback: FeedbackRepository = GlobalContext.get().get()
        assertEquals("闪退", call { feedback.submitFeedback("qq:1", "闪退", "打开就退出") }.title)
        val report: ReportRepository = authRepository().getSessionScope().get()
        val stored = call { report.submitReport(author, creation, ReportContent.StoryContent, ReportReason.Other, "抄袭") }
        assertEquals(me, stored.reportUserId)
    }
}
