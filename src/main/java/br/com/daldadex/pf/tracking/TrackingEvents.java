package br.com.daldadex.pf.tracking;

/**
 * Screen states sent with TrackEvent.AdobeOpenScreen. The constants come with the screens that
 * post them: the drawer sends MENU_OPENED.
 */
public enum TrackingEvents {
    MENU_OPENED
}
