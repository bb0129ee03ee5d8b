package br.com.daldadex.sdk.android.payment.core.data.model.enums;

/** The client's segment, which picks the payment screens' theme and colours. */
public enum AccountSegment {
    DEFAULT_NO_SEGMENT,
    SEGMENT_PERSON,
    SEGMENT_VAREJO
}
