package app.aldelia.data

/**
 * Both bounds pass through unchanged and are not checked here, so rangeStart may exceed rangeEnd.
 */
suspend fun CreationRepository.fetchStoriesInRange(rangeStart: Long, rangeEnd: Long) =
fetchStories(rangeStart, rangeEnd)

suspend fun CreationRepository.fetchRecommendCreationsInRange(rangeStart: Long, rangeEnd: Long) =
fetchRecommendCreations(rangeStart, rangeEnd)

suspend fun CreationRepository.fetchNotInCompilationInRange(rangeStart: Long, rangeEnd: Long) =
fetchNotInCompilation(rangeStart, rangeEnd)

suspend fun CreationRepository.fetchChatCreationsInRange(rangeStart: Long, rangeEnd: Long) =
fetchChatCreations(rangeStart, rangeEnd)
