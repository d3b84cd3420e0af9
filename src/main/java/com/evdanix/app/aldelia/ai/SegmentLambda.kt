/*
 * Runs AsrWebSocketClient.pumpAudio with the stored client and request when invoked, ignoring the
 * given scope.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.coroutines.CoroutineScope

class SegmentLambda(
    private val service: AsrWebSocketClient,
    private val request: l4.b_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        AsrWebSocketClient.pumpAudio(service, request)
    }
}
