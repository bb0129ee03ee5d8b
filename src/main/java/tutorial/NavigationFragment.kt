/*
 * A fragment that builds its view from layout and view IDs stored by setArguments, wires optional
 * back and forward buttons to navigation actions on a CloseViewModel, and relays that model's Show
 * and Hide events to navigationListener. setArguments must run before onCreateView, because
 * onCreateView reads the stored IDs. After each relayed event, and once when the view is created,
 * the root text view takes focus and announces it to accessibility services. navigationListener
 * must be assigned before the first event arrives.
 */
package tutorial

import o.Navigation
import common.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

internal class NavigationFragment : BaseFragment() {

    /**
     * Callback called when the state of the view changes.
     */
    lateinit var navigationListener: Navigation.Listener
    private lateinit var viewModel: CloseViewModel
    /**
     * Zero means no layout was supplied, and onCreateView then returns a bare View with no buttons
     * or text view.
     */
    private var layoutId: Int = 0
    private var rootTextId: Int = 0
    /**
     * Zero means no button of this kind. Any other value must name a view in the layout, because
     * onCreateView looks the view up with a non-null assertion.
     */
    private var backwardButtonId: Int = 0
    private var forwardButtonId: Int = 0
    /**
     * Set only when the attaching context implements NavigationHost, and cleared again in
     * onDetach.
     */
    private var navHost: NavigationHost? = null
    private var factory: ClosingFactory? = null
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        var root: View = View(context)
        var rootTextView: View? = null

        // Reconstruct views based on arguments
        if (layoutId != 0) {
            root = inflater.inflate(layoutId, container, false)
            if (backwardButtonId != 0) {
                val backButton = root.findViewById<View>(backwardButtonId)!!
                backButton.setOnClickListener { onBackClicked() }
            }
            if (forwardButtonId != 0) {
                val forwardButton = root.findViewById<View>(forwardButtonId)!!
                forwardButton.setOnClickListener { onForwardClicked() }
            }
            // This is null when the layout has no view with rootTextId. Later focus requests then
            // do nothing.
            rootTextView = root.findViewById(rootTextId)
        }
        // Runs after the views are found so that the observer can refocus the text view on every
        // event.
        createViewModel(rootTextView)
        requestFocus(rootTextView)
        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationHost) {
            navHost = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        navHost = null
    }

    private fun onBackClicked() {
        viewModel.navigate(NavAction.Back(withTransitionAnimation = true))
    }

    private fun onForwardClicked() {
        viewModel.navigate(NavAction.Forward(withTransitionAnimation = true))
    }

    /**
     * Only keys present in the bundle overwrite a field. Absent keys keep their earlier values,
     * which start at zero, and a null bundle changes nothing.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            if (it.containsKey(ARG_LAYOUT_ID)) {
                layoutId = it.getInt(ARG_LAYOUT_ID)
            }
            if (it.containsKey(ARG_ROOT_TEXT_ID)) {
                rootTextId = it.getInt(ARG_ROOT_TEXT_ID)
            }
            if (it.containsKey(ARG_BACKWARD_NAVIGATION_BUTTON_ID)) {
                backwardButtonId = it.getInt(ARG_BACKWARD_NAVIGATION_BUTTON_ID)
            }
            if (it.containsKey(ARG_FOWARD_NAVIGATION_BUTTON_ID)) {
                forwardButtonId = it.getInt(ARG_FOWARD_NAVIGATION_BUTTON_ID)
            }
        }
    }

    private fun observeState(rootTextView: View?) {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not receive events twice.
        viewModel.state.observe(viewLifecycleOwner, Observer { navEvent ->
            when (navEvent) {
                is NavEvent.Show -> {
                    navigationListener.onShow(navEvent.value)
                    requestFocus(rootTextView)
                }
                is NavEvent.Hide -> {
                    navigationListener.onHide(navEvent.value)
                    requestFocus(rootTextView)
                }
                null -> {
                    // Ignored
                }
            }
        })
    }

    private fun createViewModel(rootTextView: View?) {
        factory = ClosingFactory()

        // Create ViewModels
        val owningActivity = this
        // The model is scoped to this fragment. The factory is used only when no instance exists
        // yet, so later calls return the stored model.
        viewModel = ViewModelProviders.of(owningActivity, factory!!).get(CloseViewModel::class.java)

        observeState(rootTextView)
    }

    private fun requestFocus(rootTextView: View?) {
        rootTextView?.let {
            with(it) {
                requestFocus()
                // A focus change alone may not be announced, so this event tells accessibility
                // services that the view gained focus.
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    override fun toString(): String {
        // Returns the layout ID as decimal text, for example "0" when no layout was given.
        return "$layoutId"
    }

    companion object {

        private const val ARG_LAYOUT_ID = "ARG_LAYOUT_ID"
        private const val ARG_ROOT_TEXT_ID = "ARG_ROOT_TEXT_ID"
        private const val ARG_BACKWARD_NAVIGATION_BUTTON_ID = "ARG_BACKWARD_NAVIGATION_BUTTON_ID"
        private const val ARG_FOWARD_NAVIGATION_BUTTON_ID = "ARG_FOWARD_NAVIGATION_BUTTON_ID"

    }
}
