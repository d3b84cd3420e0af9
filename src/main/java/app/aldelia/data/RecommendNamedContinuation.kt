package app.aldelia.data

/**
 * The String argument goes last, after both bounds, matching the wrapped call's parameter order.
 */
suspend fun CreationRepository.searchStoriesInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
searchStories(rangeStart, rangeEnd, argument)

suspend fun CreationRepository.fetchCompilationCreationsInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
fetchCompilationCreations(rangeStart, rangeEnd, argument)

suspend fun CreationRepository.fetchUserCreationsPageInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
fetchUserCreationsPage(rangeStart, rangeEnd, argument)
