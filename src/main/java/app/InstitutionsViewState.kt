package app

import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionInstitutionModel

/** What the check resubmission institutions list shows while it loads the banks. */
sealed class InstitutionsViewState {
    object Loading : InstitutionsViewState()
    class ShowInstitutions(val institutions: List<CheckResubmissionInstitutionModel>) : InstitutionsViewState()
    object ShowError : InstitutionsViewState()
    object HideLoading : InstitutionsViewState()
}
