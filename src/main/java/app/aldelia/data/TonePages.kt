package app.aldelia.data

import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Gender

/** The tone picker's three pages, by pager index: every tone, male tones, female tones. */
class TonePages {
    operator fun get(page: Int): PageCache = when (page) {
        0 -> toneRepository().cache.getOrPut("all") { PageCache(RecommendDefaultContinuation(toneRepository(), null, 0)) }
        1 -> toneRepository().flowForGender(Gender.Man)
        else -> toneRepository().flowForGender(Gender.Woman)
    }
}
