/*
 * Fills a shared singleton parameter store with targeting values built from a user's campaign
 * codes, the customer's account identifiers, pilot codes registered for a resolved institution,
 * and product entries. updateTargetingParams is the single public entry point, and every value is
 * written as a String array under a TargetingKey's key(). The product keys all draw on one
 * product-data snapshot, each combining its fields differently and dropping duplicates. A
 * companion helper rebuilds a delimiter string at runtime by shifting, rotating and optionally
 * reversing characters.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import br.com.daldadex.pf.model.User

class TargetingParamsUpdater(
    private val value: CustomerDataSource,
    private val institutions: InstitutionResolver,
    private val user: User,
    private val institution: Institution
) {
    /**
     * Writes user, account and pilot values first and product filters last; each put goes through
     * the shared store instance, so a later write under the same key replaces an earlier one.
     */
    fun updateTargetingParams() {
        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.DMPCAMPAIGN.key(),
            this.userStrings(this.user).toTypedArray<String>()
        )

        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.HICAMPAIGN.key(),
            this.institutionStrings().toTypedArray<String>()
        )

        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.ONLINETRIGGER.key(),
            this.institutionList().toTypedArray<String>()
        )

        this.addProductFilters()
    }

    private fun addProductFilters() {
        // Product data is read once and shared by all five product keys, so they all describe the
        // same snapshot.
        val detail = this.value.productData()

        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.PRODUCT_CODE.key(),
            this.codesFor(TargetingKey.PRODUCT_CODE, detail)
        )
        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.SUBPRODUCT_CODE.key(),
            this.codesFor(TargetingKey.SUBPRODUCT_CODE, detail)
        )
        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.PRODUCT_CODE_SUBPRODUCT.key(),
            this.codesFor(TargetingKey.PRODUCT_CODE_SUBPRODUCT, detail)
        )
        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.PRODUCT_CODE_PRIORITY.key(),
            this.codesFor(TargetingKey.PRODUCT_CODE_PRIORITY, detail)
        )
        ParamsStoreProvider.Companion.instance().put(
            TargetingKey.PRODUCT_CODE_SUBPRODUCT_CODE_PRIORITY.key(),
            this.codesFor(
                TargetingKey.PRODUCT_CODE_SUBPRODUCT_CODE_PRIORITY,
                detail
            )
        )
    }

    private fun userStrings(user: User?): List<String> {
        // A null user or a null campaign string yields an empty list, which is stored as an empty
        // array rather than skipped.
        return if (user != null) {
            val s = user.campaignCodes()
            if (s != null) {
                // The split delimiter is produced by decode at runtime rather than written as a
                // literal.
                s.split(
                    decode(
                        charArrayOf(), 163 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -TextUtils.indexOf("", '0', 0), Color.red(0) + 1, false
                    ).intern()
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    private fun institutionStrings(): List<String> {
        return this.value.accounts().map { account ->
            account.identifier()?.substring(2..7) ?: ""
        }
    }

    private fun institutionList(): List<String> {
        // The institution is registered under PILOTO before activeCodes is read, and the returned
        // codes are stored as the trigger list.
        PilotRegistry.Companion.register(
            ProductType.PILOTO,
            this.institutions.resolve(this.institution)
        )
        return PilotRegistry.Companion.activeCodes()
    }

    /**
     * A null detail or null product list gives an empty array. Keys not matched in this when are
     * passed to codesFromList, and distinct keeps the first occurrence of each value in order.
     */
    private fun codesFor(data: TargetingKey, detail: FutureDetailData?): Array<String> {
        val list = mutableListOf<String>()
        detail?.products()?.let {
            when (data) {
                TargetingKey.PRODUCT_CODE -> {
                    list.addAll(it.map { code -> code.productCode() })
                }

                TargetingKey.SUBPRODUCT_CODE -> {
                    list.addAll(it.map { code -> code.subproductCode() })
                }

                TargetingKey.PRODUCT_CODE_SUBPRODUCT -> {
                    list.addAll(it.map { code ->
                        code.productCode() + code.subproductCode()
                    })
                }

                else -> {
                    this.codesFromList(data, it).let { array -> list.addAll(array) }
                }
            }
        }
        return list.distinct().toTypedArray()
    }

    private fun codesFromList(
        data: TargetingKey,
        list: List<ProductEntry>
    ): Array<out String> {
        val listStr = mutableListOf<String>()
        when (data) {
            TargetingKey.PRODUCT_CODE_SUBPRODUCT_CODE_PRIORITY -> {
                listStr.addAll(list.map { product ->
                    val sb = StringBuilder()
                    sb.append(product.productCode())
                    sb.append(product.subproductCode())
                    sb.append(product.priority())
                    sb.toString()
                })
            }

            TargetingKey.PRODUCT_CODE_PRIORITY -> {
                listStr.addAll(list.map { product ->
                    product.productCode() + product.priority()
                })
            }

            else -> {}
        }
        return listStr.distinct().toTypedArray()
    }

    companion object {
        /**
         * Subtracted from every decoded character and held in a var, so changing it changes every
         * later decode result.
         */
        private var keyOffset = 40

        // Decodes an embedded constant string: shift, optional rotation, optional reversal.
        private fun decode(cs: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var chars = CharArray(length)
            for (i in 0 until length) {
                // Each character moves by offset minus keyOffset. cs must hold at least length
                // characters, or the loop throws.
                chars[i] = cs[i] + offset
                chars[i] = chars[i] - keyOffset
            }
            // Rotates left by rotation positions, for example "abcde" with rotation 2 gives
            // "cdeab". Rotation larger than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                // Builds a reversed copy into a new array rather than swapping characters in
                // place.
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
