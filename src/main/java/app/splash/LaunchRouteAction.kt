package app.splash

import kotlinx.coroutines.CoroutineScope

/** Runs the splash start-up sequence of [SplashPage]. */
class LaunchRouteAction(private val owner: SplashPage) {
    /**
     * Started from SplashPage.Content inside LaunchedEffect(Unit), once per entry into
     * composition.
     */
    suspend operator fun invoke(scope: CoroutineScope) = owner.routeOnLaunch()
}
