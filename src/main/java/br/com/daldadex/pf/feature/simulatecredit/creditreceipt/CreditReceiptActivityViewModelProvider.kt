/*
 * Defers view-model lookup: each invoke hands the stored activity, key, both functions and the
 * SimulateProposalCreditResponse class to ViewModelResolver.resolve and returns its result.
 */
package br.com.daldadex.pf.feature.simulatecredit.creditreceipt

import androidx.appcompat.app.AppCompatActivity
import tutorial.LookupKey
import o.SimulateProposalCreditResponse
import tutorial.ViewModelResolver
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class CreditReceiptActivityViewModelProvider (
		private val activity: AppCompatActivity,
		private val key: LookupKey,
		private val invoke: Function0<Any>,
		private val builtin: Function0<*>
) : Lambda<Any>(0), Function0<Any> {

	override fun invoke(): Any {
		return createViewModel()
	}

	/**
	 * The class argument is fixed here rather than passed in, so callers choose only the activity,
	 * key and two functions.
	 */
	fun createViewModel(): ViewModel = ViewModelResolver.resolve(
			activity,
			key,
			invoke,
			Reflection.getOrCreateKotlinClass(SimulateProposalCreditResponse::class.java),
			builtin)
}
