package common

/** What the not-logged recovery's steps tell their hosting screen. */
interface NotLoggedListener {
    fun onDataChanged()
    fun displayToolbar()
    fun hideToolbar()
    fun onRetry()
    fun setOffline(offline: Boolean)
}
