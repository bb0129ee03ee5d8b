/*
 * Supplies a BankInfoValues whose bind reports the tooltip opening, then creates the tooltip for
 * the given view.
 */
package o

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity

fun createValues(
  activity: BankInfoActivity,
  appCompatActivity: AppCompatActivity
): BankInfoValues =
  object : BankInfoValues {

    override fun bind(view: View) {
      BankInfoNavigator.onTooltipOpen(appCompatActivity)
      activity.createTooltip(view)
    }
  }
