package br.com.daldadex.pf.tracking;

/**
 * Screen states sent with TrackEvent.AdobeOpenScreen. The constants come with the screens that
 * post them; none of the built screens does yet.
 */
public enum TrackingEvents {
}
