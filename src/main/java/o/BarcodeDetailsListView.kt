package o

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.hub.R
import br.com.daldadex.pf.util.CurrencyFormatter
import java.math.BigDecimal

/**
 * The check resubmission form's checks: the contact fields report through [state], the check's
 * number and value through [data]; [format] writes the typed digits as money.
 */
class BarcodeDetailsListView : ViewModel() {

    val state = MutableLiveData<BarcodePaymentException>()
    val data = MutableLiveData<BarcodeConfirmActivity>()

    fun setEmail(email: String) {
        state.value = if (EmailValidator.isValid(email)) BarcodePaymentException.HideEmailError
        else BarcodePaymentException.ShowEmailError(R.string.secure_protected_card_invalid_email_error)
    }

    /** An agency is four digits. */
    fun setAgency(agency: String) {
        state.value = if (agency.length == 4 && agency.all(Char::isDigit)) BarcodePaymentException.HideAgencyError
        else BarcodePaymentException.ShowAgencyError(R.string.check_resubmission_invalid_agency_error)
    }

    fun setCheckNumber(checkNumber: String) {
        data.value = if (checkNumber.isNotBlank()) BarcodeConfirmActivity.ValidCheckNumber
        else BarcodeConfirmActivity.InvalidCheckNumber(R.string.check_resubmission_invalid_check_number_error)
    }

    /** A check value must be above zero. */
    fun setCheckValue(checkValue: String) {
        data.value = if (cents(checkValue) > 0) BarcodeConfirmActivity.ValidCheckValue
        else BarcodeConfirmActivity.InvalidCheckValue(R.string.hub_check_value_error)
    }

    /** The typed digits as cents, written in the app's money format ("R$ 1.234,56"). */
    fun format(text: String): String =
        CurrencyFormatter.getCurrencyFormat().format(BigDecimal.valueOf(cents(text), 2))

    fun applyFormat(editable: Editable, formatted: String) {
        editable.replace(0, editable.length, formatted)
    }

    private fun cents(text: String): Long = text.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L
}
