/*
 * Bound one-argument function reference to CategoryDetailActivity.setupMaxCategoriesFormatedValue:
 * invoke takes any Number, converts it to Double and forwards it to the receiver activity via
 * callSetupMaxCategoriesFormatedValue.
 */
package br.com.daldadex.myfinances.presentation.categorydetail.activity

import kotlin.jvm.internal.FunctionReferenceImpl
internal class MaxCategoriesFormattedValueReference(p: Any?) :
    FunctionReferenceImpl(1, p, CategoryDetailActivity::class.java, "setupMaxCategoriesFormatedValue",
        "setupMaxCategoriesFormatedValue(D)V", 0), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        setupMaxCategoriesFormatedValue((p0 as Number).toDouble())
        return Unit
    }

    /**
     * The stored receiver must be a CategoryDetailActivity or the cast throws.
     */
    fun setupMaxCategoriesFormatedValue(double: Double) {
        CategoryDetailActivity.callSetupMaxCategoriesFormatedValue(receiver as CategoryDetailActivity, double)
    }
}
