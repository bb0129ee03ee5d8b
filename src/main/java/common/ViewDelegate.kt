package common

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** A screen's delegated value (a bound view or an extra), read on first use: [ReadOnlyProperty]. */
typealias ViewDelegate = ReadOnlyProperty<Activity, Any?>
