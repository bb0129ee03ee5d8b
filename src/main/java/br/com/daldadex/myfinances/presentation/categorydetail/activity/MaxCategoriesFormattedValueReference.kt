package br.com.daldadex.myfinances.presentation.categorydetail.activity

import o.ElementEventType
import o.getPowerSource
import o.getStartY

internal class MaxCategoriesFormattedValueReference(p: Any?) :
    getPowerSource(1, p, CategoryDetailActivity::class.java, "setupMaxCategoriesFormatedValue",
        "setupMaxCategoriesFormatedValue(D)V", 0), getStartY<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        setupMaxCategoriesFormatedValue((p0 as Number).toDouble())
        return ElementEventType.GradientCard1
    }

    fun setupMaxCategoriesFormatedValue(double: Double) {
        CategoryDetailActivity.callSetupMaxCategoriesFormatedValue(receiver as CategoryDetailActivity, double)
    }
}
