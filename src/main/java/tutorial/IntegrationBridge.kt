package tutorial

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hands the partner integration's actions, events and messages to the app's analytics. */
class IntegrationBridge {
    fun sendAction(id: String, values: Map<String, Any>) = BundleDispatcher.instance().dispatch(id, null, null, null, bundle(values))

    fun sendEvent(id: String, values: Map<String, Any>) = BundleDispatcher.instance().dispatch(id, null, null, null, bundle(values))

    fun sendMessage(id: String) = BundleDispatcher.instance().dispatch(id, null, null, null, Bundle())

    private fun bundle(values: Map<String, Any>) = Bundle().apply { values.forEach { (k, v) -> putString(k, v.toString()) } }
}

/** Logs an analytics event with its category, action and label through the app's event logger. */
class BundleDispatcher private constructor() {
    fun dispatch(event: String, category: String?, action: String?, label: String?, params: Bundle) {
        params.putString("category", category)
        params.putString("action", action)
        params.putString("label", label)
        EventLogger.Provider.getInstance().logScreenView(event, params, null)
    }

    companion object {
        private val INSTANCE = BundleDispatcher()

        @JvmStatic
        fun instance() = INSTANCE
    }
}

/** Reads the app's version name from its context. */
object ContextValueReader {
    @JvmStatic
    fun read(context: Context): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}

/** The partner screens' close hook. */
object TooltipView {
    /** Closing the integration closes the screen that opened it. */
    class OnCloseListener private constructor(private val activity: AppCompatActivity) {
        fun setClosed(closed: Boolean) {
            if (closed) activity.finish()
        }

        companion object {
            @JvmStatic
            fun from(activity: AppCompatActivity) = OnCloseListener(activity)
        }
    }
}
