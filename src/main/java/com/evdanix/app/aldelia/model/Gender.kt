/*
 * Voice genders, each paired with its Chinese label, 男 or 女.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

@Serializable
enum class Gender(val chineseName: String) {
    Man("男"),
    Woman("女"),
}
