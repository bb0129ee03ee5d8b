/*
 * Runs a screen that lists expense categories in a RecyclerView and lets the user pick a card and
 * a time range in a bottom sheet to reload them. The base class's hooks run initVariables to bind
 * views, then bindActions to wire listeners and observe the view model's screen state. Each
 * emitted state goes through bindState, which feeds the adapter, the banner animation, the
 * progress bar and the sheet. Picking a card fills the value and date labels through
 * onCardSelected. The save button turns the value label into a timestamp and asks the view model
 * for categories again, while typing in the notes field runs a title search. The sheet state and
 * the global CategoryChecked counter are shared, and the counter is reset to 0 on save and
 * whenever the sheet is hidden.
 */
package br.com.daldadex.myfinances.presentation.categoryexpense.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.categoryexpense.viewmodel.CategoryExpenseViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import o.gone

/**
 * Marked for Hilt injection, with the layout handed to BaseActivity; initVariables looks views up
 * in that layout, so it must already be set when initVariables runs.
 */
@AndroidEntryPoint
class CategoryExpenseActivity : BaseActivity<CategoryExpenseViewModel>(layoutId = R.layout.activity_category_expense) {

    /**
     * Controls the sliding card: hidden at start, made non-hideable while shown so it cannot be
     * swiped away, and made hideable again before every hide.
     */
    private lateinit var mBottomSheet: BottomSheetBehavior<View>
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mNotesEditText: TextInputEditText
    private lateinit var mSelectedDateTextView: AppCompatTextView
    private lateinit var mSaveValueButton: MaterialButton
    /**
     * Holds the selected card's description, which extractValue later parses, so it must keep the
     * "<prefix> N <suffix>" form or saving fails.
     */
    private lateinit var mFormatedValueTextView: AppCompatTextView
    private lateinit var mBannerView: LottieAnimationView
    /**
     * Scrim behind the sheet, visible and tappable only while the sheet is not hidden.
     */
    private lateinit var mBackgroundView: View
    private lateinit var mBackActionImageView: AppCompatImageView
    private lateinit var mUpdateTheValueTextView: AppCompatTextView
    /**
     * Today's date in the CURRENT_DATE pattern, fixed when the activity is created, and compared
     * with the date label and with each item's secondDescription.
     */
    private val currentDate: String = SimpleDateFormat(CURRENT_DATE, Locale.getDefault()).format(Date())
    // Length of an average month (365 / 12 days) in milliseconds
    private val sixMonthValue: Long = 2628002880

    /**
     * Built on first access in bindActions; card taps come back through onCardSelected.
     */
    private val adapterViewItem by lazy {
        CategoryExpenseRecyclerViewAdapterFactory.build(
            onCardSelected = ::onCardSelected
        )
    }

    /**
     * Each lookup uses !!, so a missing view id fails here with a NullPointerException rather than
     * at first use.
     */
    override fun initVariables() {
        super.initVariables()
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        mBottomSheet = BottomSheetBehavior.from(findViewById<View>(R.id.card_sliding_modal)!!)
        mNotesEditText = findViewById<TextInputEditText>(R.id.ipt_notes)!!
        mSelectedDateTextView = findViewById<AppCompatTextView>(R.id.calendar_text_view)!!
        mSaveValueButton = findViewById<MaterialButton>(R.id.set_value_btn)!!
        mFormatedValueTextView = findViewById<AppCompatTextView>(R.id.selected_value)!!
        mBannerView = findViewById<LottieAnimationView>(R.id.bannerImageView)!!
        mBackgroundView = findViewById<View>(R.id.background)!!
        mBackActionImageView = findViewById<AppCompatImageView>(R.id.back_action)!!
        mUpdateTheValueTextView = findViewById<AppCompatTextView>(R.id.update_value)!!
    }

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    override fun implementViewModel() : CategoryExpenseViewModel =
        ViewModelProvider(this)[CategoryExpenseViewModel::class.java]

