package app

import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.pf.api.model.Lis
import com.google.gson.Gson

class LisConverter {
    fun convert(lis: Lis?): ITLis {
        val itLis = ITLis()
        if(lis !=null){
            itLis.itLisResponse = Gson().toJson(lis)

            itLis.available = lis.available
            itLis.additional = lis.additional
            itLis.lis = lis.lis
            itLis.total = lis.total
            itLis.used = lis.used
            itLis.statusLis = lis.statusLis
            itLis.messageConsciouslyUse = lis.messageConsciouslyUse
        }

        return  itLis
    }
}
