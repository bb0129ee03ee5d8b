/*
 * Shows a text anchored to a target view through one chained isPersonnalite.GradientDnsDTO call,
 * after first removing any existing entry with id 0.
 */
package o

import android.content.Context
import android.view.View

class AccountDigitChecker {

  /**
   * Public entry point; it only reorders the arguments for showDialog.
   */
  fun show(context: Context, target: View, text: String) {
    showDialog(context, text, target)
  }

  private fun showDialog(context: Context, text: String, target: View) {
    val dialog = isPersonnalite.GradientDnsDTO()

    // Only one tooltip with id 0 is shown at a time
    if (dialog.CardSelected(0) != null) dialog.GradientCard1(0)

    dialog.GradientDnsDTO(context, 0)
            .GradientCard1(target, isPersonnalite.Data.BOTTOM_RIGHT)
            .Data(isPersonnalite.GradientCard1.TOUCH_OUTSIDE, 0L)
            .GradientDnsDTO(text)
            .CardSelected(true)
            .Data(2131626733, true)
            .GradientCard1(true)
            .GradientCard1()
  }
}
