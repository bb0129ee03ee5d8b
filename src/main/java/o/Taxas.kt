/*
 * Declares two operations: update, taking a LisUse and DataModel, and complete.
 */
package o

import br.com.daldadex.feature.jornada.partida.app.model.DataModel

interface Taxas {
    fun update(lisUse: LisUse, model: DataModel)

    fun complete()
}
