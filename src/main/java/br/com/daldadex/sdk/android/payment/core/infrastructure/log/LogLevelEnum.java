package br.com.daldadex.sdk.android.payment.core.infrastructure.log;

/** How much the payment SDK logs; a level logs itself and every level of a lower value. */
public enum LogLevelEnum {
    NONE(0),
    ERROR(1),
    WARNING(2),
    DEBUG(3),
    TRACE(4);

    private final int value;

    LogLevelEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
