package support;

import android.os.Bundle;

import app.navigation.NavHelpers;

/**
 * The navigation graph helpers under the name the graph builders use (the same helpers as
 * {@link NavHelpers}).
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    /** The navigator of the given class from the graph's provider. */
    public static Object resolve(androidx.navigation.NavigatorProvider provider, Class navigatorClass) {
        return provider.getNavigator(navigatorClass);
    }

    public static Object getNavigator(androidx.navigation.NavigatorProvider provider, Class navigatorClass) {
        return resolve(provider, navigatorClass);
    }

    public static Bundle getArguments(Number changed, Object scope, String scopeName, M2.l_2 entry, String entryName) {
        return NavHelpers.resolveArguments(changed, scope, scopeName, entry, entryName);
    }

    public static D7.a_2 rememberScope(T.r_2 composer, int keyOuter, T.r_2 inner, int keyInner) {
        return NavHelpers.rememberContextHolder(composer, keyOuter, inner, keyInner);
    }

    public static I7.e_2 registerDefinition(G7.a_2 definition, K7.a_2 module) {
        return NavHelpers.registerDefinition(definition, module);
    }

    public static void endGroup(T.r_2 composer, boolean first, boolean second, int keyOuter, int keyInner) {
        NavHelpers.traceGroup(composer, first, second, keyOuter, keyInner);
    }
}
