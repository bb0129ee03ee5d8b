/*
 * Lets the user pick a phone-recharge amount, either by tapping one row of a list of values or by
 * typing one within a minimum and maximum. onCreate binds the views, subscribes to the view
 * model's state and then asks the view model to load. Each state switches the screen between list
 * and input modes, fills the field, flags an error or confirms a value. A chosen value is stored
 * in phoneRechargeModel and the next step is opened, and onActivityResult resumes the flow when a
 * launched screen returns.
 */
package br.com.daldadex.feature.recarga.celular.app.inputValue.view

import o.TokenResponse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.recarga.celular.commons.view.BasePhoneRechargeActivity
import com.daldadex.sdk.android.voxel.component.model.ItauSimpleItemVO
import com.daldadex.sdk.android.voxel.component.util.AnimationUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauEditText
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningView
import com.daldadex.sdk.android.voxel.component.widget.item.ItauSimpleItem
import common.ItemClickListener
import o.ClaimStatus
import o.ConfirmInfoRequest
import o.ConfirmRequest
import tutorial.InputValueViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import o.QrCodePixRequest
import o.QrCodeRequestOld
import tutorial.R
import o.ReceiptDetailRequest
import shared.BaseRechargeViewModel
import o.Receiver
import o.AccessibilityHelper
import common.ItemListAdapter as SimpleItemAdapter
import o.TypeAccountEnum

class InputValueActivity : BasePhoneRechargeActivity(R.layout.activity_module_recharge_values) {

    companion object {
        /**
         * Feeds CharCodec.expand and the position term in decodeString, so changing it changes
         * every string decodeString returns.
         */
        private const val STRING_KEY = 7768459396924171982L

        // Decodes an encoded string constant: the first four chars are the seed of the XOR stream.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val decoded = shared.CharCodec.expand(STRING_KEY, chars, offset)
            var index = 4
            while (index < decoded.size) {
                // Each char is XORed with seed char index % 4 and with (index - 4) * STRING_KEY,
                // then cut back to a char; at index 4 the position term is 0, so only seed char 0
                // applies, and at index 5 it is one STRING_KEY.
                decoded[index] = (decoded[index].code.toLong() xor
                        decoded[index % 4].code.toLong() xor
                        ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            // The four seed chars are dropped, so the result is four chars shorter than the
            // expanded array.
            return String(decoded, 4, decoded.size - 4)
        }
    }

    private lateinit var textViewTitle: TextView
    private lateinit var editText: ItauEditText
    private lateinit var buttons: LinearLayout
    private lateinit var warningView: ItauWarningView
    private lateinit var continueButton: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: InputValueViewModel
    private lateinit var minValue: String
    private lateinit var maxValue: String

    // The item view is always built with the activity as context.
    private val itemsAdapter = SimpleItemAdapter<ItauSimpleItemVO, ItauSimpleItem>({
        ItauSimpleItem(this)
    }).withClickListener(ItemClickListener(::onItemClick))

    private val toolbarId: Int = R.id.toolbar

    /**
     * Fades the warning out over 200 ms; slackImage attaches it to warningView's close control.
     */
    private val onCloseWarningListener = View.OnClickListener {
        AnimationUtils.animateAlpha(warningView, false, 200L)
    }

    override fun toolbarId(): Int? = toolbarId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the views must be bound before the state observer can touch them, and the
        // observer is registered before loadData so the first state load produces is handled.
        // viewModel must already be set, because onLoadSimple calls getState on it straight away.
        slackImage()
        configureTitles()
        onLoadSimple()
        loadData()
    }

