package tutorial

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData

class ValueLiveState : BaseViewModel() {
  val intLiveData: LiveData<Int>
    get() = intLive

  private val intLive = MutableLiveValue<Int>()
  private var flagLive = MutableLiveValue<Int>()

  val flagLiveData: LiveData<Int>
    get() = flagLive

  fun setIntValue(value: Int) {
    this.intLive.setValue(value)
  }

  val mutableIntLive: MutableLiveValue<Int>
    get() = intLive

  fun setOne() {
    this.flagLive.setValue(1)
  }

}
