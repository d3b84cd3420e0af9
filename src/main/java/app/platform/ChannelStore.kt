package app.platform

/**
 * The service KoinServiceProvider index 2 looks up; no caller in the tree uses a member of it.
 */
class ChannelStore
