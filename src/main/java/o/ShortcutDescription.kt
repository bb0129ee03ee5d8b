package o

/** The description that the click-to-human shortcut's builder hands to [InvestmentCardView.Action]. */
class ShortcutDescription
