package br.com.daldadex.sdk.android.instant.core.base.view

import br.com.daldadex.feature.base.app.view.ItauBaseTokenActivity

/** The instant payment screens' token base: the app's token base screen (token bypass and its fragment). */
typealias BaseTokenActivity = ItauBaseTokenActivity
