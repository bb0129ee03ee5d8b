package br.com.daldadex.pf.tracking;

/**
 * Screen states sent with TrackEvent.AdobeOpenScreen. The constants come with the screens that
 * post them: the drawer sends MENU_OPENED, the voucher mail screens VOUCHER_MAIL and VOUCHER_MAIL_SENT, the recharge
 * confirmation confirmScreen.
 */
public enum TrackingEvents {
    MENU_OPENED,
    VOUCHER_MAIL,
    VOUCHER_MAIL_SENT,
    confirmScreen
}
