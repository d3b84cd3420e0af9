/*
 * Passes the stored repository to S_2.g with the fixed argument 0.
 */
package app.profile

import B.S_2
import B.e_2

class RefreshPrimaryCounters(
    private val repository: e_2
) {
    suspend fun refresh() {
        S_2.g(repository, 0)
    }
}
