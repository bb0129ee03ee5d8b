/*
 * Copies a nullable Account into an AccountModel field by field, passing branch, number, digit,
 * type and holder name in that order, and returns null for a null account. Each step also marks a
 * slot in a probe array that all instances share. The companion fetches that array from
 * Offline.getProbes on first use and then reuses it.
 */
package common

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.Account

class MapAccountConverter {
    init {
        val `$jacocoData` = `$jacocoInit`()
        `$jacocoData`[0] = true
    }

    fun convert(account: Account?): AccountModel? {
        val `$jacocoData` = `$jacocoInit`()
        val result: AccountModel?
        if (account != null) {
            `$jacocoData`[1] = true
            val branch = account.branch
            `$jacocoData`[2] = true
            val number = account.number
            `$jacocoData`[3] = true
            val digit = account.digit
            `$jacocoData`[4] = true
            val type = account.type
            `$jacocoData`[5] = true
            val holderName = account.holderName
            `$jacocoData`[6] = true
            result = AccountModel(branch, number, digit, type, holderName)
            `$jacocoData`[7] = true
        } else {
            result = null
            `$jacocoData`[8] = true
        }
        // Both paths reach this line, so slot 9 is set on every call, while slots 7 and 8 tell
        // which branch ran.
        `$jacocoData`[9] = true
        return result
    }

    companion object {

        // Coverage probes, created on first use
        private var `$jacocoData`: BooleanArray? = null

        private fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes == null) {
                // The array has 11 slots, which covers the indices 0 through 9 used above.
                probes = Offline.getProbes(
                    7280835024690382117L,
                    "br/com/daldadex/feature/qrcodereceive/insertvalue/model/map/converterstrategy/MapAccountConverter",
                    11
                )
                `$jacocoData` = probes
            }
            return probes
        }
    }
}
