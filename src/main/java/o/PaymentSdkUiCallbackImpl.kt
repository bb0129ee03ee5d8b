package o

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentUICallback
import tutorial.FeatureFlags
import tutorial.ValueEncoder

/** What the payment SDK asks the app: the logged customer's segment (its theme) and the EK4 switch. */
class PaymentSdkUiCallbackImpl : PaymentUICallback {

    override fun getAccountSegment(): AccountSegment {
        val segment = CustomApplication_.getInstance().getAuthResponse()?.getAccountSegment()
            ?: return AccountSegment.DEFAULT_NO_SEGMENT
        return if (ValueEncoder.toSegment(segment) == 4) AccountSegment.SEGMENT_PERSON else AccountSegment.SEGMENT_VAREJO
    }

    override fun isEK4Enable() = FeatureFlags.isRemoteEnabled()
}
