/*
 * Holds a private function-object provider that returns the DataModel from DataModelProvider on
 * each invoke, without caching it.
 */
package br.com.daldadex.feature.proofoflife.activity

import o.DataModel
import common.DataModelProvider

internal class BioFacialIsNotBeneficiary {

    private object ModelProvider : () -> Any {

        fun model(): DataModel = DataModelProvider.Companion.get()

        override fun invoke(): Any {
            return model()
        }
    }

}
