/*
 * Describes a serializable background-music record whose timestamp and site fields map to
 * snake_case JSON names, derives its icon and audio file paths from siteName, and encodes itself
 * to JSON through SupabaseClients.serviceClient.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement

@kotlinx.serialization.Serializable
data class BackgroundMusic(
    val id: String = "",
    @kotlinx.serialization.SerialName("created_at")
    val createdAt: Instant? = null,
    @kotlinx.serialization.SerialName("updated_at")
    val updatedAt: Instant? = null,
    val name: String,                      // 歌曲名称
    @kotlinx.serialization.SerialName("site_name")
    val siteName: String,
    @kotlinx.serialization.SerialName("music_style")
    val musicStyle: MusicStyle,           // 音乐风格
    val labels: List<String>                 // 音乐标签
) {
    /**
     * 获取图标链接
     * 返回格式：{siteName}_icon.jpg
     */
    fun getIconLink(): String {
        // The icon name has no directory prefix, unlike the audio path; siteName "rain" gives
        // "rain_icon.jpg".
        return siteName + "_icon.jpg"
    }
    
    /**
     * 获取音乐链接
     * 返回格式：music/audio/{siteName}_audio.mp3
     */
    fun getMusicLink(): String {
        // siteName "rain" gives "music/audio/rain_audio.mp3".
        return "music/audio/${siteName}_audio.mp3"
    }
    
    /**
     * Passes this class's generated serializer(), so the SerialName mappings such as created_at
     * and site_name decide the JSON keys.
     */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
