/*
 * Builds a new screen object on each call, with the index fixed at construction choosing its
 * class. Index 0 gives WebPageScreen, 1 ReportScreen, 2 FeedbackScreen, 3 MinorModeScreen, 4
 * SettingsScreen, and any other value SearchResultPage. The two arguments are cast and
 * null-checked but not read further, so the parameters holder does not affect the result.
 */
package app.di;

import app.story.editor.SearchResultPage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.creation.ui.FeedbackScreen;
import app.creation.ui.MinorModeScreen;
import app.creation.ui.ReportScreen;
import app.creation.ui.SettingsScreen;
import app.creation.ui.WebPageScreen;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Creates the view model selected by the index.
public class ViewModelFactory implements Function2 {
    /**
     * Set once; a value outside 0 to 4, such as 5 or -1, yields SearchResultPage.
     */
    public final int $handleActionCount;

    public ViewModelFactory(int index) {
        this.$handleActionCount = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.$handleActionCount;
        // The casts come before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the index.
        O7.a_2 viewModel = (O7.a_2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WebPageScreen();
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReportScreen();
            case 2:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FeedbackScreen();
            case 3:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MinorModeScreen();
            case 4:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsScreen();
            // Covers every index other than 0 to 4, so no index throws for being out of range;
            // like every branch, it returns a new instance rather than a cached one.
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchResultPage();
        }
    }
}
