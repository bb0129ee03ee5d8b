package br.com.daldadex.sdk.android.virtualcard.infrastructure.log

/** How much the virtual card SDK logs; a level logs itself and every level of a lower value. */
enum class LogLevelEnum(val value: Int) {
    NONE(0),
    ERROR(1),
    DEBUG(2),
    TRACE(3)
}
