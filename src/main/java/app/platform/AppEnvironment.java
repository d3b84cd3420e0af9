package app.platform;

/** The build environments the app knows (the shipped one is the official release). */
public enum AppEnvironment {
    OFFICIAL
}