    override fun bindActions(navigationActionListener: ActionListener?) {
        super.bindActions(navigationActionListener)

        // Hideable is set before the state because a non-hideable sheet cannot be put in
        // STATE_HIDDEN.
        mBottomSheet.isHideable = true
        mBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        mBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Any state other than hidden shows the scrim and lets a tap on it hide the sheet; on
            // hidden the listener is replaced with an empty one and the scrim is removed.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState != BottomSheetBehavior.STATE_HIDDEN){
                    mBackgroundView.visibility = View.VISIBLE
                    mBackgroundView.setOnClickListener {
                        hideBottomSheet()
                    }
                }else {
                    mBackgroundView.setOnClickListener { }
                    mBackgroundView.visibility = View.GONE
                }
            }
        })

        mBackActionImageView.setOnClickListener{
            onBackPressed()
        }

        // The method reference fits View.OnClickListener because showBottomSheet takes a View.
        mUpdateTheValueTextView.setOnClickListener(::showBottomSheet)
        
        // A date label equal to today sends 0.00; otherwise the value label becomes a timestamp
        // that many months back, e.g. a label holding 3 gives now minus 3 × 2628002880 = now minus
        // 7884008640 ms.
        mSaveValueButton.setOnClickListener {
            setupMaxCategoriesFormatedValue(
                if(mSelectedDateTextView.text == currentDate ) {
                    0.00
                }else {
                    System.currentTimeMillis().minus(extractValue(mFormatedValueTextView)).toDouble()
                }
            )
        }

        mRecyclerView.adapter = adapterViewItem
        mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Every change to the notes text, whatever its source, starts a title search; a null value
        // becomes an empty title.
        mNotesEditText.onTextChanged(actionListener = object : OnTextChangedActionListener{
            override fun onTextChangedAction(newValue: String?) {
                viewModel.fetchItilCategories(title = newValue?:"")
            }
        })

        // Renders every state as it is emitted, from the view model's first state, Idle, which
        // starts the first category fetch with the current time.
        viewModel.screenState.observe(this) { state -> state?.let { bindState(it) } }
    }

    /**
     * Resets the checked counter, requests categories from the given date with limitProfile 4 and
     * no title filter, then opens the sheet; a later MountGraphic state hides it again.
     */
    private fun setupMaxCategoriesFormatedValue (value: Double) {
        MainAndroidApplication.CategoryChecked = 0
        viewModel.retrieveItilCategories(
            date = value,
            limitProfile = 4,
            searchTitle = "",
        )
        showBottomSheet(mUpdateTheValueTextView)
    }

    // Converts the "<prefix> N <suffix>" month label into milliseconds
    private fun extractValue (textView: AppCompatTextView) : Long =
        sixMonthValue.times(textView.text.toString().replace("${MSG_MONTHS.first} ","").replace(" ${MSG_MONTHS.second}","").toLong())

    private fun bindState(screenState: CategoryExpenseViewModel.CategoryExpenseScreenState): Unit = screenState.let {
        when (it) {
            is CategoryExpenseViewModel.CategoryExpenseScreenState.Idle -> {
                // Idle clears the adapter, starts a fetch from the current time, hides the sheet
                // and passes its message to toastError, so it serves as both the starting state
                // and a reset.
                adapterViewItem.reset()

                viewModel.retrieveItilCategories(
                    date = System.currentTimeMillis().toDouble(),
                    limitProfile = 4,
                    searchTitle = ""
                )

                mBottomSheet.isHideable = true
                mBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN

                toastError(it.message)
            }
            is CategoryExpenseViewModel.CategoryExpenseScreenState.Loading -> progressBarController(shouldShow = it.shouldShow)
            is CategoryExpenseViewModel.CategoryExpenseScreenState.AddHeaderVisibility -> {
                if (it.isVisible) {
                    // Plays the banner and removes it with gone() once the animation ends; a
                    // non-visible state removes it at once.
                    mBannerView.playAnimation()
                    mBannerView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            mBannerView.gone()
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                }else {
                    mBannerView.gone()
                }
            }
            is CategoryExpenseViewModel.CategoryExpenseScreenState.AddHeader -> {
                adapterViewItem.addHeader(header = it.header, profile = AdapterProfileType.HEADER)
                // Only a non-empty header makes the view model hide the header banner, and the
                // state's categories are passed along.
                ifThenElse(condition = it.header.isEmpty().not()) {
                    viewModel.hideHeaderVisibility(header = it.header, categories = it.categories)
                }
            }
            is CategoryExpenseViewModel.CategoryExpenseScreenState.AddCategories -> {
                adapterViewItem.addValues(values = it.categories, profile = AdapterProfileType.ITEM)
            }
            is CategoryExpenseViewModel.CategoryExpenseScreenState.MountGraphic -> {
                // A date of exactly 0.00, which the save button sends for today, replays the notes
                // text with no old value; the elvis branch runs whenever ifThenElse yields null
                // and passes the date as a Long.
                ifThenElse(condition = it.date.equals(0.00)) {
                    mNotesEditText.simulateTextChanged()
                } ?: mNotesEditText.simulateTextChanged(oldValue = it.date.toLong())

                hideBottomSheet()
            }
            is CategoryExpenseViewModel.CategoryExpenseScreenState.SimulateTextChanged -> mNotesEditText.setCurrentValue(oldValue = it.text)
        }
    }

    /**
     * Also called by the scrim tap and after MountGraphic; the counter reset and the
     * hideable-then-hidden order match setupMaxCategoriesFormatedValue and bindActions.
     */
    private fun hideBottomSheet () {
        MainAndroidApplication.CategoryChecked = 0
        mBottomSheet.isHideable = true
        mBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Wraps TextWatcher so that only onTextChanged reaches the listener, with the text converted
     * through toString.
     */
    private fun TextInputEditText.onTextChanged(actionListener: OnTextChangedActionListener) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                actionListener.onTextChangedAction(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The view argument is unused and only lets the function act as a click listener; non-hideable
     * keeps the user from swiping the sheet away.
     */
    private fun showBottomSheet(view: View) {
        mBottomSheet.isHideable = false
        mBottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Called by the adapter when a card is tapped, with its checked state.
     */
    private fun onCardSelected(cardChecked: Boolean, recyclerViewItem: RecyclerViewItem) {
        mFormatedValueTextView.text = recyclerViewItem.description

        // An item whose secondDescription is today shows the date three times sixMonthValue
        // (7884008640 ms) after the epoch; any other item uses its uuid parsed as epoch
        // milliseconds, which throws NumberFormatException if the uuid is not numeric.
        mSelectedDateTextView.text =
            SimpleDateFormat(FORMATED_SIMPLE_DATE, Locale.getDefault()).format(
                if (recyclerViewItem.secondDescription.equals(currentDate)) sixMonthValue.times(
                    3
                ) else (recyclerViewItem.uuid?.toLong())
            )

        // Save stays clickable when a card is checked or when the update label is empty.
        mSaveValueButton.isClickable = cardChecked || mUpdateTheValueTextView.text.isNullOrEmpty()

        mNotesEditText.hideKeyboard().triggerEvent()
    }

    /**
     * Single-method callback for text changes; newValue defaults to null.
     */
    private interface OnTextChangedActionListener {
        fun onTextChangedAction(newValue: String? = null)
    }

    companion object {
        /**
         * Only builds the Intent, and the caller launches it; the list is copied into an ArrayList
         * because the extra requires one, and a null list becomes a null "cards" extra.
         */
        fun start(context: Context?, isUnified: Boolean, cards: List<Parcelable>?): Intent =
            Intent(context, CategoryExpenseActivity::class.java)
                .putExtra("isUnified", isUnified)
                .putParcelableArrayListExtra("cards", cards?.let { ArrayList(it) })
    }

}
