/*
 * View model holding two Int LiveData streams behind read-only views. The int stream can be set
 * through setIntValue or through mutableIntLive. The flag stream is only ever set to 1, by setOne.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData

class ValueLiveState : BaseViewModel() {
  val intLiveData: LiveData<Int>
    get() = intLive

  private val intLive = MutableLiveData<Int>()
  private var flagLive = MutableLiveData<Int>()

  val flagLiveData: LiveData<Int>
    get() = flagLive

  fun setIntValue(value: Int) {
    this.intLive.setValue(value)
  }

  /**
   * The same object that backs intLiveData, so writes through it reach the same observers.
   */
  val mutableIntLive: MutableLiveData<Int>
    get() = intLive

  fun setOne() {
    this.flagLive.setValue(1)
  }

}
