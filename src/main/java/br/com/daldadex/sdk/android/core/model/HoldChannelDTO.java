package br.com.daldadex.sdk.android.core.model;

/** The holding channel of an eligible-offer request; the code sets and reads none of its fields. */
public class HoldChannelDTO {
}
