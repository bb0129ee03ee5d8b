package common

/** The toolbar setup a feature screen asks of its base (ItauBaseActivity.screenConfig); none when null. */
class ScreenConfig
