/*
 * Renders a step-by-step status screen whose look follows the state published by a view-model
 * presenter. onCreate obtains the presenter through CardListFactory, and onViewCreated wires the
 * link button and subscribes the observer. The observer maps each CardListState to one render
 * method. Each renderer fills a status text, a link button, two connector lines and three step
 * icons, all looked up through a per-view cache that onDestroyView empties after unsubscribing.
 * The presenter must be set in onCreate before any later callback, since each access throws
 * UninitializedPropertyAccessException while it is null.
 */
package o

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.custom.FontIconTextView

class CardListFragment : PendingLayoutFragment() {

    /**
     * Null until onCreate; every use goes through an explicit check that throws rather than
     * silently skipping.
     */
    private var presenter: CardListPresenter? = null

    /**
     * Maps view ids to views found in the current hierarchy. findCachedView creates it lazily and
     * onDestroyView empties it, so no view from a destroyed hierarchy is handed out.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun layoutResId() = R.layout.card_itoken_fragment

    fun titleText() = "card de itoken"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProviders scoped to this fragment returns the same presenter across
        // configuration changes, and the factory is only asked to build one when none exists yet.
        presenter = ViewModelProviders.of(this, CardListFactory()).get(CardListPresenter::class.java)
    }

    override fun onResume() {
        super.onResume()

        (presenter ?: throw UninitializedPropertyAccessException("viewModel")).clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtons()
        // Must run once the view exists, because the subscription uses viewLifecycleOwner, which
        // is only available between onCreateView and onDestroyView.
        setTextAccentColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (presenter ?: throw UninitializedPropertyAccessException("viewModel")).state().removeObserver(observer)

        clearViewCache()
    }

    private fun setTextAccentColor() {
        (presenter ?: throw UninitializedPropertyAccessException("viewModel")).state().observe(viewLifecycleOwner, observer)
    }

    override fun setupButtons() {
        super.setupButtons()

        // The cast throws if the id is missing or is not a Button; the listener set here ignores
        // clicks.
        with(findCachedView(R.id.textLinkStatusItoken) as Button) {
            setOnClickListener(CardListFragmentClickListener)
        }
    }

    /**
     * Kept as a field so the same reference reaches both observe and removeObserver. Each
     * CardListState subtype selects exactly one renderer; Phones, PasswordRecovery and CardList
     * delegate to phones, passwordRecovery and cardList.
     */
    private val observer = Observer<CardListState> { state ->
        when (state) {
            is CardListState.NotLogged -> {
                showNotLogged()
            }
            is CardListState.StepOne -> {
                showStepOne()
            }
            is CardListState.StepTwo -> {
                showStepTwo()
            }
            is CardListState.StepThree -> {
                showStepThree()
            }
            is CardListState.Phones -> {
                phones()
            }
            is CardListState.PasswordRecovery -> {
                passwordRecovery()
            }
            is CardListState.CardList -> {
                cardList()
            }
        }
    }

    private fun showNotLogged() {
        // When the fragment is not attached, context is null and the whole render is skipped,
        // including the analytics call.
        context?.let { context ->

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                text = this@CardListFragment.resources.getString(R.string.label_step_zero_itoken)
            }

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                contentDescription = this@CardListFragment.resources.getString(R.string.label_step_zero_itoken_description)
            }

            with(findCachedView(R.id.textLinkStatusItoken) as Button) {
                setButtonText(this, R.string.label_cancel_itoken)
            }

            // The not-logged state colours both connector lines and all three icons purple and
            // puts the step-three glyph in the last icon.
            setViewsBackground(context, R.color.purple_531E6D,
                findCachedView(R.id.lineOneStatus)!!,
                findCachedView(R.id.lineTwoStatus)!!)

            setIconText(context,
                findCachedView(R.id.textStepThreeStatusItoken) as FontIconTextView,
                R.string.ic_step_three_itoken)

            tintViews(context, R.color.purple_531E6D,
                findCachedView(R.id.textStepOneStatusItoken) as FontIconTextView,
                findCachedView(R.id.textStepTwoStatusItoken) as FontIconTextView,
                findCachedView(R.id.textStepThreeStatusItoken) as FontIconTextView)

            onNotLogged()

