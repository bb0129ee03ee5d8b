package app

/** What a [Launcher] is asked to open. */
interface LaunchTarget
