package o

import android.app.Application
import kotlinx.coroutines.CoroutineScope

abstract class configureAccessibilityToolbar  constructor(application: Application) : IResultReceiver.Stub(application) {
    private var job: MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)
    private var scope: CoroutineScope = CustomEventServerParameters.GradientDnsDTO(FlexItem.GradientCard0().plus(this.job))

    // The scope lives as long as this model and is cancelled with it.
    public override  fun onCleared() {
        super.onCleared()
        CustomEventServerParameters.GradientCard1(this.scope, null, 1, null)
    }
}
