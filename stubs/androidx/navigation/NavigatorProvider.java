// Stand-in for androidx.navigation.NavigatorProvider: holds the one navigator the app uses, the Compose navigator.
package androidx.navigation;

public final class NavigatorProvider {
    public final N2.i composeNavigator = new N2.i();

    public <T> T getNavigator(Class<T> navigatorClass) {
        if (navigatorClass.isInstance(composeNavigator)) {
            return navigatorClass.cast(composeNavigator);
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
    }
}
