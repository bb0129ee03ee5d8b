/*
 * Copies limit and status fields from an API Lis object into a new timeline ITLis, also storing
 * the whole source as JSON.
 */
package app

import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.pf.api.model.Lis
import com.google.gson.Gson

class LisConverter {
    fun convert(lis: Lis?): ITLis {
        val itLis = ITLis()
        // A null lis returns a fresh ITLis with none of these fields set.
        if(lis !=null){
            itLis.iTLisResponse = Gson().toJson(lis)

            itLis.available = lis.availableLimit
            itLis.additional = lis.additionalLimit
            itLis.lis = lis.limitLis
            itLis.total = lis.totalLimit
            itLis.used = lis.limitUsed
            itLis.statusLis = lis.status
            itLis.messageConsciouslyUse = lis.mensagemUsoConsciente
        }

        return  itLis
    }
}
