package o

interface OpBPixAccountDetailReturn {
    fun onCardSelected(s: String)

    fun onCardToggled(b: Boolean, s: String = "")

    fun onCardUpdated(s: String, s1: String)

    fun onDnsChanged(ativo: Boolean)

    fun onDnsChanged(ativo: Boolean, bancoCartaoId: Int = 1, tipoCartaoId: Int = 1)

    /** The host's toolbar: its back button, action button and menu shown or hidden, and its title. */
    fun showBackButton(show: Boolean)

    fun showActionButton(show: Boolean)

    fun showMenu(show: Boolean)

    fun setToolbarTitle(title: String)

    /** The host's loading view, its header (title and subtitle), its navigation and the text it shares. */
    fun showLoading(show: Boolean)

    fun showHeader(show: Boolean, title: String, subtitle: String)

    fun setNavigationVisible(visible: Boolean)

    fun setShareContent(content: String)

    /** The host's close button shown or hidden, and its step shown or hidden with its text. */
    fun showCloseButton(show: Boolean)

    fun showStep(show: Boolean, step: String)

    /** The value the page shows in the host, and the value it hands on with its description. */
    fun updateValue(value: String)

    fun sendValue(value: String, description: String)
}
