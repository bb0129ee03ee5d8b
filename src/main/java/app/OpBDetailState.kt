/*
 * Holds the possible detail states as a closed set of variants. Most variants carry one Boolean
 * flag, DetailRetrieve carries a statement model, SetupReportProblem carries an OpBReportProblem,
 * and VirtualAdditional carries two flags. Because the class is sealed, a when over OpBDetailState
 * can cover every variant without an else branch. Each variant overrides toString to add an OpB
 * prefix to its name, so Credit(true) prints as OpBCredit(isCredit=true), while equals and
 * hashCode stay the data-class defaults.
 */
package app

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel
import o.CoachMarkPixSecondScreenFragment as OpBReportProblem

sealed class OpBDetailState {
  data class Cancelled(val isCancelled: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBCancelled(isCancelled=$isCancelled)"
  }

  data class Credit(val isCredit: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBCredit(isCredit=$isCredit)"
  }

  data class CreditCardType(val isCreditCard: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBCreditCardType(isCreditCard=$isCreditCard)"
  }

  data class Debit(val isDebit: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBDebit(isDebit=$isDebit)"
  }

  data class DetailRetrieve(val detailStatement: OpBDetailStatementModel) : OpBDetailState() {
    override fun toString(): String = "OpBDetailRetrieve(detailStatement=$detailStatement)"
  }

  data class International(val isInternational: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBInternational(isInternational=$isInternational)"
  }

  data class Future(val isFuture: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBFuture(isFuture=$isFuture)"
  }

  data class SavingAccount(val isSavingAccount: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBSavingAccount(isSavingAccount=$isSavingAccount)"
  }

  data class DetailPix(val isDetailPix: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBDetailPix(isDetailPix=$isDetailPix)"
  }

  data class SetupReportProblem(val reportProblem: OpBReportProblem) : OpBDetailState() {
    override fun toString(): String = "OpBSetupReportProblem(reportProblem=$reportProblem)"
  }

  /**
   * The two flags are independent, so all four combinations can be built, and two instances are
   * equal only when both flags match.
   */
  data class VirtualAdditional(val virtualCard: Boolean, val additionalCard: Boolean) : OpBDetailState() {
    override fun toString(): String = "OpBVirtualAdditional(virtualCard=$virtualCard, additionalCard=$additionalCard)"
  }
}
