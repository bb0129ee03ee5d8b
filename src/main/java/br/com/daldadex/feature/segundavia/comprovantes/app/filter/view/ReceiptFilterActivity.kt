/*
 * Shows a screen where the user picks a receipt period (seven to ninety days) and an ordering
 * (oldest or newest), then returns the choice to the caller. onCreate binds the views, reads the
 * incoming filter and sort values from the intent extras, creates the view model, subscribes to
 * its two LiveData streams and hands the incoming values to the view model, whose emitted states
 * check the matching radio buttons. Pressing apply turns the checked buttons back into values
 * through the view model, puts them in a result intent and finishes, while the toolbar menu
 * finishes without one.
 */
package br.com.daldadex.feature.segundavia.comprovantes.app.filter.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.segundavia.comprovantes.commons.view.BaseReceiptDuplicateActivity
import br.com.daldadex.feature.segundavia.comprovantes.commons.view.custom.TypefacedTextView
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import o.AccessibilityHelper
import o.AddressCard
import o.CardOwnerHomeData
import o.ItauCardMainInfo
import tutorial.R
import o.StartBestOfferProcessActivity
import o.TokenResponse

class ReceiptFilterActivity : BaseReceiptDuplicateActivity() {

    private lateinit var viewModel: ItauCardMainInfo

    private lateinit var sevenDaysButton: RadioButton
    private lateinit var oldestButton: RadioButton
    private lateinit var fifteenDaysButton: RadioButton
    private lateinit var applyButton: Button
    private lateinit var ninetyDaysButton: RadioButton
    private lateinit var newestButton: RadioButton
    /**
     * Incoming period filter, read from the extras in setupViews; stays 0 when the intent has no
     * extras or the key is absent, since Bundle.getInt defaults to 0.
     */
    private var filterType: Int = 0

    private lateinit var periodLabel: TypefacedTextView
    private lateinit var thirtyDaysButton: RadioButton
    private lateinit var orderLabel: TypefacedTextView
    private var sortType: Int = 0

