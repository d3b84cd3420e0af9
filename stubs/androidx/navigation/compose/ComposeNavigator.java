// Stand-in for androidx.navigation.compose.ComposeNavigator under its real name: the navigator composable destinations belong to.
package androidx.navigation.compose;

public class ComposeNavigator {
}
