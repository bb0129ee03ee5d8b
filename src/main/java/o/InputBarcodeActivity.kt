package o

import tutorial.FeatureFlags

/** Which check suspension reasons the hub offers: each is a feature switch ([FeatureFlags]) named after its reason. */
class InputBarcodeActivity {

    companion object {
        fun isTheftLossAvailable(): Boolean = FeatureFlags.isEnabled("check_suspension_theft_loss")

        fun isCommercialDisagreementAvailable(): Boolean = FeatureFlags.isEnabled("check_suspension_commercial_disagreement")
    }
}
