/*
 * Sealed states for an institution screen: loading shown or hidden, institutions loaded, or error,
 * with objects for the stateless cases.
 */
package o

import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionInstitutionModel

public sealed class BarcodeEffectuateActivity private constructor() {

    public object ShowLoading : BarcodeEffectuateActivity()

    public object HideLoading : BarcodeEffectuateActivity()

    public class ShowInstitutions(

        public val institutions: List<CheckResubmissionInstitutionModel>

    ) : BarcodeEffectuateActivity()

    public object ErrorState : BarcodeEffectuateActivity()

}
