package com.evdanix.app.aldelia.ai

import kotlinx.coroutines.CoroutineScope
import task.Task

// Coroutine body that runs the processor's suspending step for the given task
internal fun MatProcessCoroutine(processor: AiProcessor, task: Task): suspend CoroutineScope.() -> Unit =
    { processor.process(task) }
