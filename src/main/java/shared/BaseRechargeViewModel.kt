package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The base of the phone top-up screens' view models: whether a bank call is running, which the
 * screen's loading view follows (BasePhoneRechargeActivity).
 */
abstract class BaseRechargeViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
}
