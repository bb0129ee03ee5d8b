/*
 * Publishes the pre-approved value of a caller-supplied limit simulation through LiveData.
 * setSimulation must run before loadSimulation, because the lateinit field throws if it is read
 * unset.
 */
package o

import javax.inject.Inject

import app.Simulation as LimitSimulation
import br.com.daldadex.limitmanagement.ui.base.BaseLimitViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.text.DecimalFormat
class PreApprovedLimitViewModel @Inject constructor(
  decimalFormat: DecimalFormat,
  analyticsBusiness: AnalyticsBusiness
) : BaseLimitViewModel(decimalFormat, analyticsBusiness) {
  private lateinit var simulation: LimitSimulation

  private val _data: MutableLiveData<BigDecimal> = MutableLiveData<BigDecimal>()
  
  val data: LiveData<BigDecimal> = _data
  
  fun setSimulation(simulation: LimitSimulation) {
    this.simulation = simulation
  }
  
  fun loadSimulation() {
    val eligibleLimit = simulation.getPreApprovedValue()
    // A null value posts nothing, so observers keep any earlier value.
    if (eligibleLimit != null) {
      val _data = _data
      // postValue may be called off the main thread. Observers receive the value later, on the
      // main thread.
      _data.postValue(eligibleLimit)
    }
  }
  
}
