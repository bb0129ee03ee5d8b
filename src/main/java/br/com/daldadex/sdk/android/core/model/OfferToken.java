package br.com.daldadex.sdk.android.core.model;

/** The token of an eligible offer; the code only prints it. */
public class OfferToken {
}
