package com.evdanix.app.aldelia.ai

import task.Task

/** A suspending step that processes a cut-out [Task]. */
fun interface AiProcessor {
    suspend fun process(task: Task)
}
