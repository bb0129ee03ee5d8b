package br.com.daldadex.pf.tracking;

/**
 * Screen states sent with TrackEvent.AdobeOpenScreen. The constants come with the screens that
 * post them: the drawer sends MENU_OPENED, the voucher mail screens VOUCHER_MAIL and VOUCHER_MAIL_SENT, the recharge
 * confirmation confirmScreen, the contact screen ON_START, the recharge screen SCREEN_VIEW and a PHONE_ entry per number it dials.
 */
public enum TrackingEvents {
    MENU_OPENED,
    VOUCHER_MAIL,
    VOUCHER_MAIL_SENT,
    confirmScreen,
    ON_START,
    SCREEN_VIEW,
    PHONE_BANK_FRONT,
    PHONE_BANK_MIDDLE,
    PHONE_CARD_1,
    PHONE_CARD_3,
    PHONE_INVESTFONE,
    PHONE_INVESTFONE_DIGITAL,
    PHONE_INVEST_CORRETORA_1,
    PHONE_INVEST_CORRETORA_2,
    PHONE_SAC,
    PHONE_OUVIDORIA,
    PHONE_OUVIDORIA_DEFICIENTE
}
