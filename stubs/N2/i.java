// Stand-in for androidx.navigation.compose.ComposeNavigator under its R8 name.
package N2;

public final class i extends androidx.navigation.compose.ComposeNavigator {
}
