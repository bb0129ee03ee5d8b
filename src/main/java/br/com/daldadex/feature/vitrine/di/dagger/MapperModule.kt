/*
 * Supplies getIcone and onTrackActionAdobe, building a new instance on every call.
 */
package br.com.daldadex.feature.vitrine.di.dagger

import o.getIcone
import o.onTrackActionAdobe

class MapperModule {

    fun provideIcone(): getIcone = getIcone()

    fun provideTrackAction(): onTrackActionAdobe = onTrackActionAdobe()
}
