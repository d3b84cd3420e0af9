package navigation;

import app.di.ViewModelFactory;

/** The view-model factory of the second set of screens. */
public final class ExtraScreenFactory extends ViewModelFactory {
    public ExtraScreenFactory(int index) {
        super(index);
    }
}
