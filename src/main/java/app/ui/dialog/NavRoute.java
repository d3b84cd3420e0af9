package app.ui.dialog;

/**
 * Marker of the navigation routes: each destination is registered under its route class, and the
 * route object is decoded from the back stack entry's arguments.
 */
public interface NavRoute {
}
