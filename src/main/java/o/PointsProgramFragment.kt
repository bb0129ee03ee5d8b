/*
 * Shows the points-program card layout, binds click listeners in setupViews and reacts to
 * view-model state changes. The view model is created in onCreate and observed from onViewCreated.
 * Views are looked up through a per-fragment cache that onDestroyView clears.
 */
package o

import support.ViewClickBinder
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.custom.CustomTextView
import o.PointsProgramState
import o.PointsProgramViewModel

class PointsProgramFragment : PendingLayoutFragment() {
    override fun getLayoutId(): Int {
        return cardPointsProgram
    }

    private val title = "programa de pontos"
    /**
     * Assigned in onCreate only when an activity is attached; observeViewModel reads it, so
     * reaching onViewCreated without that assignment throws.
     */
    private lateinit var viewModel: PointsProgramViewModel
    private val cardPointsProgram = R.layout.card_points_program
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(this).get(PointsProgramViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel() // Configura LiveData observers
    }

    override fun setupViews() {
        super.setupViews()
        ViewClickBinder.setOnClickListener(findCachedViewById(R.id.btnUsePoints) as LinearLayout?, View.OnClickListener {
        })

        ViewClickBinder.setOnClickListener(findCachedViewById(R.id.listCards) as CustomTextView?, View.OnClickListener {
        })
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view gets a single fresh one.
        viewModel.getState().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is PointsProgramState.Loading -> showCards()
                is PointsProgramState.Loaded -> showCards()
                is PointsProgramState.Selected -> showDetails()
                is PointsProgramState.Empty -> openCard()
            }
        })
    }

    override fun findCachedViewById(i: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cached = viewCache!![i]
        // A null entry and a missing entry look the same, so an id absent from the layout is
        // searched again on every call.
        if (cached == null) {
            // Without a root view nothing is looked up or cached
            val root = view ?: return null
            cached = root.findViewById<View>(i)
            viewCache!![i] = cached
        }
        return cached
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a later view never receives stale ones.
        clearFindViewByIdCache()
    }
}
