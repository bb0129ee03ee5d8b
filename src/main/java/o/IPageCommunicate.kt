package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

/** Holder of StatementMapper's detail mapping (its nested class, as StatementMapper names it). */
class IPageCommunicate {

    /** An Open Finance statement entry as its detail screen reads it. */
    class Companion {
        fun toDetailModel(element: OpBStatementElement): OpBDetailStatementModel {
            val event = element.statementElementEventDetail
            val metadata = event?.timelineFEMetadata
            return OpBDetailStatementModel(
                detailStatementEventId = element.statementElementId,
                detailStatementKeyAccountProduct = event?.timelineFEKeyAccountProduct,
                detailStatementShortDesc = event?.timelineFEDescShortEventProduct ?: element.statementElementDescription,
                detailStatementLongDescStatement = event?.timelineFEDescLongEventProduct,
                detailStatementProductType = event?.timelineFETypeProduct,
                detailStatementStatementType = event?.timelineFETypeEventProduct,
                detailStatementDebitCreditIndicator = element.statementElementSignIndicator,
                detailStatementDateStatement = element.statementElementDate,
                detailStatementCategoryId = element.statementElementCategoryId,
                detailStatementCategoryIcon = element.statementElementCategoryIcon,
                detailStatementCategoryName = element.statementElementCategoryName,
                detailStatementCategoryOrigin = null,
                detailStatementStatementValue = element.statementElementValue,
                detailStatementHourEvent = element.statementElementTime,
                detailStatementIsApproved = element.statementElementIsApproved.toString(),
                detailStatementQtdeInstallments = event?.timelineFEAmountInstallmentsProduct,
                detailStatementCurrentInstallment = event?.timelineFENumberInstallmentsProduct,
                detailStatementScheduled = metadata?.scheduled,
                detailStatementInternational = event?.timelineFEInternational,
                detailStatementDigitalWallet = metadata?.digitalWallet,
                detailStatementInfoCard = metadata?.infoCard,
                detailStatementAuthorization = metadata?.authCard,
                detailStatementCodeGrouperEventProduct = event?.timelineFECodeGrouperEventProduct,
                detailStatementEvent = event
            )
        }
    }
}
