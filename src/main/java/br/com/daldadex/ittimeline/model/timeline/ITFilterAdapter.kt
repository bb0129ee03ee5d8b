/*
 * Pairs a FilterMenu with an optional TimeLineFilters name and a reassignable, nullable list of
 * ITElement.
 */
package br.com.daldadex.ittimeline.model.timeline

import br.com.daldadex.ittimeline.model.filter.FilterMenu
import br.com.daldadex.ittimeline.model.filter.ITElement
import br.com.daldadex.ittimeline.model.filter.TimeLineFilters

data class ITFilterAdapter(val menu:FilterMenu, val name: TimeLineFilters?, var type: List<ITElement>?)
