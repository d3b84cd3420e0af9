package app.ui.dialog

/**
 * The app's navigation graph: the start route and the screens each `ScreenNav {}` block registers
 * (their view-model definitions in [ShareSheetState.state], their destinations in
 * [ShareSheetState.items]).
 */
class AddCompilationState(val startRoute: Any, vararg screenNavs: (ShareSheetState) -> Any?) {
    val screens: List<ShareSheetState> = screenNavs.map { block -> ShareSheetState().also { block(it) } }
}

/** A qualifier object under which a navigation controller is bound in Koin. */
interface ListCompilationsState