    private lateinit var sixtyDaysButton: RadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_module_receipt_filter)

        // Runs first because it binds the lateinit views the observers touch and fills filterType
        // and sortType, which the view model call below consumes.
        setupViews()
        // The view model has to exist before it is observed; touching the lateinit field earlier
        // would throw.
        initViewModel()
        observeViewModel()
        setupApplyButton()
        applyLabelTypefaces()
        // Passes the incoming filter and sort to the view model; its resulting states reach the
        // observers registered above and check the matching radio buttons.
        viewModel.GradientDnsDTO(filterType, sortType)

        startBestOfferProcess()
    }

    /**
     * Sets the state and listeners of all views
     */
    private fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationOnClickListener { finish() }
            setNavigationIcon(null)
            inflateMenu(R.menu.menu_filter_receipt)
            setOnMenuItemClickListener(this@ReceiptFilterActivity::onMenuClick)
            AccessibilityHelper.setHeading(getTextViewTitle())
        }

        applyButton = findViewById<Button>(R.id.receiptApplyFilter)!!
        sevenDaysButton = findViewById<RadioButton>(R.id.receiptSevenDays)!!
        fifteenDaysButton = findViewById<RadioButton>(R.id.receiptFifteenDays)!!
        thirtyDaysButton = findViewById<RadioButton>(R.id.receiptThirtyDays)!!
        sixtyDaysButton = findViewById<RadioButton>(R.id.receiptSixtyDays)!!
        ninetyDaysButton = findViewById<RadioButton>(R.id.receiptNinetyDays)!!
        oldestButton = findViewById<RadioButton>(R.id.receiptFilterOldest)!!
        newestButton = findViewById<RadioButton>(R.id.receiptFilterNewest)!!
        periodLabel = findViewById<TypefacedTextView>(R.id.receiptPeriodLabel)!!
        orderLabel = findViewById<TypefacedTextView>(R.id.receiptOrderLabel)!!


        TypefaceUtils.setTypeface(applyButton, "fonts/itau_text_app_bold.ttf")

        intent.extras?.let {
            // The key name is built at runtime: resolveOpacity(0, 0) returns 0 because both inputs
            // match, resolveSize(0, 0) returns 0 under an unspecified spec, and makeMeasureSpec(0,
            // 0) is 0, so decodeString gets key char 0, length 16 and offset 0.
            filterType = it.getInt(decodeString(Drawable.resolveOpacity(0, 0).toChar(), View.resolveSize(0, 0) + 16, View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
            sortType = it.getInt("sortType")
        }
    }

    /**
     * Inits the [ItauCardMainInfo] view model
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ItauCardMainInfo::class.java)
    }

    /**
     * Checks the radio buttons that match the filters of [viewModel]
     */
    private fun observeViewModel() {
        // Maps each emitted ordering state to one radio button; any other state, including null,
        // leaves the current checks unchanged.
        viewModel.GradientCard1().observe(this, Observer { it: CardOwnerHomeData? ->
            when (it) {
                is CardOwnerHomeData.CardSelected -> newestButton.isChecked = true
                is CardOwnerHomeData.Data -> oldestButton.isChecked = true
                else -> {}
            }
        })
        viewModel.GradientCard0().observe(this, Observer { it: AddressCard? ->
            when (it) {
                is AddressCard.GradientCard1 -> sevenDaysButton.isChecked = true
                is AddressCard.Data -> fifteenDaysButton.isChecked = true
                is AddressCard.CardSelected -> thirtyDaysButton.isChecked = true
                is AddressCard.GradientCard0 -> sixtyDaysButton.isChecked = true
                is AddressCard.GradientDnsDTO -> ninetyDaysButton.isChecked = true
                else -> {}
            }
        })

    }

    private fun startBestOfferProcess() {
        StartBestOfferProcessActivity.Data.Data(this)
    }

    private fun applyLabelTypefaces() {
        AccessibilityHelper.setHeading(periodLabel)
        AccessibilityHelper.setHeading(orderLabel)
    }

    /**
     * Sets the click listener of [applyButton], which returns the selected filters
     */
    private fun setupApplyButton() {
        TokenResponse.setOnClickListener(applyButton, View.OnClickListener {
            StartBestOfferProcessActivity.Data.GradientCard1(this)
            // Reads all five period buttons but only the newest button for the ordering; the view
            // model turns these checked states into the values put in the result.
            val periodType = viewModel.Data(
                sevenDaysButton.isChecked,
                fifteenDaysButton.isChecked,
                thirtyDaysButton.isChecked,
                sixtyDaysButton.isChecked,
                ninetyDaysButton.isChecked
            )
            val selectedSort = viewModel.GradientDnsDTO(
                newestButton.isChecked
            )
            val data = Intent()
            // The extra key is rebuilt at runtime from the package name length and two string
            // resources, so changing the package name or those resources changes the key the
            // caller receives.
            data.putExtra(
                decodeString(
                    (packageName.length - 8).toChar(),
                    resources.getString(com.cyvaren.R.string.KMC_LO_INVALID_SERVER_URL).substring(0, 56).codePointAt(1) - 16,
                    resources.getString(2132022962).substring(0, 42).length - 42
                ).intern(), periodType
            )
            data.putExtra("sortType", selectedSort)

            // The result is set before finish so it is delivered with the intent to the calling
            // activity.
            setResult(19856, data)
            finish()
        })
    }

    /**
     * Handles the toolbar menu click and closes the screen
     * @param menuItem Item clicked
     * @return True
     */
    private fun onMenuClick(menuItem: MenuItem): Boolean {
        // Closes without calling setResult, so the caller receives RESULT_CANCELED and no data,
        // unlike the apply path.
        StartBestOfferProcessActivity.Data.GradientCard0(this)
        finish()

        return true
    }

    companion object {
        private var keyChars: CharArray = charArrayOf()
        private var keyLong = -4401103518074525376L

        /**
         * Each output char is keyChars[index + offset] XOR (index * keyLong) XOR the key's code,
         * keeping the low 16 bits; at index 0 the product is 0, so the first char is
         * keyChars[offset] XOR key. It reads length chars from offset, so offset + length must not
         * exceed keyChars.size.
         */
        private fun decodeString(key: Char, length: Int, offset: Int): String {
            val cs = CharArray(length)
            for (index in 0 until length) {
                cs[index] =
                    (keyChars[(index + offset)].code.toLong() xor (index.toLong() * keyLong) xor key.code.toLong()).toInt()
                        .toChar()
            }
            return String(cs)
        }
    }
}
