package o

import br.com.daldadex.pf.feature.home.pcm.model.Pcm

/** The home campaign (PCM) read from the bank. */
class PcmRepository(private val api: StatementApi) {

    fun load(): Pcm? = api.getPcm()
}
