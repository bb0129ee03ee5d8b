/*
 * Shows a scrolling list of tokens under a collapsing header and links to a questions screen.
 * onCreate inflates the layout, subscribes to the view model's state, styles the header and wires
 * the back button and the questions link. onResume then asks the view model to load tokens, and
 * each state it emits either fills the list with a new adapter or shows an empty one. While the
 * app bar collapses, the header content fades out, and an item decoration sets the bottom spacing
 * of each row.
 */
package br.com.daldadex.pf.feature.itoken.itokenlist

import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.pf.feature.BaseActivity
import br.com.daldadex.pf.feature.itoken.itokenquestions.ITokenQuestionsActivity
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cyvaren.R

import tutorial.BackgroundFactory
import o.ITokenItem
import o.ITokenListAdapter
import o.ITokenListState
import o.ITokenListViewModel
import o.TrackedScreen
import tutorial.CategoryEvents
import common.bindView
import o.AccessibilityHelper
import o.TokenResponse
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ITokenListActivity : BaseActivity() {
	private val recyclerView: RecyclerView by bindView(R.id.tokenList)
	private val appBarLayout: AppBarLayout by bindView(R.id.app_bar_layout)
	private val contentLayout: LinearLayout by bindView(R.id.contentLayout)
	private val collapsingToolbar: CollapsingToolbarLayout by bindView(R.id.collapsing_toolbar)
	private val backButton: ImageButton by bindView(R.id.itoken_header_back_button)
	private val questionsLink: TypefacedTextView by bindView(R.id.tv_search_questions)

	/**
	 * The view model is resolved through Koin, scoped to this activity's ViewModelStore, and is
	 * created on first access. NONE means that first access is not synchronized.
	 */
	private val viewModelProvider: Lazy<*> = lazy(LazyThreadSafetyMode.NONE,
			object : Lambda<Any>(0), Function0<Any> {
				override fun invoke(): Any {
					return this@ITokenListActivity.getViewModel(null, null,
							object : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
								override fun invoke(): ViewModelOwner {
									return ViewModelOwner.from(this@ITokenListActivity as ViewModelStoreOwner)
								}
							},
							ITokenListViewModel::class, null)
				}
			})

	/**
	 * Each read goes through the lazy value and casts it to the concrete view model type.
	 */
	private val viewModel: ITokenListViewModel
		get() = viewModelProvider.value as ITokenListViewModel

	override fun errorCodes(): List<String> = emptyList()

	override fun gaScreenName(): String {
		val screenName: String = CategoryEvents.MULTIUSER_ITOKEN_LIST.screenName()
		return screenName
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_itoken_list)
		// Observing here, before onResume calls loadTokens, means the first emitted state already
		// has a subscriber.
		setupObservers()
		applyGradient()
		setupToolbarBackground()
		setupAppBar()
		recyclerView.addItemDecoration(ItemSpacing())
		TokenResponse.setOnClickListener(backButton) {
			onBackPressed()
		}
		onBrowserAttached(TrackedScreen.ITOKEN_MULTIUSER_LIST)
	}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, so coming back from another screen reloads the tokens and
		// rebuilds the list.
		viewModel.loadTokens()
	}

	private fun setupAppBar() {
		// Fades the header content out while the app bar collapses
		appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
			val percentage: Float = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
			// The fraction of collapse is scaled by two. For example, a totalScrollRange of 200
			// and an offset of -50 give 0.25, so alpha is 0.5, and the content is fully faded at
			// half collapse.
			contentLayout.alpha = 1 - percentage * 2
		})
	}

	private fun setupToolbarBackground() {
		// Accessibility services announce the link as a Button, and the OR keeps the existing
		// paint flags while adding the underline.
		AccessibilityHelper.setClassName(questionsLink, Button::class.java.name)
		questionsLink.paintFlags = (questionsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
		TokenResponse.setOnClickListener(questionsLink) {
			startActivity(Intent(questionsLink.context, ITokenQuestionsActivity::class.java))
		}
	}

	private fun setupObservers() {
		viewModel.state.observe((this as LifecycleOwner)) { detail ->
			showDetail(detail)
		}
	}

	private fun showDetail(detail: ITokenListState) {
		// States other than these two change nothing on screen.
		when (detail) {
			is ITokenListState.Success -> setupList(detail.tokens)
			is ITokenListState.Empty -> setupEmptyState()
		}
	}

	private fun setupList(list: List<ITokenItem>) {
		// A new adapter is built for each emitted state, so the new list is not diffed against the
		// previous one.
		val adapter = ITokenListAdapter()
		adapter.submitList(list)
		recyclerView.let {
			it.layoutManager = LinearLayoutManager(this)
			it.adapter = adapter
		}
	}

	private fun setupEmptyState() {
		// No list is submitted, so the adapter shows zero rows.
		val adapter = ITokenListAdapter()
		recyclerView.let {
			it.layoutManager = LinearLayoutManager(this)
			it.addItemDecoration(ItemSpacing())
			it.adapter = adapter
		}
	}

	private fun applyGradient() {
		// The gradient is applied only when the show_gradient resource is true. The same drawable
		// instance is then set on both the app bar and the collapsing toolbar.
		if (resources.getBoolean(R.bool.show_gradient)) {
			setTheme(R.style.MainEntryComponentStyle)
			val gradient: Drawable = BackgroundFactory.createBackground(this, 0f, R.color.primary, R.color.primary, R.color.primaryDark, 60, 0, GradientDrawable.Orientation.TL_BR)
			appBarLayout.background = gradient
			collapsingToolbar.background = gradient
		}
	}

	// The last item gets a different bottom spacing than the others
	inner class ItemSpacing : RecyclerView.ItemDecoration() {
		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			super.getItemOffsets(outRect, view, parent, state)
			// The position is compared with the total item count. For example, with 3 items,
			// position 2 gets the first dimension and positions 0 and 1 get the second.
			if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
				outRect.bottom = resources.getDimension(2131166133).toInt()
			} else {
				outRect.bottom = resources.getDimension(2131166129).toInt()
			}
		}
	}
}
