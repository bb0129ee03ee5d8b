/*
 * Card container that holds at most one loading, one loaded and one error child, and shows only
 * the child for the current state. addView sorts children by type, hides all but the loading child
 * on arrival and rejects any other type. Setting state stores it at once but posts applyState to
 * the view's message queue, which hides everything and then shows the matching child, or nothing
 * for GONE.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import br.com.daldadex.myfinances.R

class DashboardCardContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var loadingLayout: LoadingLayout? = null
    private var loadedLayout: LoadedLayout? = null
    private var errorView: MyFinancesV2ErrorView? = null
    private var errorLayout: ErrorLayout? = null

    /**
     * The initial ERROR value does not go through the setter, so nothing is applied until state is
     * first assigned.
     */
    var state: State = State.ERROR
        set(value) {
            field = value
            post {
                applyState(value)
            }
        }

    init {
        // Inflated views reach addView below, so each one must be of an accepted type or inflation
        // throws.
        View.inflate(context, R.layout.myfinances_card_default_error_layout, this)
    }

    private fun applyState(state: State) {
        hideAll()
        when (state) {
            State.LOADING -> showView(loadingLayout)
            State.LOADED -> showView(loadedLayout)
            State.ERROR -> showView(errorLayout)
            State.GONE -> hideAll()
        }
    }

    private fun hideAll() {
        loadingLayout?.visibility = View.GONE
        loadedLayout?.visibility = View.GONE
        errorLayout?.visibility = View.GONE
    }

    private fun showView(view: View?) {
        // Throws IllegalStateException when no child was ever added for this state.
        checkNotNull(view) { "Não existe view associada a esse estado" }
        view.visibility = View.VISIBLE
        if (view is ErrorLayout) {
            errorView?.visibility = View.VISIBLE
        } else {
            errorView?.visibility = View.GONE
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        child?.visibility = View.GONE
        if (child is LoadingLayout) {
            // A second child of the same type replaces the earlier one, keeping one child per
            // type.
            loadingLayout?.let { this.removeView(loadingLayout) }
            loadingLayout = child
            child.visibility = View.VISIBLE
        } else if (child is LoadedLayout) {
            loadedLayout?.let { this.removeView(loadedLayout) }
            loadedLayout = child
        } else if (child is ErrorLayout) {
            errorLayout?.let { this.removeView(errorLayout) }
            errorLayout = child
            errorView = child.findViewById(R.id.card_error_view)
        } else {
            throw IllegalArgumentException("MyFinancesCard somente pode ter LoadingLayout, LoadedLayout e ErrorLayout como filho")
        }
        super.addView(child, params)
    }

    enum class State {
        LOADING, LOADED, ERROR, GONE
    }

}
