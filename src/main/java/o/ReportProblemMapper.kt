package o

import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

/**
 * A card entry's data for reporting a problem with it (CoachMarkPixSecondScreenFragment is that
 * report's model), from the entry's card metadata; what the entry doesn't carry stays empty.
 */
class ReportProblemMapper {
    fun toPixFragment(element: OpBStatementElement): CoachMarkPixSecondScreenFragment {
        val event = element.statementElementEventDetail
        val authCard = event?.timelineFEMetadata?.authCard
        val infoCard = event?.timelineFEMetadata?.infoCard
        return CoachMarkPixSecondScreenFragment(
            reportProblemMultipleCard = false,
            reportProblemReferenceNumber = authCard?.transactionCode.orEmpty(),
            reportProblemCaptureMethodCode = authCard?.captureMethodCode.orEmpty(),
            reportProblemCardId = event?.timelineFEIdAccountProduct.orEmpty(),
            reportProblemCodeLogo = infoCard?.infoCardMetadataTimelineFECodeFlagCard.orEmpty(),
            reportProblemPurchaseValue = element.statementElementValue.toString(),
            reportProblemVariantName = infoCard?.infoCardMetadataTimelineFENameFlagCard.orEmpty(),
            reportProblemProductLogo = "",
            reportProblemProductDn = infoCard?.infoCardMetadataTimelineFEProductCode.orEmpty(),
            reportProblemOrganizacao = "",
            reportProblemConfiguracao = "",
        )
    }
}
