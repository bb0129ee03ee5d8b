/*
 * Lists the UI display states: four stateless singletons plus Error, which carries a
 * BaseErrorData. Error's equals and hashCode depend only on that error, so two Error instances
 * wrapping equal data compare equal and observers can compare states with ==.
 */
package o

import br.com.daldadex.sdk.android.instant.core.base.BaseErrorData

public sealed class UiScope {

   public object Content : UiScope()

   public object Empty : UiScope()

   public class Error(private val error: BaseErrorData) : UiScope() {

      public fun error(): BaseErrorData {
         return error
      }

      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is UiScope.Error) {
            return false
         }
         return error == other.error
      }

      public override fun hashCode(): Int {
         return error.hashCode()
      }

      override fun toString(): String {
         return "Error(error=" + error + ")"
      }
   }

   public object Loading : UiScope()

   public object Idle : UiScope()
}
