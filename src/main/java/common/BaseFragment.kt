package common

abstract class BaseFragment : androidx.fragment.app.Fragment() {
    protected lateinit var rootView: android.view.View

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        // Fragments that inflate their own view leave layoutId() at 0.
        if (layoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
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

    open fun getListener(): ScreenAnalytics? = null

    open fun layoutId(): kotlin.Int = 0

    /** Tag the fragment is added under. */
    open fun tag(): String? = javaClass.simpleName

    /** The class name the screen is known by. */
    open fun screenClassName(): String = javaClass.name

    /** Screen name sent to analytics; null when the fragment is not tracked. */
    open fun gaScreenName(): String? = null

    open fun getOpKeys(): List<String>? = null

    open fun getToolBarTitle(): String? = null

    /** The page's label for the screen's records; pages with one say which. */
    open fun screenLabel(): String? = null

    /** A fragment argument, read by its key from the page's arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): kotlin.properties.ReadOnlyProperty<androidx.fragment.app.Fragment, T> =
        kotlin.properties.ReadOnlyProperty { fragment, _ -> fragment.requireArguments().get(key) as T }

    /** A new page's arguments, from its key-value pairs. */
    fun argumentsOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** Called once the fragment has filled its views. */
    open fun onViewReady() {
    }

    /** Shows the page's status message, once its view is made; pages with one say which. */
    open fun showStatus() {
    }

    /** The host's back press; pages that leave on back (TermsFragment) say how. */
    open fun onBackPressed() {
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : androidx.appcompat.app.AppCompatActivity> appActivity(): T? {
        val appCompatActivity = getActivity() as androidx.appcompat.app.AppCompatActivity?
        return appCompatActivity as T?
    }

    /** The hosting activity, the app's pf BaseActivity. */
    fun baseActivity(): br.com.daldadex.pf.ui.activity.BaseActivity =
        requireActivity() as br.com.daldadex.pf.ui.activity.BaseActivity

    fun trackPage(page: o.TrackingPage) = baseActivity().trackPage(page)

    fun trackPageName(name: String, activity: android.app.Activity?) =
        (requireActivity() as br.com.daldadex.pf.ui.activity.BaseLoggedActivity).trackPageName(name, activity)

    /** Moves the drawer's menu to a destination: the hosting drawer activity navigates to its path. */
    fun selectNavigationDrawerMenuItem(destination: o.AlertType.Destination) {
        (getActivity() as? br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity)?.navigateTo(destination.value)
    }

    fun trackAction(actionAnalytics: ActionAnalytics) {
        val activity = getActivity()
        if (activity == null) {
            return
        }
        AnalyticsTracker.trackAction(activity, actionAnalytics)
        return
    }

    /** The hosting screen when it hosts the settings pages (app.ScreenHost), else null. */
    fun screenHost(): app.ScreenHost? = getActivity() as? app.ScreenHost

    /** Reports the page's event: its category and action. */
    fun sendEvent(category: String, action: String) {
        AnalyticsTracker.track(javaClass.simpleName, action, category)
    }

    /** Shows a short notice to the customer. */
    fun showNotice(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_LONG).show()
    }
}
