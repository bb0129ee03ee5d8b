package common

abstract class BaseFragment : androidx.fragment.app.Fragment() {
    protected lateinit var rootView: android.view.View

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        rootView = inflater.inflate(layoutId(), container, false)
        return rootView
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getListener()?.let { listener ->
            val it = getActivity() ?: return
            AnalyticsTracker.trackScreen(it, listener)
        }
        return
    }

    abstract fun getListener(): ScreenAnalytics?

    abstract fun layoutId(): kotlin.Int

    @Suppress("UNCHECKED_CAST")
    fun <T : androidx.appcompat.app.AppCompatActivity> appActivity(): T? {
        val appCompatActivity = getActivity() as androidx.appcompat.app.AppCompatActivity?
        return appCompatActivity as T?
    }

    fun trackAction(actionAnalytics: ActionAnalytics) {
        val activity = getActivity()
        if (activity == null) {
            return
        }
        AnalyticsTracker.trackAction(activity, actionAnalytics)
        return
    }
}
