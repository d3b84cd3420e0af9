package app.chat

/** Where a story chat's playback stands. */
enum class SessionState {
    /** Nothing played yet. */
    None,

    /** Waiting for the first speaker of a reply. */
    Prepare,

    /** A speaker's line is being shown and spoken. */
    Talk,

    /** Between two speakers: the user taps to go on. */
    Wait,

    /** The user chose to go on after Wait. */
    Goon,

    /** The reply is played to its end; the user's turn. */
    End,

    /** The chapter was passed and a next one follows. */
    Success,

    /** The last chapter was passed: the story is over. */
    Finish,

    /** The turn failed. */
    Error,
}
