package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/**
 * 举报内容. The first five are what a work can be reported for; the report screen preselects the
 * entry whose Chinese name its caller passes ("评论", "用户的头像/昵称/简介").
 */
@Serializable
enum class ReportContent(val chineseName: String) {
    StoryContent("故事内容"),
    RoleImage("角色形象"),
    RoleSetting("角色设定"),
    StoryCover("故事封面"),
    ChatContent("对话内容"),
    Comment("评论"),
    UserInfo("用户的头像/昵称/简介"),
}
