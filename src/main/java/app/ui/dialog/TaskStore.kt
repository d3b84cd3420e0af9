/*
 * Tracks running tasks in an observable map from a random id to its label. launchTask and runTask
 * register an entry before the action starts and remove it in finally, so the entry goes away
 * whether the action returns or throws.
 */
package app.ui.dialog

import androidx.compose.runtime.mutableStateOf
import app.ui.util.randomUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object TaskStore {
    val tasks = mutableStateOf<Map<String, String>>(emptyMap())

    /** Java callers reach the object as `TaskStore.instance`. */
    @JvmField
    val instance: TaskStore = this

    @JvmStatic
    fun launchTask(scope: CoroutineScope, label: String, action: suspend () -> Unit) {
        val taskId = registerTask(label)
        scope.launch {
            try {
                action.invoke()
            } finally {
                tasks.value = tasks.value.toMutableMap().apply { remove(taskId) }
            }
        }
    }

    fun registerTask(label: String): String {
        val taskId = randomUuid().toString()
        // A fresh map is assigned because the state only notifies readers when its value is set to
        // a different map.
        tasks.value = tasks.value.toMutableMap().apply { this[taskId] = label }
        return taskId
    }

    @JvmStatic
    suspend fun runTask(action: suspend () -> Any, label: String): Any {
        val taskId = registerTask(label)
        try {
            return action.invoke()
        } finally {
            tasks.value = tasks.value.toMutableMap().apply { remove(taskId) }
        }
    }
}
