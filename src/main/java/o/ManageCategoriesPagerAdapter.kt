/*
 * Holds a string and a nullable MyFinancesData that defaults to
 * MyFinancesDataProvider.myFinancesData() at each construction; equality and toString cover both
 * fields.
 */
package o

import br.com.daldadex.myfinances.entity.MyFinancesData

class ManageCategoriesPagerAdapter(
    var opBProductsGf: String = "",
    var myFinancesData: MyFinancesData? = MyFinancesDataProvider.myFinancesData()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageCategoriesPagerAdapter) return false
        if (opBProductsGf != other.opBProductsGf) return false
        if (myFinancesData != other.myFinancesData) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines as 31 × string hash + data hash, with a null data counting as 0.
        return opBProductsGf.hashCode() * 31 + (myFinancesData?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OpBData(opBProductsGf=" + opBProductsGf + ", myFinancesData=" + myFinancesData + ")"
    }
}
