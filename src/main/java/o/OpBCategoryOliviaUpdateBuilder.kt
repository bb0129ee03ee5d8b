package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineCategory

/**
 * Builds the Open Finance category update of a statement (written from o.CategoryUpdateAction):
 * the statement's timeline event sent back under the same keys, with the selected category as
 * its category and the recommendation flag as its recurrence indicator.
 */
class OpBCategoryOliviaUpdateBuilder {
    fun build(
        categoryRecommendation: Boolean,
        selectedCategory: OpBCategoryOliviaElement,
        statement: OpBDetailStatementModel
    ): OpBCategoryOliviaUpdate {
        val event = statement.detailStatementEvent
        val category = OpBFinancialEventsTimelineCategory(
            id = selectedCategory.categoryOliviaElementDaughterId ?: selectedCategory.categoryOliviaElementParentId,
            parentId = selectedCategory.categoryOliviaElementParentId,
            name = selectedCategory.categoryOliviaElementName
        )
        return OpBCategoryOliviaUpdate(
            categoryUpdateIdInstitutionFinancial = event?.timelineFEIdInstitutionFinancial,
            categoryUpdateIdEventFM = event?.timelineFEIdEventFM ?: statement.detailStatementEventId,
            categoryUpdateIdEventFMMain = event?.timelineFEIdEventFMMain,
            categoryUpdateIdEventFMProduct = event?.timelineFEIdEventFMProduct,
            categoryUpdateIdEventFMProductMain = event?.timelineFEIdEventFMProductMain,
            categoryUpdateIdAccountProduct = event?.timelineFEIdAccountProduct,
            categoryUpdateKeyAccountProduct = event?.timelineFEKeyAccountProduct ?: statement.detailStatementKeyAccountProduct,
            categoryUpdateIdSubAccountProduct = event?.timelineFEIdSubAccountProduct,
            categoryUpdateTypeEventProduct = event?.timelineFETypeEventProduct ?: statement.detailStatementStatementType,
            categoryUpdateSubTypeEventProduct = event?.timelineFESubTypeEventProduct,
            categoryUpdateDescriptionSubTypeEventProduct = event?.timelineFEDescriptionSubTypeEventProduct,
            categoryUpdateSubSubTypeEventProduct = event?.timelineFESubSubTypeEventProduct,
            categoryUpdateDateEventProduct = event?.timelineFEDateEventProduct ?: statement.detailStatementDateStatement,
            categoryUpdateTimeEventProduct = event?.timelineFETimeEventProduct ?: statement.detailStatementHourEvent,
            categoryUpdateDateEffectEventProduct = event?.timelineFEDateEffectEventProduct,
            categoryUpdateValueProduct = event?.timelineFEValueProduct ?: statement.detailStatementStatementValue,
            categoryUpdateValueFM = event?.timelineFEValueFM,
            categoryUpdateIndicatorSignalFM = event?.timelineFEIndicatorSignalFM,
            categoryUpdateIndicatorSignalProduct = event?.timelineFEIndicatorSignalProduct ?: statement.detailStatementDebitCreditIndicator,
            categoryUpdateStatusEventProduct = event?.timelineFEStatusEventProduct,
            categoryUpdateStatusEventFM = event?.timelineFEStatusEventFM,
            categoryUpdateTypeProduct = event?.timelineFETypeProduct ?: statement.detailStatementProductType,
            categoryUpdateDescShortEventProduct = event?.timelineFEDescShortEventProduct ?: statement.detailStatementShortDesc,
            categoryUpdateDescLongEventProduct = event?.timelineFEDescLongEventProduct ?: statement.detailStatementLongDescStatement,
            categoryUpdateCodeGrouperEventProduct = event?.timelineFECodeGrouperEventProduct ?: statement.detailStatementCodeGrouperEventProduct,
            categoryUpdateAmountInstallmentsProduct = event?.timelineFEAmountInstallmentsProduct ?: statement.detailStatementQtdeInstallments,
            categoryUpdateNumberInstallmentsProduct = event?.timelineFENumberInstallmentsProduct ?: statement.detailStatementCurrentInstallment,
            categoryUpdateOrder = event?.timelineFEOrder,
            categoryUpdateInternational = event?.timelineFEInternational ?: statement.detailStatementInternational,
            categoryUpdateIndicatorRecurrence = categoryRecommendation,
            categoryUpdateCategories = listOf(category)
        )
    }
}
