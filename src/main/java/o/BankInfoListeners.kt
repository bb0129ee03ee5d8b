/*
 * Creates click and checked-change listeners that report each event to BankInfoNavigator before
 * acting on the activity.
 */
package o

import android.view.View
import android.widget.CompoundButton
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity

fun BankInfoActivity.clickListener(): View.OnClickListener = View.OnClickListener {
    this.handleClick()
}

private fun BankInfoActivity.handleClick() {
    BankInfoNavigator.onContinueClick(this)
    // Proceeding runs only after the navigator has been told about the click.
    this.proceed()
}


fun BankInfoActivity.checkedChangeListener(): CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, b ->
    this.handleChecked(button, b)
    Unit
}

private fun BankInfoActivity.handleChecked(button: CompoundButton, b: Boolean) {
    BankInfoNavigator.onCheckedChange(this)
    this.operationIndicator()?.setChecked(b)
    // Checking disables the action view and unchecking enables it, while the indicator, if
    // present, takes the checked state.
    this.actionView().isEnabled = !b

}
