package o

/** Key built by [StateFactory.data] from the playlist analytics text. */
data class StateKey(val playlistAnalytics: String)
