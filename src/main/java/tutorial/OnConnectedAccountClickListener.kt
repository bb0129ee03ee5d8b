package tutorial

/** Told which connected account the customer picked in the account connections sheet. */
interface OnConnectedAccountClickListener {
    fun onAccountSelected(item: ConnectedAccountItem.Account)
}
