/*
 * Holds string constants for the accessibility code: a minus sign, two lowercase card brand names,
 * and fixed Portuguese labels grouped under Analytics.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.accessibility

class AccessibilityConstants {
    companion object {
        const val NEGATIVE_SIGNAL = "-"
    }

    class CardFlags {
        companion object {
            /**
             * Brand values are lowercase, so any equality check against them must use the same
             * case.
             */
            const val MASTERCARD = "mastercard"
            const val VISA = "visa"
        }
    }

    class Analytics {
        companion object {
            const val ACCESSIBILITY_OTHERS =  "Outros"
            const val ACCESSIBILITY_TALKBACK =  "TalkBack"
            const val ACCESSIBILITY_SWITCH_ACCESS =  "AcessoComInterruptor"
            const val ACCESSIBILITY_OFF =  "Desligado"
            const val ACCESSIBILITY_NOT_FOUND =  "NaoLocalizado"
        }
    }
}
