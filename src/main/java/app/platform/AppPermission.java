package app.platform;

/** The runtime permissions the app asks for. */
public enum AppPermission {
    RECORD_AUDIO
}
