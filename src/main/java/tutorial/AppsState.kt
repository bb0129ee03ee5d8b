package tutorial

import o.AppItem

/** What the offline help's apps page shows: the apps once loaded. */
sealed class AppsState {
    class Loaded(val items: List<AppItem>) : AppsState()
}
