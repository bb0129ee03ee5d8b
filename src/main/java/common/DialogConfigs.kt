package common

import br.com.daldadex.feature.feature.list.countries.ddi.commons.view.BaseCountryDDIActivity

/** The country DDI screens' dialog configurations: a crash and a backend error both close the screen. */
object DialogConfigs {
    fun forCrash(activity: BaseCountryDDIActivity): DialogConfig = activity.onErrorExceptionManagerListener()

    fun forError(activity: BaseCountryDDIActivity): DialogConfig = activity.onErrorBaseManagerListener()
}
