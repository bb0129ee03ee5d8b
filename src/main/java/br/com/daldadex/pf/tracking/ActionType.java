package br.com.daldadex.pf.tracking;

/**
 * Actions sent with TrackEvent.AdobeAction. The constants come with the screens that post them;
 * none of the built screens does yet.
 */
public enum ActionType {
}