    fun slackImage() {
        // The !! on each lookup makes a layout missing one of these ids fail here; loadingView is
        // the only view assigned without that check.
        textViewTitle = findViewById<TextView>(R.id.module_recharge_value_title)!!
        editText = findViewById<ItauEditText>(R.id.module_recharge_input_value_edit_text)!!
        buttons = findViewById<LinearLayout>(R.id.module_recharge_input_value_linear_buttons)!!
        loadingView = findViewById<ItauLoadingView>(R.id.module_recharge_value_progress_bar)
        warningView = findViewById<ItauWarningView>(R.id.module_recharge_input_value_warningview)!!
        warningView.setOnCloseListener(onCloseWarningListener)
        val buttonValue1 = findViewById<Button>(R.id.module_phone_recharge_input_button_value1)!!
        val buttonValue2 = findViewById<Button>(R.id.module_phone_recharge_input_button_value2)!!
        val buttonValue3 = findViewById<Button>(R.id.module_phone_recharge_input_button_value3)!!
        val buttonValue4 = findViewById<Button>(R.id.module_phone_recharge_input_button_value4)!!
        continueButton = findViewById<Button>(R.id.module_recharge_value_continue_button)!!
        // The typed text is passed unchecked to the view model; the screen only forwards it and
        // logs the button press.
        TokenResponse.setOnClickListener(continueButton, View.OnClickListener {
            viewModel.onContinue(editText.text.toString())
            ClaimStatus.tracker?.trackEvent(ConfirmRequest.INPUT_VALUES_TRACK_CONTINUE_PRESSED_BUTTON, this)
        })
        recyclerView = findViewById<RecyclerView>(R.id.module_recharge_list_values)!!
        // Orientation 1 is vertical, matching the vertical LinearLayoutManager set next.
        recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = itemsAdapter

        // All four preset buttons share one handler that sends their own label.
        setupValueButton(buttonValue1)
        setupValueButton(buttonValue2)
        setupValueButton(buttonValue3)
        setupValueButton(buttonValue4)
    }

    private fun configureTitles() {
        // Marks both the toolbar title and the screen title as headings for accessibility
        // services.
        AccessibilityHelper.setHeading(getToolbar()?.textViewTitle)
        AccessibilityHelper.setHeading(textViewTitle)
    }

    private fun loadData() {
        viewModel.load(loggedUser, phoneRechargeModel)
    }

    /**
     * Passed to the text watcher in showInput and run while the typed value is out of range: it
     * shows the range message and blocks Continue until cleanError runs.
     */
    private fun updateInput() {
        setError(true)
        continueButton.isEnabled = false
    }

    private fun cleanError() {
        setError(false)
        continueButton.isEnabled = true
    }

    override fun readExtras() {
        intent.extras?.let { bundle ->
            phoneRechargeModel = bundle.getParcelable(getString(R.string.model))!!
            loggedUser = bundle.getParcelable(getString(R.string.user))!!
        }
    }

    override fun setupViewModel() {
        val response = ClaimStatus.reviewResponse ?: return
        val factory = QrCodeRequestOld(Receiver(response))
        // ViewModelProviders scopes the instance to this activity, so a configuration change
        // returns the same view model and its state.
        viewModel = ViewModelProviders.of(this, factory).get(InputValueViewModel::class.java)
    }

    fun onLoadSimple() {
        // Maps each state to one view update; ValidValue carries no value, so the current field
        // text is what gets selected.
        viewModel.getState().observe(this, Observer { state ->
            when (state) {
                is QrCodePixRequest.ShowError -> showLoadError(state.message)
                is QrCodePixRequest.ShowValues -> showOptions(state.values)
                is QrCodePixRequest.ShowInput -> showInput(state.minValue, state.maxValue)
                is QrCodePixRequest.FillValue -> fillValue(state.value)
                is QrCodePixRequest.InvalidValue -> setError(true)
                is QrCodePixRequest.ValidValue -> selectValue(editText.text.toString())
            }
        })
    }

    /**
     * Reloads with the same user and recharge model as the first load.
     */
    fun onRetry() {
        loadData()
    }

    override fun getBaseViewModel(): BaseRechargeViewModel {
        return viewModel
    }

    override fun trackPageLoad() {
        ClaimStatus.tracker?.trackPage(ConfirmInfoRequest.INPUT_VALUES_TRACK_LOAD_PAGE, this)
    }

