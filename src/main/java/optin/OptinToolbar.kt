package optin

/** The toolbar of the activity hosting the opt-in screens, as the screens set it up. */
interface OptinToolbar {

    fun setTitle(title: String)

    fun showBackButton()

    fun show()
}
