package common

/** What a tooltip (ItauTooltip) tells its screen when it closes. */
fun interface OnDismissListener {
    fun onDismiss()
}
