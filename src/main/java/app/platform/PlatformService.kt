package app.platform

/**
 * The platform service the screens look up in the root scope (ServiceLocator case 4).
 * No caller uses a member of it.
 */
interface PlatformService
