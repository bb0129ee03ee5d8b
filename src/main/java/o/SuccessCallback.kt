/*
 * A callback object that takes a fetched Data result, derives values from it and publishes them
 * through holders reached via IEditCategory, marking the status SUCCESS last.
 */
package o

import br.com.daldadex.myfinances.entity.PeriodData
import kotlin.jvm.internal.Lambda

/**
 * 处理数据获取成功的回调
 */
internal class SuccessCallback(
    private val category: IEditCategory,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A non-matching argument fails here with ClassCastException.
        reportSuccess(p1 as `_$$Lambda$CategoriesListActivity$wy6ryqaPgq5lvENTUAFJ5MV0rkw`.Data)
        return Unit
    }

    fun reportSuccess(data: `_$$Lambda$CategoriesListActivity$wy6ryqaPgq5lvENTUAFJ5MV0rkw`.Data) {
        // PeriodData is built from values read off beforeTextChanged.CardSelected_3.
        val periodData: PeriodData = `_$$Lambda$UpdateStatementCategoryDialogNew$2VfOHOyPtXUqg0zL_abqWE4Wrh8`.Data(
            `_$$Lambda$UpdateStatementCategoryDialogNew$2VfOHOyPtXUqg0zL_abqWE4Wrh8`.CardSelected,
            beforeTextChanged.CardSelected_3.CardListActivity(), beforeTextChanged.CardSelected_3.GradientCard0(),
            null, 4, null)
        IEditCategory.GradientCard0(category).setValue(category.Data(data, periodData))
        IEditCategory.GradientCard1(category).setValue(beforeTextChanged.CardSelected_3.GradientCard1().GradientCard1())
        // This repeats the GradientCard1 lookup published on the line above.
        IEditCategory.GradientDnsDTO(category).setValue(category.Data(data.GradientCard0(), beforeTextChanged.CardSelected_3.GradientCard1().GradientCard1()))
        // SUCCESS is written only after the three value holders above are set.
        IEditCategory.CardSelected(category).setValue(IEditCategory.GradientDnsDTO.SUCCESS)
    }
}
