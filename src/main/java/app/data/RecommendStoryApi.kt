package app.data

import app.aldelia.data.StoryRepository
import app.aldelia.data.creationRepository

/** The page loader of a story search: published creations whose story matches [keyword]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecommendStoryApi(
    repository: StoryRepository,
    keyword: String,
    completion: Any?,
    kind: Int
): suspend (Long, Long) -> Result<List<Any?>> = { limit, offset ->
    creationRepository().searchStories(limit, offset, keyword).map { it ?: emptyList() }
}
