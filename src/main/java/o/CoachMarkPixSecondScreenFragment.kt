/*
 * Holds the eleven values of a problem report as one immutable data class and declares a
 * suspending contract for fetching Pix account details.
 */
package o

import br.com.daldadex.opbtimeline.features.details.repository.request.OpBPixAccountDetailRequest
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailResponse

/**
 * Equality, hashing and copy use all eleven constructor properties, so two reports are equal only
 * when every field matches.
 */
data class CoachMarkPixSecondScreenFragment(
    val reportProblemMultipleCard: Boolean,
    val reportProblemReferenceNumber: String,
    val reportProblemCaptureMethodCode: String,
    val reportProblemCardId: String,
    val reportProblemCodeLogo: String,
    val reportProblemPurchaseValue: String,
    val reportProblemVariantName: String,
    val reportProblemProductLogo: String,
    val reportProblemProductDn: String,
    val reportProblemOrganizacao: String,
    val reportProblemConfiguracao: String,
) {
    /**
     * The string form is labelled OpBReportProblem instead of the class name and lists the fields
     * in constructor order.
     */
    override fun toString(): String = "OpBReportProblem(reportProblemMultipleCard=$reportProblemMultipleCard, reportProblemReferenceNumber=$reportProblemReferenceNumber, reportProblemCaptureMethodCode=$reportProblemCaptureMethodCode, reportProblemCardId=$reportProblemCardId, reportProblemCodeLogo=$reportProblemCodeLogo, reportProblemPurchaseValue=$reportProblemPurchaseValue, reportProblemVariantName=$reportProblemVariantName, reportProblemProductLogo=$reportProblemProductLogo, reportProblemProductDn=$reportProblemProductDn, reportProblemOrganizacao=$reportProblemOrganizacao, reportProblemConfiguracao=$reportProblemConfiguracao)"

    /**
     * This is a nested interface, not a companion object; implementers turn a Pix account detail
     * request into its response.
     */
    interface Companion {
        suspend fun fetch(request: OpBPixAccountDetailRequest): OpBPixAccountDetailResponse
    }
}
