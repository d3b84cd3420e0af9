package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * LifecycleResumeEffect: runs [onResume] each time the host resumes (and when first shown if it is
 * already resumed); what it returns is told of the pause, or of leaving the composition, through
 * its `refresh()`.
 */
@Composable
fun OnLifecycleEvent(key: Any?, onResume: (B1.e_2) -> Any?) {
    val owner = currentComposer.view?.context as? LifecycleOwner
    DisposableEffect(key) {
        val lifecycle = owner?.lifecycle
        var onPause: Any? = null
        val resume = {
            if (onPause == null) onPause = onResume(B1.e_2(lifecycle))
        }
        val pause = {
            (onPause as? app.creation.ui.PlayerStateRefresher)?.refresh()
            onPause = null
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                else -> {}
            }
        }
        if (lifecycle == null) resume() else lifecycle.addObserver(observer)
        onDispose {
            lifecycle?.removeObserver(observer)
            pause()
        }
    }
}
