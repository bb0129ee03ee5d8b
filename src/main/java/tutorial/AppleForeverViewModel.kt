package tutorial

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.model.User

/** The device-plan partner screen's view model: the data the partner integration opens with, for the logged customer. */
class AppleForeverViewModel : ViewModel() {
    private val resultData = MutableLiveData<IntegrationResult>()
    val result: LiveData<IntegrationResult> = resultData

    fun initialize(deviceId: String, customerId: String?, user: User?) {
        resultData.value = IntegrationResult.Success(IntegrationData(document = user?.cpf))
    }
}

/** Whether the app's data should be reloaded when the customer comes back from the partner. */
class RefreshPreferences private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("refresh_preferences", Context.MODE_PRIVATE)

    fun setNeedsRefresh(value: Boolean) = preferences.edit().putBoolean("needs_refresh", value).apply()

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = RefreshPreferences(context.applicationContext)
    }
}
