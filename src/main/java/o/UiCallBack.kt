/*
 * Declares a display contract of setters for data, card name, hint, text and label, most
 * overloaded with extra sub-values, plus refresh, reset and an accent-colour switch.
 */
package o

import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentUICallback

/**
 * Because V is declared contravariant, a UiCallBack typed on a PaymentUICallback supertype can be
 * used where a subtype's UiCallBack is expected.
 */
interface UiCallBack<in V : PaymentUICallback> {
    fun refresh()

    fun setData(value: String)

    fun setData(value: String, subValue1: String, subValue2: String)

    fun setCardName(value: String)

    fun setCardName(value: String, subValue: String)

    fun setHint(value: String)

    fun setHint(value: String, subValue: String)

    fun setText(value: String)

    fun setText(value: String, subValue: String, subValue2: String)

    fun setTextAccentColor()

    fun setLabel(value: String)

    fun setLabel(value: String, subValue: String, subValue2: String)

    fun reset()
}
