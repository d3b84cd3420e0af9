package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * 绘画风格 of generated pictures: label is what the style picker shows (with the picture
 * "<name>.jpeg"), description is what the image prompt asks for.
 */
@Serializable
enum class ImageStyle(val label: String, val description: String) {
    Anime("动漫", "日系动漫风格，线条干净，色彩明亮"),
    Realistic("写实", "写实摄影风格，光影自然，细节丰富"),
    Watercolor("水彩", "水彩画风格，笔触柔和，色彩通透"),
    InkWash("水墨", "中国水墨画风格，留白，墨色浓淡有致"),
    Cartoon3D("3D", "三维卡通渲染风格，造型圆润，材质细腻"),
}
