package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.filter.ITElement

interface ISetElementFilterAdapter{

    /**
     * This function filter filterObject with seected origin
     * @param origin value of ITElement options which contains the name of the actual selected origin
     */
    fun setOriginFilter(origin: ITElement)
}
