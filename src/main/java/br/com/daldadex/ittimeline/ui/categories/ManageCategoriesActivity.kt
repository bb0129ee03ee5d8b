/*
 * Shows the user's categories as an income list and an expense list, one per ViewPager page, after
 * ManageCategoriesViewModel loads them. The view model's state drives the screen. A Success sorts
 * and filters the categories into the two lists and builds the pagers and recyclers. An Error
 * shows a placeholder with a retry button. Create and edit actions open CreateCategoryActivity for
 * a result, and onActivityResult then reads the companion's static newCategory, updatedCategory
 * and deletedCategory, changes the two lists in place and clears those fields. Success banners are
 * expanded shortly after a result and collapsed five seconds later by delayed Handler posts
 * launched on notificationScope.
 */
package br.com.daldadex.ittimeline.ui.categories

import o.TokenResponse

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.ui.customviews.ButtonMasterView
import br.com.daldadex.ittimeline.ui.customviews.ShimmerFrameLayoutView
import br.com.daldadex.ittimeline.ui.customviews.TextViewBoldView
import br.com.daldadex.ittimeline.ui.customviews.TextViewLightView
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.AnimationUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.ShimmerUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.ManageCategoriesState
import common.ManageCategoriesViewModel
import common.ManageCategoriesViewModelFactory
import common.R
import common.bindView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ManageCategoriesActivity : AppCompatActivity() {

    /**
     * Main-dispatcher scope that only launches the delayed banner posts; it is not bound to the
     * lifecycle, so onDestroy cancels it explicitly.
     */
    val notificationScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * True until the first load result; onStart reads it to choose shimmer or content, so once a
     * Success or Error has arrived a restart no longer shows the shimmer.
     */
    private var loadFlag = true

    /**
     * Holds the income list's adapter despite its name; each setupRecyclers call replaces it with
     * a new one.
     */
    private var pagerAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Holds the expense list's adapter; each setupRecyclers call replaces it with a new one.
     */
    private var cancelAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var manageCategoriesViewModel: ManageCategoriesViewModel
    /**
     * Raw list from the last Success, kept unsorted; filterCategories derives the two visible
     * lists from it.
     */
    private var categories: MutableList<ITCategory>? = null
    /**
     * Sorted income categories; the result handlers insert and remove entries here in place and
     * then notify the adapter at the changed position.
     */
    private var incomeList: MutableList<ITCategory>? = null
    private var expenseList: MutableList<ITCategory>? = null
    /**
     * These two flags are passed to CreateCategoryActivity as the type of category to create;
     * onCreate seeds them from currentItem and onPageSelected switches them.
     */
    private var isIncome = false
    private var isExpense = false
    /**
     * Counts load errors shown by showError; reaching TRY_TIMES swaps the retry button for the
     * try-again-soon text.
     */
    private var failCount = 0

    private val isIncomeRecycler: RecyclerView? by bindView(R.id.edit_cat_income_recycler)
    private val isExpenseRecycler: RecyclerView? by bindView(R.id.edit_cat_expense_recycler)
    private val createCatIncomeLink: TextViewBoldView by bindView(R.id.incomeLink)
    private val createCatExpenseLink: TextViewBoldView by bindView(R.id.expenseLink)
    private val titleEntrance: TextViewBoldView by bindView(R.id.header_select_entrance)
    private val titleExit: TextViewBoldView by bindView(R.id.selected_expense_textview)
    private val backEditCategory: ButtonMasterView by bindView(R.id.edit_category_back)
    private val rootShimmer: ViewGroup by bindView(R.id.categories_filter_list_manager)
    private val linearContainerView: ViewGroup by bindView(R.id.categories_manager_main)
    private val headerSelector: ConstraintLayout by bindView(R.id.header_selector_layout)
    private val viewPagerSelector: ViewPager by bindView(R.id.viewpager)
    private val errorPlaceHolder: ViewGroup by bindView(R.id.error_place_holder)
    private val btnTryAgainSoon: TextViewRegularView by bindView(R.id.tv_try_again_soon)
    private val btnTryAgain: Button by bindView(R.id.btn_try_again)
    private val buttonText: TextViewRegularView by bindView(R.id.tml_textview)
    private val errorTitle: TextViewLightView by bindView(R.id.tv_error_title)
    private val errorIcon: ButtonMasterView by bindView(R.id.icon_error_register)
    /**
     * Passed to ShimmerUtils to start and stop the loading animation; nothing in this class adds
     * views to it.
     */
    private val shimmerViews = ArrayList<ShimmerFrameLayoutView>()

    // Name of the last category removed from a list, so it is not added again as a new one
    private var removedCategoryName = ""
    private val editCatLayout: LinearLayout by bindView(R.id.category_edit_success)
    private val deleteCatLayout: LinearLayout by bindView(R.id.category_delete_success)
    private val createCatLayout: LinearLayout by bindView(R.id.category_create_success)
    private val viewPager: ViewPager by bindView(R.id.viewpager)
    private val headerPager: ViewPager by bindView(R.id.selector_view_pager)
    private val incomeHeader: LinearLayout by bindView(R.id.income_header_selector)
    private val expenseHeader: LinearLayout by bindView(R.id.expense_header_selector)
    private val expenseUnselected: TextViewRegularView by bindView(R.id.expense_unselected)
    private val incomeUnselected: TextViewRegularView by bindView(R.id.income_unselected)
    private val headerPagerRight: LinearLayout by bindView(R.id.header_pager_right)
    private val headerPagerLeft: LinearLayout by bindView(R.id.header_pager_left)

    companion object {

        const val DELAY_100 = 100L
        const val DELAY_200 = 200L
        const val DELAY_5000 = 5000L
        // Used for every CreateCategoryActivity launch; onActivityResult does not check it and
        // acts only on the static category fields.
        const val REQUEST_CODE_NEW_CAT = 1997
        const val SCOPE_ID = "SCOPE_ID"
        // Number of failed loads after which manual retry is replaced by the try-again-soon text.
        const val TRY_TIMES = 3

        private const val STRING_MASK = -6205237332535636074L

        // Static fields, so they are shared by all instances and outlive this activity;
        // onActivityResult reads the last three and then resets them to null.
        var currentItem: ITTimelineItem? = null
        var updatedCategory: ITCategory? = null
        var newCategory: ITCategory? = null
        var deletedCategory: ITCategory? = null

        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; the scope id
        // travels under the SCOPE_ID key, which this class does not read back.
        fun getLaunchIntent(context: Context, scopeId: String): Intent {
            return Intent(context, ManageCategoriesActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(SCOPE_ID, scopeId)
            }
        }

        // Restores a string that is kept in encoded form
        private fun decodeString(chars: CharArray, key: Int): String {
            // Each output char is the input char XOR (index times key), then XOR the 64-bit
            // STRING_MASK, truncated back to a 16-bit char, so equal chars at different positions
            // map to different results.
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                result[i] = ((chars[i].code xor i * key).toLong() xor STRING_MASK).toInt().toChar()
            }
            return String(result)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.tml_category_list_manager)
        // The view model must exist before it is observed and before loadCategories runs; the
        // observer is registered first so it receives the state the load produces once the
        // activity is started.
        initViewModel()
        observeViewModel()
        ITTrackerUtils.trackPage(PageName.GERENCIARCATEGORIA)

        TokenResponse.setOnClickListener(findViewById<ButtonMasterView>(R.id.edit_category_back)) {
            finish()
        }

        applyThemeColors()
        // Marks the income title as a heading for screen readers; the !! throws if the layout
        // lacks that view.
        AccessibilityUtils.setHeaderAccessibility(findViewById<TextViewRegularView>(R.id.header_income_title)!!)

        manageCategoriesViewModel.loadCategories()
        // With no currentItem the screen starts in income mode: isIncome becomes true and
        // isExpense false.
        isIncome = currentItem?.info?.isCredit ?: true
        isExpense = currentItem?.info?.isDebit ?: false
    }

    private fun initViewModel() {
        val factory = ManageCategoriesViewModelFactory()
        manageCategoriesViewModel = ViewModelProvider(this, factory).get(ManageCategoriesViewModel::class.java)
    }

    private fun observeViewModel() {
        // The lifecycle-aware observer delivers states only while this activity is at least
        // started.
        manageCategoriesViewModel.categoriesState.observe(this) {
            handleSignal(it)
        }
    }

    private fun applyThemeColors() {
        titleEntrance.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        titleExit.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        backEditCategory.setTextColor(ITThemeUtils.getPrimaryContrastColor())
    }

    private fun handleSignal(state: ManageCategoriesState?) {
        when (state) {
            is ManageCategoriesState.Success -> onCategoriesLoaded(state.categories)
            is ManageCategoriesState.Error -> showError(state.message)
            // A null state changes nothing on screen.
            null -> Unit
        }
    }

    private fun onCategoriesLoaded(list: List<ITCategory>?) {
        hideLoading()
        // A null list shows the same placeholder as showError but leaves loadFlag and failCount
        // unchanged.
        if (list == null) {
            headerSelector.visibility = View.GONE
            viewPagerSelector.visibility = View.INVISIBLE
            errorPlaceHolder.visibility = View.VISIBLE
        } else {
            // The cast requires the view model to hand over a mutable list; filterCategories then
            // only reads it through sortedBy.
            categories = list as MutableList<ITCategory>
            // Filtering must come first because setupViewPager and setupRecyclers read incomeList
            // and expenseList.
            filterCategories()
            setupViewPager()
            setupRecyclers()
            loadFlag = false
        }
    }

    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // False when there is no active network or it is not connected, which selects the offline
        // wording in showError.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun showError(message: String?) {
        hideLoading()
        headerSelector.visibility = View.GONE
        viewPagerSelector.visibility = View.INVISIBLE
        errorPlaceHolder.visibility = View.VISIBLE
        loadFlag = false
        Log.e(decodeString(charArrayOf(), packageName.length + 46125).intern(), message.toString())
        if (!isNetworkConnected(applicationContext)) {
            errorIcon.setText(R.string.tml_wifi_sign)
            errorTitle.text = getString(R.string.tml_apparently_there_is_no_internet)
            buttonText.text = getString(R.string.tml_check_connection_try_again)
        } else {
            buttonText.text = getString(R.string.tml_not_possible_to_load_extract_info_category)
        }
        // Pre-increment: the first error gives 1, the second 2, and the third equals TRY_TIMES and
        // swaps the buttons; later counts of 4 and above do not match, and nothing here restores
        // the old visibility.
        if (++failCount == TRY_TIMES) {
            btnTryAgain.visibility = View.GONE
            btnTryAgainSoon.visibility = View.VISIBLE
        }
        // Tapping retry asks the view model to load again; the new state comes back through the
        // observer into handleSignal.
        TokenResponse.setOnClickListener(btnTryAgain) {
            manageCategoriesViewModel.loadCategories()
        }
    }

    public override fun onStart() {
        super.onStart()
        // Called on every start, including returns from CreateCategoryActivity.
        manageCategoriesViewModel.onScreenStarted()
        if (loadFlag) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun hideLoading() {
        rootShimmer.visibility = View.GONE
        linearContainerView.visibility = View.VISIBLE
        ShimmerUtils.stopShimmerAnimation(shimmerViews)
    }

    private fun showLoading() {
        linearContainerView.visibility = View.INVISIBLE
        rootShimmer.visibility = View.VISIBLE
        ShimmerUtils.startShimmerAnimation(shimmerViews)
    }

    private fun setupViewPager() {
        viewPager.adapter = ManageCategoriesPagerAdapter(applicationContext)
        headerPager.adapter = SelectorPagerAdapter(applicationContext)
        // The header pager runs opposite to the content pager: content page 0 (income) pairs with
        // header item 1, and content page 1 (expense) with header item 0. Starting at 1 matches
        // the income page shown first.
        headerPager.currentItem = 1

        // Tapping the unselected label moves the content pager; onPageSelected then updates the
        // header pager and the mode flags.
        TokenResponse.setOnClickListener(expenseUnselected) {
            viewPager.currentItem = 1
            AccessibilityUtils.focusView(expenseHeader)
        }
        TokenResponse.setOnClickListener(incomeUnselected) {
            viewPager.currentItem = 0
            AccessibilityUtils.focusView(incomeHeader)
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame, so both header strips get the theme color again
                // throughout a swipe.
                headerPagerRight.setBackgroundColor(ITThemeUtils.getPrimaryContrastColor())
                headerPagerLeft.setBackgroundColor(ITThemeUtils.getPrimaryContrastColor())
            }

            override fun onPageSelected(position: Int) {
                // Example: swiping to page 1 sets header item 0, expense mode and shows only
                // expenseHeader; positions other than 0 and 1 change nothing.
                when (position) {
                    0 -> {
                        headerPager.setCurrentItem(1, true)
                        isIncome = true
                        isExpense = false
                        expenseHeader.visibility = View.GONE
                        incomeHeader.visibility = View.VISIBLE
                    }
                    1 -> {
                        headerPager.setCurrentItem(0, true)
                        isExpense = true
                        isIncome = false
                        incomeHeader.visibility = View.GONE
                        expenseHeader.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        AccessibilityUtils.setClassAccessibilityView(createCatIncomeLink, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(createCatExpenseLink, Button::class.java.name)

        // Both links send the current isIncome and isExpense, so the type of the new category
        // follows the visible page and not the link that was tapped.
        TokenResponse.setOnClickListener(createCatIncomeLink) {
            CreateCategoryActivity.editCategory = null
            startActivityForResult(
                CreateCategoryActivity.getLaunchIntent(applicationContext, null, isIncome, isExpense),
                REQUEST_CODE_NEW_CAT
            )
        }
        TokenResponse.setOnClickListener(createCatExpenseLink) {
            CreateCategoryActivity.editCategory = null
            startActivityForResult(
                CreateCategoryActivity.getLaunchIntent(applicationContext, null, isIncome, isExpense),
                REQUEST_CODE_NEW_CAT
            )
        }
    }

    private fun filterCategories() {
        // Sorts by name and then filters, so both lists come out alphabetical. A visible, active
        // category with both suggestion flags lands in both lists. Example: A (entrance, visible,
        // active) and B (exit, visible, inactive) give income [A] and expense []. With categories
        // null both lists stay null.
        val sortedCategories = categories?.sortedBy { it.name }
        incomeList = sortedCategories?.filter {
            it.metaData.isSuggestionEntranceIndicator && it.metaData.isVisible && it.metaData.isActive
        }?.toMutableList()
        expenseList = sortedCategories?.filter {
            it.metaData.isExitSuggestionIndicator && it.metaData.isVisible && it.metaData.isActive
        }?.toMutableList()
    }

    /**
     * Builds new layout managers and adapters on every call, so the recyclers show the current
     * list contents; notify calls made just before it reach the adapter being replaced.
     */
    private fun setupRecyclers() {
        val incomeLayoutManager = LinearLayoutManager(this)
        val expenseLayoutManager = LinearLayoutManager(this)
        isIncomeRecycler?.layoutManager = incomeLayoutManager
        isExpenseRecycler?.layoutManager = expenseLayoutManager

        pagerAdapter = ManageCategoryIncomeAdapter(incomeList, object : IEditCategory {
            override fun editCategory() {
                startActivityForResult(
                    CreateCategoryActivity.getLaunchIntent(applicationContext),
                    REQUEST_CODE_NEW_CAT
                )
            }
        })
        cancelAdapter = ManageCategoryExpenseAdapter(expenseList, object : IEditCategory {
            override fun editCategory() {
                // Unlike the income callback, which passes only the context, this launch passes
                // false and true for income and expense.
                startActivityForResult(
                    CreateCategoryActivity.getLaunchIntent(applicationContext, null, false, true),
                    REQUEST_CODE_NEW_CAT
                )
            }
        })

        isIncomeRecycler?.adapter = pagerAdapter
        isExpenseRecycler?.adapter = cancelAdapter
    }

    private fun insertUpdatedCategory() {
        // Puts the updated category at the top of each list whose suggestion flag it has; with
        // both flags it goes into both lists.
        val category = updatedCategory
        if (category != null) {
            if (category.metaData.isSuggestionEntranceIndicator) {
                incomeList?.add(0, category)
                pagerAdapter?.notifyItemInserted(0)
                setupRecyclers()
            }
            if (category.metaData.isExitSuggestionIndicator) {
                expenseList?.add(0, category)
                cancelAdapter?.notifyItemInserted(0)
                setupRecyclers()
            }
        }
    }

    private fun handleResult(data: Intent?) {
        // Acts only when the result carries userCategoryResponse equal to updatedUserCategory.
        if (data?.getStringExtra("userCategoryResponse") == "updatedUserCategory") {
            var removedFromIncome = false
            // For an empty list this is -1, so the range 0..-1 runs no iterations.
            val lastIncomeIndex = incomeList?.size?.minus(1) as Int
            for (i in 0..lastIncomeIndex) {
                // Removes only the first entry whose name matches deletedCategory. Example: income
                // [Food, Rent] with deleted name Rent removes index 1 and notifies removal at 1.
                if (incomeList?.get(i)?.name == deletedCategory?.name) {
                    incomeList?.removeAt(i)
                    pagerAdapter?.notifyItemRemoved(i)
                    removedFromIncome = true
                    break
                }
            }

            var removedFromExpense = false
            val lastExpenseIndex = expenseList?.size?.minus(1) as Int
            for (i in 0..lastExpenseIndex) {
                if (expenseList?.get(i)?.name == deletedCategory?.name) {
                    expenseList?.removeAt(i)
                    cancelAdapter?.notifyItemRemoved(i)
                    removedFromExpense = true
                    break
                }
            }

            // Reinsertion happens only in the lists from which an entry was removed.
            reinsertIncomeCategory(removedFromIncome)
            reinsertExpenseCategory(removedFromExpense)
        }
    }

    private fun reinsertExpenseCategory(removed: Boolean) {
        if (removed) {
            val category = updatedCategory
            if (category != null) {
                expenseList?.add(0, category)
            }
            // Notifies an insertion at 0 even when updatedCategory is null; the adapter rebuild
            // and full refresh that follow make the list match its contents.
            cancelAdapter?.notifyItemInserted(0)
            setupRecyclers()
            cancelAdapter?.notifyDataSetChanged()
        }
    }

    private fun reinsertIncomeCategory(removed: Boolean) {
        if (removed) {
            val category = updatedCategory
            if (category != null) {
                incomeList?.add(0, category)
            }
            pagerAdapter?.notifyItemInserted(0)
            setupRecyclers()
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Edits and removals are applied before the new category, because they set
        // removedCategoryName, which addNewUserCategory checks in this same call.
        if (updatedCategory != null) {
            editOrRemoveCategory(data)
        }

        if (newCategory != null) {
            addNewUserCategory()
        }

        // Five seconds after any result, any visible success banner is collapsed and focus moves
        // to the back button.
        notificationScope.launch {
            Handler().postDelayed(
                {
                    if (editCatLayout.visibility == View.VISIBLE ||
                        deleteCatLayout.visibility == View.VISIBLE ||
                        createCatLayout.visibility == View.VISIBLE
                    ) {
                        AnimationUtils.hideView(editCatLayout)
                        AnimationUtils.hideView(deleteCatLayout)
                        AnimationUtils.hideView(createCatLayout)
                        AccessibilityUtils.focusView(backEditCategory)
                        Log.e("Delete", "Ocultando")
                    }
                }, DELAY_5000
            )
        }

        // Clearing the shared fields keeps a later result from applying the same change again.
        newCategory = null
        updatedCategory = null
        deletedCategory = null
        removedCategoryName = ""

        hideLoading()
        // Inserted categories go to index 0, so both lists scroll to the top to show them.
        isIncomeRecycler?.scrollToPosition(0)
        isExpenseRecycler?.scrollToPosition(0)
    }

    private fun addNewUserCategory() {
        val category = newCategory
        if (category != null) {
            // A new category named like the one just removed is skipped. Example: removing Rent
            // and then getting a new Rent adds nothing.
            if (category.metaData.isSuggestionEntranceIndicator && removedCategoryName != category.name) {
                incomeList?.add(0, category)
                pagerAdapter?.notifyItemInserted(0)
            }
            if (category.metaData.isExitSuggestionIndicator && removedCategoryName != category.name) {
                expenseList?.add(0, category)
                cancelAdapter?.notifyItemInserted(0)
            }
        }
        // After 100 ms the create banner expands and is announced, but only if it is currently
        // GONE.
        notificationScope.launch {
            Handler().postDelayed(
                {
                    if (createCatLayout.visibility == View.GONE) {
                        AnimationUtils.expandView(createCatLayout)
                        createCatLayout.announceForAccessibility("Categoria criada com sucesso")
                        AccessibilityUtils.focusView(createCatLayout)
                    }
                }, DELAY_100
            )
        }
    }

    private fun editOrRemoveCategory(data: Intent?) {
        // Removes the first entry in each list whose name matches deletedCategory, recording its
        // name in removedCategoryName; an expense match overwrites the income match.
        val incomeSize = incomeList?.size as Int
        for (i in 0 until incomeSize) {
            if (incomeList?.get(i)?.name == deletedCategory?.name) {
                removedCategoryName = incomeList?.get(i)?.name.toString()
                incomeList?.removeAt(i)
                pagerAdapter?.notifyItemRemoved(i)
                break
            }
        }

        val expenseSize = expenseList?.size as Int
        for (i in 0 until expenseSize) {
            if (expenseList?.get(i)?.name == deletedCategory?.name) {
                removedCategoryName = expenseList?.get(i)?.name.toString()
                expenseList?.removeAt(i)
                cancelAdapter?.notifyItemRemoved(i)
                break
            }
        }

        // An inactive updated category counts as a deletion; this throws if updatedCategory or its
        // isActive is null.
        if (!(updatedCategory?.metaData?.isActive as Boolean)) {
            notificationScope.launch {
                Handler().postDelayed(
                    {
                        if (deleteCatLayout.visibility == View.GONE) {
                            createCatLayout.visibility = View.GONE
                            AnimationUtils.expandView(deleteCatLayout)
                        }
                    }, DELAY_200
                )
            }
            // Deletion path: both lists are refreshed and rebuilt, the edit banner is hidden, and
            // the delete banner expands after 200 ms.
            pagerAdapter?.notifyDataSetChanged()
            cancelAdapter?.notifyDataSetChanged()
            setupRecyclers()
            editCatLayout.visibility = View.GONE
        } else {
            // Edit path: after 200 ms the edit banner expands; the updated category is put back at
            // the top of its lists, and then handleResult runs its own name-based replacement.
            notificationScope.launch {
                Handler().postDelayed(
                    {
                        if (editCatLayout.visibility == View.GONE) {
                            createCatLayout.visibility = View.GONE
                            AnimationUtils.expandView(editCatLayout)
                            deleteCatLayout.announceForAccessibility("Categoria removida com sucesso")
                        }
                    }, DELAY_200
                )
            }
            insertUpdatedCategory()
            handleResult(data)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines on the scope that have not yet run, so they never post their banner
        // callbacks.
        notificationScope.coroutineContext.cancel()
    }
}
