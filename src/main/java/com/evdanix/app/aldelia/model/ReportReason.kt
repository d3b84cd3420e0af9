/*
 * The seven reasons a report can give; serialisation uses the constant name, not chineseName.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 举报原因. */
@Serializable
enum class ReportReason(val chineseName: String) {
    Pornography("色情低俗"),
    Politics("政治敏感"),
    Violence("暴力血腥"),
    Illegal("违法犯罪"),
    Advertising("广告引流"),
    Infringement("侵犯权益"),
    Other("其他"),
}
