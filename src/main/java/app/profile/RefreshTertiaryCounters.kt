/*
 * Passes the stored repository to S_2.g with 0, as RefreshPrimaryCounters does.
 */
package app.profile

import B.S_2
import B.e_2

class RefreshTertiaryCounters(
    private val repository: e_2
) {
    suspend fun refresh() {
        S_2.g(repository, 0)
    }
}
