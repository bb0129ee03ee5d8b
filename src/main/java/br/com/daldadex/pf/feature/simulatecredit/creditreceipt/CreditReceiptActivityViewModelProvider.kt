package br.com.daldadex.pf.feature.simulatecredit.creditreceipt

import androidx.appcompat.app.AppCompatActivity
import o.DisplayModel
import o.EmulatorCollector
import tutorial.LambdaBase
import tutorial.LookupKey
import o.SimulateProposalCreditResponse
import o.ViewModelBase
import tutorial.ViewModelResolver

class CreditReceiptActivityViewModelProvider (
		private val activity: AppCompatActivity,
		private val key: LookupKey,
		private val invoke: EmulatorCollector,
		private val builtin: EmulatorCollector
) : LambdaBase(0), EmulatorCollector {

	override fun invoke(): Any {
		return createViewModel()
	}

	fun createViewModel(): ViewModelBase = ViewModelResolver.resolve(
			activity,
			key,
			invoke,
			DisplayModel.classOf(SimulateProposalCreditResponse::class.java),
			builtin)
}
