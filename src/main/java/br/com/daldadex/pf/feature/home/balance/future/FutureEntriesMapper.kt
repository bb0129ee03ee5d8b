/*
 * Turns future PFM releases into rows for a short list. mapToFutureReleases pulls the future
 * releases out of a statements payload and orders them. mapToAdapter walks that order and groups
 * consecutive releases that share a releaseDate under one date title row. It uses mapToIcons to
 * attach each release's category icon and name, and caps the output at MAX_ROWS_IN_RECYCLER rows.
 * Only adjacent releases with equal dates share a title, so the input order decides the grouping.
 */
package br.com.daldadex.pf.feature.home.balance.future

import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryItem
import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryRow
import br.com.daldadex.pf.feature.home.balance.future.model.FutureEntryTitle
import br.com.daldadex.pf.feature.home.balance.future.model.IconsFutureReleases
import br.com.daldadex.pf.feature.pfm.model.PFMRelease
import br.com.daldadex.pf.feature.pfm.model.PFMStatements
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory

import java.util.Date

import util.AccountUtils
import util.AmountFormatProvider
import util.DateFormatUtils
import util.PFMStatementsMapper
import util.Payload

/**
 * Maps future releases into the rows of the future entries list.
 * */
class FutureEntriesMapper {

    fun mapToDate(date: Date): String = DateFormatUtils.format(date)

    fun mapToAccountId(agency: String, account: String, dac: String): String =
            AccountUtils.formatAccountId(agency, account, dac)

    fun mapToAdapter(
            futures: List<PFMRelease>,
            categories: List<ReleaseCategory>
    ): List<FutureEntryRow> {

        // Holds the releaseDate of the group currently open. It starts as null, so the first
        // release with a non-null releaseDate opens a title.
        var date: String? = null
        val list = mutableListOf<FutureEntryRow>()

        for (future in futures) {
            // This stops adding rows once the size is exactly the cap.
            if (list.size != MAX_ROWS_IN_RECYCLER) {
                // A release dated the same as the previous title only adds an item row, so it
                // joins the open group.
                if (future.info.releaseDate == date) {

                    val icons = mapToIcons(future.categoryId, categories)
                    val description = future.info.releaseDescription
                    val value = AmountFormatProvider.formatter().format(future.info.releaseValue)

                    list.add(FutureEntryItem(icons, description, value))
                } else {
                    // The title text comes from releaseDateConverted, while grouping compares the
                    // raw releaseDate.
                    val dividerDate = future.info.releaseDateConverted

                    list.add(FutureEntryTitle(DateFormatUtils.formatWithPattern(decode(null, true, intArrayOf()).intern(), dividerDate)))
                    val icons = mapToIcons(future.categoryId, categories)
                    val description = future.info.releaseDescription
                    val value = AmountFormatProvider.formatter().format(future.info.releaseValue)
                    list.add(
                            FutureEntryItem(
                                    icons = icons, title = description, value = value
                            )
                    )
                    // Later releases with this releaseDate will add items without a new title.
                    date = future.info.releaseDate
                }
            }
        }

        // The title branch adds two rows at once, so the size can jump past the cap. For example,
        // dates A, A, B give title, item, item, title, item, which is five rows; take keeps the
        // first four.
        return list.take(MAX_ROWS_IN_RECYCLER).toMutableList()
    }

    /**
     * Maps the payload body with PFMStatementsMapper and orders its futureReleases through
     * PFMRelease.orderBy with false. mapToAdapter depends on this order for its grouping.
     */
    fun mapToFutureReleases(statements: Payload<PFMStatements>): MutableList<PFMRelease>
    = PFMRelease.orderBy(PFMStatementsMapper().map(statements.body()).futureReleases, false)
            .toMutableList()


    /**
     * Scans every category without stopping early, so with duplicate ids the last match wins. With
     * no match, icon and name keep their initial values.
     */
    fun mapToIcons(
            iconId: String,
            categotyList: List<ReleaseCategory>
    ): IconsFutureReleases {

        var icon = decode(byteArrayOf(), false, intArrayOf()).intern()

        var name = decode(byteArrayOf(), false, intArrayOf()).intern()

        for (category in categotyList) {
            if (category.idCategory == iconId) {
                icon = category.metadata.categoryIcon
                name = category.name
            }
        }

        return IconsFutureReleases(icon, name)
    }

    companion object {
        /**
         * Counts title rows and item rows together.
         */
        const val MAX_ROWS_IN_RECYCLER = 4
        const val DEFAULT_ICON = ""
        const val DEFAULT_NAME_ICON = "Sem Categoria"

        private val stringTable = charArrayOf()

        /**
         * Rebuilds an obfuscated string from [stringTable]: optional bit unpacking,
         * rotation, reversal and a character shift.
         */
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            if (bits != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the stored char, plus the bit, minus the previous
                    // output char. For example, stored 50 with bit 1 and previous 0 gives 101.
                    unpacked[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].toInt() shl 1) + 1 - previous.toInt()).toChar()
                    } else {
                        ((chars[index].toInt() shl 1) - previous.toInt()).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val remaining = length - rotation
                System.arraycopy(copy, 0, chars, remaining, rotation)
                System.arraycopy(copy, rotation, chars, 0, remaining)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Lowers every char by shift.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }
}
