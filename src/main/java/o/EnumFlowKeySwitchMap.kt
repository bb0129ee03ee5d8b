/*
 * Builds a lookup table, indexed by EnumFlowKey ordinal, that turns REGISTRATION, PORTABILITY and
 * CLAIM into the case numbers 1, 2 and 3.
 */
package o

import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

// Maps EnumFlowKey ordinals to the case numbers used when switching over the flow key.
class EnumFlowKeySwitchMap {
  companion object {
    /**
     * Exposed as a static field for Java callers, and sized to the enum so every ordinal is a
     * valid index.
     */
    @JvmField
    val `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`: IntArray =
        IntArray(EnumFlowKey.values().size)

    /**
     * Constants not set here keep 0, which matches none of the cases.
     */
    init {
      `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`[EnumFlowKey.REGISTRATION.ordinal] = 1
      `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`[EnumFlowKey.PORTABILITY.ordinal] = 2
      `$SwitchMap$br$com$itau$sdk$android$instant$payment$registration$key$features$model$EnumFlowKey`[EnumFlowKey.CLAIM.ordinal] = 3
    }
  }
}
