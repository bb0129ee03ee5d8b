/*
 * Shows a final status screen whose text carries an expiration date thirty days from now, colors
 * its leave button and FAQ link from the view model, and reports screen and button events to the
 * tracker. The view model is built lazily from the base activity's storage, tracker and wait time.
 * The binding is also lazy and is first inflated in onCreate, before the listener, theme and text
 * steps use its views. Leaving ends the flow and the module, and back presses do nothing.
 */
package br.com.daldadex.feature.itokenbiometry.ui.itoken.status

import o.TokenResponse

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import java.util.Calendar
import java.util.Locale
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import tutorial.ItokenAssociatedNotHavePhoneBinding
import o.PreviousInvoiceWithValueLowerThanMinimum
import tutorial.R

internal class ItokenAssociatedNotHavePhoneActivity : BaseActivity() {

    /**
     * Built on first access, so storage, tracker and waitSeconds from BaseActivity are read only
     * once the activity exists; ViewModelProvider keeps one instance per activity scope.
     */
    private val viewModel: CommonViewModel by lazy {
        val factory = CommonViewModelFactory(
            storage,
            tracker,
            PreviousInvoiceWithValueLowerThanMinimum(),
            waitSeconds
        )
        ViewModelProvider(this, factory).get(CommonViewModel::class.java)
    }
    /**
     * Holds the time the activity was created, and getExpirationDateForPendingToken moves it
     * forward in place, so every call adds another thirty days.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private val binding: ItokenAssociatedNotHavePhoneBinding by lazy {
        ItokenAssociatedNotHavePhoneBinding.inflate(layoutInflater)
    }

    public override fun onStart() {
        super.onStart()
        viewModel.trackState("BiometriaFacial:FinalizacaoCEI")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout here, so the later setup steps all work
        // on the views now on screen.
        setContentView(binding.root)
        setListener()
        configureAccessibility()
        setTheme()
        setView()
    }

    private fun configureAccessibility() {
        binding.faqTv.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun setView() {
        with(binding) {
            associatedDateExpirationTv.text = getString(
                R.string.associated_desc_two,
                getExpirationDateForPendingToken()
            )
        }
    }

    private fun setTheme() {
        with(binding) {
            associatedLeaveBtn.background = viewModel.primaryButtonBackground
            associatedLeaveBtn.setTextColor(Color.parseColor(viewModel.primaryButtonTextColor))
            faqTv.setTextColor(Color.parseColor(viewModel.iconColor))
        }
    }

    private fun setListener() {
        with(binding) {
            // Leaving records the action, ends the flow in the view model and then closes the
            // module.
            TokenResponse.setOnClickListener(associatedLeaveBtn) {
                viewModel.trackAction(
                    action = "BTN:Login:VoltarHome_FinalizacaoCEI"
                )
                viewModel.finishFlow()
                finishModule()
            }
            TokenResponse.setOnClickListener(faqTv) {
                viewModel.trackAction(action = "")
                viewModel.getFaqClickListener(isReplaceActivity = true)
            }
        }
    }

    /**
     * Adds thirty days and joins day, month and year with slashes, with day and month formatted by
     * decoded patterns; Calendar months count from zero, hence the +1, so a date moving from month
     * index 2 into index 3 is printed with month 4.
     */
    private fun getExpirationDateForPendingToken(): String {
        calendar.add(Calendar.DATE, THIRTY_DAYS)
        val day = String.format(
            Locale.ENGLISH,
            decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0)).intern(),
            calendar[Calendar.DAY_OF_MONTH]
        )
        val month = String.format(
            Locale.ENGLISH,
            decodeString(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8).intern(),
            calendar[Calendar.MONTH] + 1
        )
        return "$day/$month/${calendar[Calendar.YEAR]}"
    }

    /**
     * Left empty, so the back button does not leave this screen.
     */
    override fun onBackPressed() {
    }

    companion object {
        private const val FORMAT = ""
        private const val THIRTY_DAYS = 30
        private const val STRING_KEY = 6132257172779629846L

        // Restores a string kept as an encoded char array; the first four chars are a header.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val decoded = shared.CharCodec.expand(STRING_KEY, chars, offset)
            var index = 4
            // From index 4 on, each char is xored with header char index mod 4 and then with
            // (index - 4) times STRING_KEY, truncated to a char; the header is left out of the
            // result.
            while (index < decoded.size) {
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                decoded[index] = ((index - 4) * STRING_KEY xor mixed).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
