/*
 * Drives a limit-change screen. simulate records the statement's current limit, asks
 * LimitManagementBusiness for a simulation, publishes the result and turns it into one of the
 * error, success or mismatch events. Separately, onAmountChanged stores the typed amount and its
 * validity, and confirmAmount republishes that stored amount as confirmed. simulate must set
 * currentLimit before handleSimulation compares against it.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.text.DecimalFormat
import br.com.daldadex.limitmanagement.ui.base.BaseLimitViewModel
import o.Statements20CategorizedStatement as CategorizedStatement
import tutorial.LimitResponse as SimulationResult
import tutorial.SingleLiveEvent
import javax.inject.Inject

class InputLimitViewModel @Inject constructor(
  private val limitManagementBusiness: LimitManagementBusiness,
  decimalFormat: DecimalFormat,
  analyticsBusiness: AnalyticsBusiness
) : BaseLimitViewModel(decimalFormat, analyticsBusiness) {

  private val amountInputData = SingleLiveEvent<BigDecimal?>()

  private val confirmedAmountData = SingleLiveEvent<BigDecimal?>()
  val confirmedAmount: LiveData<BigDecimal?> = confirmedAmountData

  private val simulationResultMutable = MutableLiveData<SimulationResult>()
  val simulationResult: LiveData<SimulationResult> = simulationResultMutable

  private val mismatchEvent = SingleLiveEvent<Unit>()
  val mismatch: LiveData<Unit> = mismatchEvent

  private val errorEvent = SingleLiveEvent<Unit>()
  val error: LiveData<Unit> = errorEvent

  private val successEvent = SingleLiveEvent<Unit>()
  val success: LiveData<Unit> = successEvent

  private val amountValidData = SingleLiveEvent<Boolean>()
  val amountValid: LiveData<Boolean> = amountValidData

  /**
   * Stays 0.0 both before any simulation and when the statement has no limit, so a returned limit
   * of 0 then counts as a match.
   */
  private var currentLimit: Double = 0.0

  suspend fun simulate(statement: CategorizedStatement?, creditGroup: String?, creditCard: String?) {
    execute {
      // A null statement leaves the block before anything is posted, so neither a result nor an
      // event is emitted.
      if (statement == null) return@execute
      currentLimit = statement.limit?.currentLimit() ?: 0.0
      val result = limitManagementBusiness.simulateLimitUpdate(statement, creditGroup.orEmpty(), creditCard.orEmpty())
      simulationResultMutable.postValue(result)
      handleSimulation(result)
    }
  }

  /**
   * The checks run in priority order. An error wins even when a limit is present, and a missing
   * limit counts as success. Only a present limit that differs from currentLimit fires mismatch,
   * e.g. 1200 against 1500.0.
   */
  private fun handleSimulation(simulationResult: SimulationResult) {
    if (simulationResult.error != null) {
      errorEvent.call()
      return
    }

    if (simulationResult.limit == null) {
      successEvent.call()
      return
    }

    // compareTo ignores scale, so 1500.0 and 1500.00 count as the same limit.
    if (simulationResult.limit?.compareTo(currentLimit.toBigDecimal()) != 0) {
      mismatchEvent.call()
      return
    }

    successEvent.call()
  }

  /**
   * The multicard flag is checked first, so a non-multicard case gives "355" whatever creditExists
   * is. Multicard without credit gives "356", and multicard with credit gives "357".
   */
  fun productCode(isMulticard: Boolean, creditExists: Boolean): String {
    return when {
      !isMulticard -> "355"
      !creditExists -> "356"
      else -> "357"
    }
  }

  fun onAmountChanged(amountInput: BigDecimal?) {
    amountInputData.postValue(amountInput)
    // Validity means only non-null, so a zero or negative amount is reported as valid.
    amountValidData.postValue(amountInput != null)
  }

  fun confirmAmount() {
    // Uses whatever amount onAmountChanged last stored. When none was stored, or it was null,
    // nothing is confirmed.
    val amount = amountInputData.value
    if (amount != null) {
      confirmedAmountData.postValue(amount)
    }
  }

  companion object
}
