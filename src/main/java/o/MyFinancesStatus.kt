/*
 * Derives a MyFinancesStatus by two routes: getStatus reads a PFM response plus contracting data,
 * and fromResponses chains fromStatus for opted-in users with fromSignUp for the rest. On both
 * routes a cancel date outranks INCLUDED and CONTRACTED.
 */
package o

import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesResponse
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesData
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesExemption
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesResponse

enum class MyFinancesStatus {
    NONE, TRY_NOW, SIGN_UP, SIGN_UP_HAVE_ACCESS, CONTRACTED, INCLUDED;

    companion object {
        /** The status from the finances answer and the service's contracting data (o.PfmMyFinancesManager). */
        @JvmStatic
        fun getStatus(response: PFMMyFinancesResponse?, data: PFMMyFinancesData?): MyFinancesStatus {
            // A missing response is the only way this method returns NONE.
            if (response == null) {
                return NONE
            }
            if (response.isOptIn) {
                return when {
                    response.cancelDate != null -> SIGN_UP_HAVE_ACCESS
                    // Reached only when opted in with no cancel date; otherwise CONTRACTED is
                    // returned.
                    PFMMyFinancesExemption.EXEMPTION_ORIGIN_INCLUDED == data?.contracting?.exemption?.exemptionOrigin -> INCLUDED
                    else -> CONTRACTED
                }
            }
            // Not opted in: a null contractedDate gives TRY_NOW, and any contractedDate gives
            // SIGN_UP.
            return if (response.contractedDate == null) TRY_NOW else SIGN_UP
        }

        fun fromResponses(
            myFinances: MyFinancesResponse,
            myFinancesSimulation: ContractSimulationResponse
        ): MyFinancesStatus {
            // myFinances is non-null here, so NONE means not opted in, and fromSignUp then returns
            // TRY_NOW or SIGN_UP; this method never returns NONE.
            val data = fromStatus(myFinances, myFinancesSimulation)
            return if (data == NONE) {
                fromSignUp(myFinances)
            } else data
        }

        protected fun fromStatus(
            myFinances: MyFinancesResponse?,
            myFinancesSimulation: ContractSimulationResponse
        ): MyFinancesStatus {
            if (myFinances == null) {
                return NONE
            }

            var data = NONE
            if (myFinances.isOptIn) {
                data = CONTRACTED
                if (isIncluded(myFinancesSimulation)) {
                    data = INCLUDED
                }

                // This runs after the inclusion test, so a cancel date overrides it: opted in,
                // included and cancelled gives SIGN_UP_HAVE_ACCESS.
                if (myFinances.cancelDate != null) {
                    data = SIGN_UP_HAVE_ACCESS
                }
            }

            return data
        }

        protected fun fromSignUp(myFinances: MyFinancesResponse?): MyFinancesStatus {
            if (myFinances == null) {
                return NONE
            }

            var data = SIGN_UP
            if (myFinances.contractedDate == null) {
                data = TRY_NOW
            }

            return data
        }

        /**
         * A null simulation, contracting or exemption counts as not included.
         */
        protected fun isIncluded(myFinancesSimulation: ContractSimulationResponse?): Boolean {
            return myFinancesSimulation?.contracting?.exemption?.matchesOrigin() ?: false
        }
    }
}