    /**
     * The message is a resource id that is shown by the base class, and an error page view is
     * logged.
     */
    private fun showLoadError(message: Int) {
        showError(message)
        ClaimStatus.tracker?.trackPage(ConfirmInfoRequest.INPUT_VALUES_TRACK_LOAD_PAGE_ERROR, this)
    }

    /**
     * The message is always built from minValue and maxValue, so showInput must have set them
     * before the first call. Focus plus the focused event lets screen readers announce the error.
     */
    private fun setError(error: Boolean) {
        editText.setError(
            error,
            getString(
                R.string.module_recharge_text_description,
                minValue,
                maxValue
            )
        )
        editText.requestFocus()
        editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun fillValue(value: String) {
        editText.setText(value)
    }

    /**
     * List mode hides every input control and turns each value into a row with a right arrow;
     * tapping a row goes through onItemClick.
     */
    private fun showOptions(list: List<String>) {
        textViewTitle.text = getString(R.string.module_recharge_select_value_title)
        editText.visibility = View.GONE
        buttons.visibility = View.GONE
        continueButton.visibility = View.GONE
        textViewTitle.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
        itemsAdapter.setItems(list.map {
            ItauSimpleItemVO()
                .withLabel(it)
                .apply { rightIcon = getString(R.string.itau_ic_arrow_right) }
        })
    }

    /**
     * Input mode keeps min and max for setError, and hands them to the ReceiptDetailRequest
     * watcher along with updateInput and cleanError as its out-of-range and in-range callbacks.
     */
    private fun showInput(
        min: String,
        max: String
    ) {
        textViewTitle.text = getString(R.string.module_recharge_input_value_title)
        recyclerView.visibility = View.GONE
        editText.visibility = View.VISIBLE
        buttons.visibility = View.VISIBLE
        continueButton.visibility = View.VISIBLE
        textViewTitle.visibility = View.VISIBLE
        minValue = min
        maxValue = max
        editText.setHint(getString(R.string.module_recharge_text_input_hint))
        editText.setDescription(
            getString(
                R.string.module_recharge_text_description,
                min,
                max
            )
        )
        editText.editText.addTextChangedListener(
            ReceiptDetailRequest(
                min,
                max,
                ::updateInput,
                ::cleanError
            )
        )
    }

    private fun onItemClick(item: ItauSimpleItemVO) {
        ClaimStatus.tracker?.trackEvent(ConfirmRequest.INPUT_VALUES_TRACK_ITEM_LIST, this)
        // A row with no text yields an empty value, which is still passed on to selectValue.
        val value = item.text.orEmpty()
        selectValue(value)
    }

    /**
     * Clears any error and stores the value in the model. When ClaimStatus.flag is set, only the
     * user is passed on, so the next step there does not receive the model.
     */
    private fun selectValue(it: String) {
        editText.setError(false)
        phoneRechargeModel.value = it.replace("", "")

        if (ClaimStatus.flag) {
            TypeAccountEnum.openLoggedNextStep(this, loggedUser)
        } else {
            TypeAccountEnum.openNextStep(this, phoneRechargeModel, loggedUser)
        }
    }

    private fun setupValueButton(valueBtn: Button) {
        // Both the current field text and the tapped label go to the view model, which decides the
        // outcome through a new state.
        TokenResponse.setOnClickListener(valueBtn, View.OnClickListener {
            viewModel.onValueButtonClick(
                editText.text.toString(),
                valueBtn.text.toString()
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 returning RESULT_OK: if the extra is present, its string replaces the user's
        // accessKey through copy, and the next step opens whether or not it was present.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val value = data?.getStringExtra(decodeString(charArrayOf(), packageName.length - 8).intern())
            value?.let {
                loggedUser = loggedUser.copy(accessKey = value)
            }
            TypeAccountEnum.openNextStep(this, phoneRechargeModel, loggedUser)
        } else if (resultCode == 1002 && data != null) {
            data.getStringExtra(getString(R.string.module_recharge_error_message))
                ?.let { message ->
                    AnimationUtils.animateAlpha(warningView, true, 200L)
                    warningView.setText(message)
                }
        }
    }
}
