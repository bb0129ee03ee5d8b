/*
 * Defines the closed set of effects for the confirm step: one carries a ConfirmModel to display,
 * the other a BarcodePaymentException to report. Each subclass compares, hashes and prints only
 * its single payload, so two effects with equal payloads count as equal.
 */
package o

import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.commons.exception.BarcodePaymentException

public object ConfirmEffects {
  /**
   * Sealed, so a when over ConfirmEffect can cover both subclasses without an else branch.
   */
  public sealed class ConfirmEffect {
    public class DisplayConfirmDetails(
      public val model: ConfirmModel,
    ) : ConfirmEffect() {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is DisplayConfirmDetails) {
          return false
        }
        if (model != other.model) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = model.hashCode()

      override fun toString(): String = "DisplayConfirmDetails(model=$model)"
    }

    public class DisplayError(
      public val exception: BarcodePaymentException,
    ) : ConfirmEffect() {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is DisplayError) {
          return false
        }
        if (exception != other.exception) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = exception.hashCode()

      override fun toString(): String = "DisplayError(exception=$exception)"
    }
  }
}
