package query

import com.evdanix.app.aldelia.ai.AsrResultItem

/**
 * What one recognition session hands back: the transcript items so far, a callback per definite
 * sentence and one with the whole transcript at the end.
 */
class QueryBuilder {
    @JvmField
    val items: ArrayList<AsrResultItem> = ArrayList()

    @JvmField
    var onSentence: ((AsrResultItem) -> Unit)? = null

    @JvmField
    var onComplete: ((String) -> Unit)? = null
}
