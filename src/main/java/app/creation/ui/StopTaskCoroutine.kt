/*
 * Passes the task to S_2.s with the value 0, while startTask passes 1.
 */
package app.creation.ui

import B.S_2
import B.e_2

suspend fun stopTask(task: e_2) {
    S_2.s(task, 0)
}
