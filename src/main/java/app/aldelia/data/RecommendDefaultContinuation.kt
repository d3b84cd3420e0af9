package app.aldelia.data

/**
 * fetchPage takes the repository explicitly, so this is passed first.
 */
suspend fun ToneRepository.fetchPageInRange(rangeStart: Long, rangeEnd: Long) =
fetchPage(this, rangeStart, rangeEnd)

suspend fun ToneRepository.listMyTonesInRange(rangeStart: Long, rangeEnd: Long) =
listMyTones(rangeStart, rangeEnd)
