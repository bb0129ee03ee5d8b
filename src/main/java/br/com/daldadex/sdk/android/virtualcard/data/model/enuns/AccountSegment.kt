package br.com.daldadex.sdk.android.virtualcard.data.model.enuns

/**
 * The client's segment, which picks the SDK's theme and colours. ThemeUtil matches by ordinal:
 * 1 is Person, 2 is Varejo, anything else the default (cards) theme.
 */
enum class AccountSegment {
    DEFAULT_NO_SEGMENT,
    SEGMENT_PERSON,
    SEGMENT_VAREJO
}
