/*
 * Abstract alert screen: subclasses supply the image, title, message and button text, and this
 * fragment inflates a fixed layout and fills it in onViewCreated. After injection it sets the
 * texts, wires the home button, lets the subclass bind the view model, then hides the back arrow.
 * The view model is created lazily from the host activity's ViewModelProvider, so fragments in the
 * same activity get the same instance. A tap on the home button passes the view model to
 * setViewModel and then finishes the activity. View lookups go through an id cache that is emptied
 * when the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import com.daldadex.R

abstract class Statements20SingleStatement : LimitManagerFragment() {
    /**
     * Id-to-view cache created on the first lookup. It is cleared in onDestroyView so that a
     * recreated view hierarchy is searched again instead of returning views from the old one.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Evaluated on the first read of viewModel. Data reads fragment.activity, so that read must
     * happen while the fragment is attached.
     */
    private final val stateSource: Lazy<Any?> = lazy(Data(this))

    abstract fun imageResource(): Int

    abstract fun titleText(): String

    abstract fun messageText(): String

    abstract fun buttonText(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.update_limit_alert_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Statement20.LimitManagerDaggerInjector.component.inject(this)
        setTexts()
        setListeners()
        bindViewModel(viewModel)
        (findView(R.id.button_back_arrow) as Button).visibility = View.INVISIBLE
    }

    private fun setListeners() {
        (findView(R.id.text_view_increase_limit_error_title) as TextView).sendAccessibilityEvent(8)
        TokenResponse.setOnClickListener(findView(R.id.button_back_home) as Button, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The subclass hook runs before closeScreen, while the activity still exists.
                setViewModel(viewModel)
                closeScreen()
            }
        })
    }

    private fun setTexts() {
        (findView(R.id.image_view_increase_limit_error) as ImageView).setImageResource(imageResource())
        (findView(R.id.text_view_increase_limit_error_title) as TextView).setText(titleText())
        (findView(R.id.text_view_increase_limit_error_message) as TextView).setText(messageText())
        (findView(R.id.button_back_home) as Button).setText(buttonText())
    }

    protected open fun closeScreen() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.also { activity ->
            activity.finish()
        }
    }

    abstract fun bindViewModel(viewModel: TimelineFutureState)

    abstract fun setViewModel(viewModel: TimelineFutureState)

    val viewModel: TimelineFutureState
        get() {
            return stateSource.value as TimelineFutureState
        }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    // Looks up a view of the fragment's layout by id and caches the result.
    fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        // An id that findViewById could not resolve is stored as null and is therefore searched
        // again on every call.
        if (cached == null) {
            // When there is no view yet, or it is already gone, this returns null without caching
            // anything.
            val root = getView() ?: return null
            cached = root.findViewById<View>(id)
            viewCache!![id] = cached
        }
        return cached
    }

    class Data(
        private val fragment: LimitManagerFragment
    ) : Lambda<Any?>(0), Function0<Any?> {
        override operator fun invoke() = viewModel()

        fun viewModel(): ViewModel {
            fragment.limitActivity
            (fragment.activity as FragmentActivity as ViewModelStoreOwner).let { activity ->
                val modelFactory = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent().sharedViewModelFactory()
                        as ViewModelProvider.Factory
                return ViewModelProvider(activity, modelFactory)
                        .get(TimelineFutureState::class.java)
            }
        }
    }
}
