/*
 * JvmStatic accessors that Java view-model code calls for user and follow repositories. Each one
 * ignores its host argument and returns what the app.aldelia.data lookup gives.
 */
package helper

import app.aldelia.data.FollowRepository
import app.aldelia.data.UserDetailService
import org.koin.core.context.GlobalContext

/** The Koin definitions, looked up for a view model. */
object ViewModelHelper {
    @JvmStatic
    fun userDetailService(host: Any?): UserDetailService = app.aldelia.data.userRepository()

    /**
     * The same call as userDetailService, so both names return the same userRepository() result.
     */
    @JvmStatic
    fun userDetailRepository(host: Any?): UserDetailService = app.aldelia.data.userRepository()

    @JvmStatic
    fun followRepository(host: Any?): FollowRepository = app.aldelia.data.followRepository()
}
