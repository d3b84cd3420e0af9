/*
 * Passes the task to S_2.s with the value 1, while stopTask passes 0.
 */
package app.creation.ui

import B.S_2
import B.e_2

suspend fun startTask(task: e_2) {
    S_2.s(task, 1)
}
