package o

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** A screen's extra, read by key from the intent that started it, on first use. */
object BundleFactory {
    @JvmStatic
    fun create(activity: Activity, key: String): ReadOnlyProperty<Activity, Any?> =
        ReadOnlyProperty { _, _ -> activity.intent?.extras?.get(key) }
}
