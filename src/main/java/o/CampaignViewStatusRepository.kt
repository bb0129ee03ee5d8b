package o

import br.com.daldadex.pf.feature.home.pcm.model.PcmPatchModel

/** The home campaign's view status sent to the bank. */
class CampaignViewStatusRepository(private val api: StatementApi) {

    fun update(campaignId: String, audienceId: String) {
        api.patchCampaignViewStatus(campaignId, audienceId, PcmPatchModel())
    }
}
