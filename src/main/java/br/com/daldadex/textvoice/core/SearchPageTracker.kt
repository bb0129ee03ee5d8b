package br.com.daldadex.textvoice.core

/**
 * The voice search's page tracker (SearchApplication.analytics, tracker()): a page's section,
 * subsection and name, or its action, label and screen, collected, then handed as one event to
 * the search's page listener (SearchApplication.eventListener()).
 */
class SearchPageTracker {
    private var section = ""
    private var subsection = ""
    private var pageName = ""

    fun setSection(section: String) {
        this.section = section
    }

    fun setSubsection(subsection: String) {
        this.subsection = subsection
    }

    fun setPageName(pageName: String) {
        this.pageName = pageName
    }

    fun send() {
        SearchApplication.eventListener()?.onEvent(pageName, section)
    }

    fun setAction(action: String) = setSection(action)

    fun setLabel(label: String) = setSubsection(label)

    fun setScreenName(screenName: String) = setPageName(screenName)

    fun track() = send()
}
