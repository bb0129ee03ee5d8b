package br.com.daldadex.pf.feature.home.pcm.model;

/**
 * Body of the campaign view-status patch (TransferAndPaymentApi.patchCampaignViewStatus). No
 * caller sets a field of it, so it carries none.
 */
public class PcmPatchModel {
}
