package com.evdanix.app.aldelia.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * sequence defaults to 1 and the optional fields default to null. Whether defaults or nulls appear
 * in the JSON depends on JsonHolder's settings.
 */
@Serializable
data class AsrRequest(
    @SerialName("reqid")
    val reqid: String,
    @SerialName("sequence")
    val sequence: Int = 1,
    @SerialName("nbest")
    val nbest: Int? = null,
    @SerialName("confidence")
    val confidence: Int? = null,
    @SerialName("workflow")
    val workflow: String? = null,
    @SerialName("show_utterances")
    val show_utterances: Boolean? = null,
    @SerialName("result_type")
    val result_type: String? = null,
    @SerialName("boosting_table_name")
    val boosting_table_name: String? = null,
    @SerialName("correct_table_name")
    val correct_table_name: String? = null,
)

/**
 * The request as the ASR client builds it: the session id, the workflow, utterances wanted (the
 * client reads them) and the result type.
 */
fun AsrRequest(uid: String, corpusWorkflow: String, enableItn: Boolean, resultType: String) = AsrRequest(
    reqid = uid,
    workflow = corpusWorkflow,
    show_utterances = enableItn,
    result_type = resultType,
)
