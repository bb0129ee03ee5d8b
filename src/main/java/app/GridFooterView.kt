package app

/**
 * The base of the account holder's contact pages (app.AccountHolderFragment): a logged page that
 * reads its arguments through common.BaseFragment's argument(key).
 */
abstract class GridFooterView : common.BaseLoggedFragment()