            SearchApplication.analytics()?.trackScreen(titleText(), "CardInteligente")
        }
    }

    private fun showStepOne() {
        context?.let { context ->

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                text = this@CardListFragment.resources.getString(R.string.label_step_one_itoken)
            }

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                contentDescription = this@CardListFragment.resources.getString(R.string.label_step_one_itoken_description)
            }

            // Step one colours only the first line and first icon, leaving line two and the other
            // icons as the previous state left them.
            setViewsBackground(context, R.color.itau_primary_dark,
                findCachedView(R.id.lineOneStatus)!!)

            with(findCachedView(R.id.textLinkStatusItoken) as Button) {
                setButtonText(this, R.string.label_install_itoken)
            }

            setIconText(context,
                findCachedView(R.id.textStepOneStatusItoken) as FontIconTextView,
                R.string.ic_step_one_itoken)

            tintViews(context, R.color.itau_primary_dark,
                findCachedView(R.id.textStepOneStatusItoken) as FontIconTextView)

            SearchApplication.analytics()?.trackScreen(titleText(), "CardInteligente")
        }    }

    private fun showStepTwo() {
        context?.let { context ->

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                text = this@CardListFragment.resources.getString(R.string.label_step_two_itoken)
            }

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                contentDescription = this@CardListFragment.resources.getString(R.string.label_step_two_itoken_description)
            }

            // Steps two and three hide the link button. setButtonText makes it visible again when
            // a later state sets a label, so no separate reset is needed.
            with(findCachedView(R.id.textLinkStatusItoken) as Button) {
                visibility = View.GONE
            }

            setViewsBackground(context, R.color.itau_primary_dark,
                findCachedView(R.id.lineOneStatus)!!,
                findCachedView(R.id.lineTwoStatus)!!)

            setIconText(context,
                findCachedView(R.id.textStepTwoStatusItoken) as FontIconTextView,
                R.string.ic_step_two_itoken)

            tintViews(context, R.color.itau_primary_dark,
                findCachedView(R.id.textStepOneStatusItoken) as FontIconTextView,
                findCachedView(R.id.textStepTwoStatusItoken) as FontIconTextView)

            SearchApplication.analytics()?.trackScreen(titleText(), "CardInteligente")
        }
    }

    private fun showStepThree() {
        context?.let { context ->

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                text = this@CardListFragment.resources.getString(R.string.label_step_three_itoken)
            }

            with(findCachedView(R.id.textStatusItoken) as CustomTextView) {
                contentDescription = this@CardListFragment.resources.getString(R.string.label_step_three_itoken_description)
            }

            with(findCachedView(R.id.textLinkStatusItoken) as Button) {
                visibility = View.GONE
            }

            // Step three marks both lines and all three icons green.
            setViewsBackground(context, R.color.green_008860,
                findCachedView(R.id.lineOneStatus)!!,
                findCachedView(R.id.lineTwoStatus)!!)

            setIconText(context,
                findCachedView(R.id.textStepThreeStatusItoken) as FontIconTextView,
                R.string.ic_step_three_itoken)

            tintViews(context, R.color.green_008860,
                findCachedView(R.id.textStepOneStatusItoken) as FontIconTextView,
                findCachedView(R.id.textStepTwoStatusItoken) as FontIconTextView,
                findCachedView(R.id.textStepThreeStatusItoken) as FontIconTextView)

            SearchApplication.analytics()?.trackScreen(titleText(), "CardInteligente")
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    private fun setButtonText(button: Button, textResId: Int) {
        (context ?: return).also { context ->

            with(button) {
                text = context.getString(textResId)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setIconText(context: Context, textView: TextView, iconResId: Int) {
        val displayMetrics = context.resources.displayMetrics

        // Converts 40 dp to pixels for the current density, truncated by toInt: density 2.0 gives
        // 80, and 1.5 gives 60.
        val dimensionPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, displayMetrics).toInt()

        with(textView) {
            text = context.getString(iconResId)

            // Assigning the params back through the setter makes the view request a new layout,
            // which mutating height and width alone would not do.
            layoutParams = layoutParams.also { layoutParams ->
                layoutParams.height = dimensionPixelSize
                layoutParams.width = dimensionPixelSize
            }
        }
    }

    private fun setViewsBackground(context: Context, colorResId: Int, vararg views: View) {
        for (view in views) {
            // The colour resource is resolved for each view and applied as a plain background
            // colour, replacing any existing background drawable.
            view.setBackgroundColor(ContextCompat.getColor(context, colorResId))
        }
    }

    private fun tintViews(context: Context, colorResId: Int, vararg views: View) {
        // Resolves the resource once as a ColorStateList and applies it as the background tint of
        // every given view. ViewCompat covers API levels where View itself has no
        // setBackgroundTintList.
        with(ContextCompat.getColorStateList(context, colorResId)) {
            for (view in views) {
                ViewCompat.setBackgroundTintList(view, this)
            }
        }
    }

    override fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        // A cache hit is returned directly. Otherwise the lookup goes to the fragment's current
        // view, and only a found view is stored. A missing id, or a call made before the view
        // exists, returns null and is looked up again next time.
        return viewCache!![resId] ?: view?.findViewById<View>(resId)?.also { viewCache!![resId] = it }
    }
}
