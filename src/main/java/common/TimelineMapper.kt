/*
 * Turns statement, Pix, PFM and card-detail responses into the app's timeline and detail models.
 * Most conversions serialize a source object to JSON with Gson and parse it back as the target
 * type. Every public conversion and most private helpers also update two shared counters in the
 * companion object, and several paths throw depending on whether a counter sum is odd or even.
 * fromApi builds one ITStatement per release through accountStatement or creditCardStatement, and
 * both of those pass the release categories through convertCategories. Card-related dates are
 * parsed with patterns built by decodeChars.
 */
package common

import o.GridIndex
import android.graphics.ImageFormat
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ExpandableListView

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import br.com.daldadex.ittimeline.model.creditcard.LocationEstablishmentAcquiringMasterData
import br.com.daldadex.ittimeline.model.timeline.ITBalance
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.ITStatementCC
import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.model.timeline.Statement20
import br.com.daldadex.ittimeline.model.timeline.StatementCreditCard
import br.com.daldadex.ittimeline.model.timeline.StatementType
import br.com.daldadex.ittimeline.model.timeline.Statements20CreditCardEvent
import br.com.daldadex.ittimeline.model.timeline.StatementsPixResponse
import br.com.daldadex.ittimeline.util.JsonUtils
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorization
import br.com.daldadex.pf.feature.pfm.model.PFMStatements
import br.com.daldadex.ittimeline.model.timeline.Statements20CategorizedCreditCardStatement
import br.com.daldadex.ittimeline.model.timeline.Statements20CategorizedStatement
import br.com.daldadex.ittimeline.model.timeline.Statements20Response

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException


import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no per-instance state besides the category helper, but every call reads and writes the
 * counters shared by all instances through the companion object.
 */
class TimelineMapper {

    /**
     * Used only by convertCategories, which turns each copied category into an ITCategory.
     */
    private val helper = CategoryMapper()

    /**
     * Merges account releases and credit-card releases and events into one list, adding account
     * entries first, then card releases, then card events. The balance stays an empty ITBalance
     * unless an account statement is present.
     */
    @Throws(JsonSyntaxException::class)
    fun fromApi(response: Statements20Response): ITTimeline {
        val timeline: MutableList<ITStatement> = arrayListOf()
        val gson: Gson = Gson()
        var balance: ITBalance = ITBalance()
        response.statementCC?.let {
            it.releases.forEach {
                timeline.add(accountStatement(it, gson))
            }

            // The balance is copied by a Gson round trip rather than assigned, because the source
            // and target are different types that share field names.
            val itBalance: ITBalance = gson.fromJson(gson.toJson(it.balance), ITBalance::class.java)

            balance = itBalance
        }

        response.statementCreditCard?.let {
            // Counter bookkeeping; an odd value throws
            val step = primaryCounter + 3
            // Worked case: with primaryCounter at 1, step is 4, so secondaryCounter becomes 4 and,
            // because 4 is even, the card releases are still mapped.
            secondaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            it.creditCardReleases.forEach {
                timeline.add(creditCardStatement(it, gson))
            }
            // A null event list ends this block early. Card releases already added stay in the
            // timeline.
            val eventList = it.creditCardEvents ?: return@let
            val eventStep = primaryCounter + 35
            secondaryCounter = eventStep % 128
            eventList.forEach {
                val statement: Statements20CreditCardEvent =
                    gson.fromJson(gson.toJson(it), Statements20CreditCardEvent::class.java)
                val id = statement.cardId

                val type = StatementType.EventCreditCard

                val releaseDate = statement.eventDate
                // The pattern comes from decodeChars. parse throws ParseException when eventDate
                // does not match that pattern.
                val date = SimpleDateFormat(
                    decodeChars(
                        Gravity.getAbsoluteGravity(0, 0) + 10,
                        (12 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                        CharArray(0)
                    ).intern(),
                    Locale.getDefault()
                ).parse(
                    (releaseDate)
                )
                // Event entries carry no categories and are never marked recurring. The unused
                // account and card slots are filled with empty objects.
                timeline.add(
                    ITStatement(
                        Statement20(
                            id,
                            type,
                            date,
                            ITStatementCC(),
                            StatementCreditCard(),
                            statement
                        ),
                        arrayListOf(),
                        false
                    )
                )
            }
        }

        return ITTimeline(timeline, balance)
    }

    /**
     * Maps each Pix entry to an account-type statement and dates it with the entry's already
     * converted release date. The result always carries an empty balance.
     */
    @Throws(JsonSyntaxException::class)
    fun fromPixApi(response: StatementsPixResponse): ITTimeline {
        val timeline: MutableList<ITStatement> = arrayListOf()
        val gson: Gson = JsonUtils.getGson()
        response.timelinePix.forEach {

            // The id and date are read from this copied object, so they must survive the JSON
            // round trip.
            val statementCC: ITStatementCC = gson.fromJson(gson.toJson(it), ITStatementCC::class.java)
            val id: String = statementCC.pfmId
            val type = StatementType.Account

            val releaseDate = statementCC.releaseDateConverted
            val cpf = StatementCreditCard()
            val cpfEvent = Statements20CreditCardEvent()
            timeline.add(
                ITStatement(
                    Statement20(
                        id,
                        type,
                        releaseDate,
                        statementCC,
                        cpf,
                        cpfEvent
                    ),
                    arrayListOf(),
                    false
                )
            )
        }
        val result = ITTimeline(timeline, ITBalance())
        // Counter bookkeeping; an even value throws
        val step = secondaryCounter + 29
        // Worked case: with secondaryCounter at 4, step is 33, so primaryCounter becomes 33.
        // Because 33 is odd, the method returns instead of throwing.
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds a credit-card statement from one categorized release. Its date is parsed from
     * releaseDateTime, so a malformed value throws ParseException.
     */
    @Throws(ParseException::class)
    private fun creditCardStatement(
        releaseItem: Statements20CategorizedCreditCardStatement,
        gson: Gson
    ): ITStatement {
        val mStatement: StatementCreditCard =
            gson.fromJson(gson.toJson(releaseItem.innerStatement), StatementCreditCard::class.java)
        // The indicator is copied straight from the source after the round trip, so the result
        // holds the source value even if that field does not come through serialization.
        mStatement.releaseInternational.internationalTransactionIndicator =
            releaseItem.innerStatement.releaseInternational.internationalTransactionIndicator
        val releaseCategories: List<PreferenceUpdateInnerCategory> = releaseItem.categories
        val categories: List<ITCategory> = convertCategories(releaseCategories)

        val id = mStatement.pfmId
        val type = StatementType.CreditCard
        val releaseDate = mStatement.releaseDateTime
        // Uses a different decodeChars input from the card-event path, so the two dates can follow
        // different formats.
        val date = SimpleDateFormat(
            decodeChars(
                18 - MotionEvent.axisFromString(""),
                (38 - ImageFormat.getBitsPerPixel(0)).toByte(),
                CharArray(0)
            ).intern(), Locale.getDefault()
        ).parse(releaseDate)
        val cc = ITStatementCC()
        val cpf = Statements20CreditCardEvent()

        val result = ITStatement(
            Statement20(
                id,
                type,
                date,
                cc,
                mStatement,
                cpf
            ),
            categories,
            releaseItem.recurrence
        )
        // Counter bookkeeping; an odd value throws
        val step = primaryCounter + 29
        // Worked case: with primaryCounter at 33, step is 62, so secondaryCounter becomes 62 and
        // no exception is thrown. A step of 61 would throw.
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds an account statement whose date is the already converted release date, so no parsing
     * happens here. The empty card and event objects fill the slots this type does not use.
     */
    private fun accountStatement(
        releaseItem: Statements20CategorizedStatement,
        gson: Gson
    ): ITStatement {

        val itStatementCC: ITStatementCC =
            gson.fromJson(gson.toJson(releaseItem.innerStatement), ITStatementCC::class.java)

        val releaseCategories: List<PreferenceUpdateInnerCategory> = releaseItem.categories
        val categories: List<ITCategory> = convertCategories(releaseCategories)

        val id: String = itStatementCC.pfmId
        val type = StatementType.Account
        val date = itStatementCC.releaseDateConverted
        val cpf = StatementCreditCard()
        val cpfEvent = Statements20CreditCardEvent()

        val result = ITStatement(
            Statement20(
                id,
                type,
                date,
                itStatementCC,
                cpf,
                cpfEvent
            ),
            categories,
            releaseItem.recurrence
        )
        // Only updates primaryCounter and has no throwing branch. For example, secondaryCounter 62
        // gives 69.
        val step = secondaryCounter + 7
        primaryCounter = step % 128
        return result
    }

    /**
     * Returns an empty list for empty input. Otherwise it produces one ITCategory per input item,
     * in the same order.
     */
    private fun convertCategories(categories: List<PreferenceUpdateInnerCategory>): List<ITCategory> {
        val result = ArrayList<ITCategory>()
        val step = primaryCounter + 91
        secondaryCounter = step % 128
        for (item in categories) {
            // A new Gson instance is created for each item.
            val gson = Gson()
            val json = gson.toJson(item)
            val category: CreditCardLimitData =
                gson.fromJson(json, CreditCardLimitData::class.java)
            // The item's type is passed separately from the copied object.
            result.add(helper.toCategory(category, item.type))
            val itemStep = primaryCounter + 71
            secondaryCounter = itemStep % 128
        }
        return result
    }

    /**
     * Converts PFM releases into account statements. The id and date are read from the source info
     * rather than from the copied ITStatementCC, and recurrence comes from each release's
     * preference.
     */
    @Throws(JsonSyntaxException::class)
    fun fromPfmStatements(pfmReleases: PFMStatements): ITTimeline {
        val timeline: MutableList<ITStatement> = arrayListOf()
        val gson: Gson = Gson()
        val step = secondaryCounter + 1
        primaryCounter = step % 128
        pfmReleases.releases.forEach {
            // Categories go through convertCategoryList, a direct JSON copy, instead of the
            // CategoryMapper path used for API releases.
            val categories = convertCategoryList(it.categories)
            val itStatementCC: ITStatementCC = gson.fromJson(gson.toJson(it.info), ITStatementCC::class.java)
            val id: String = it.info.pfmId

            val type = StatementType.Account
            val date = it.info.releaseDateConverted
            val itStatementCreditCard = StatementCreditCard()
            val itStatement20CreditCardEvent = Statements20CreditCardEvent()
            timeline.add(
                ITStatement(
                    Statement20(
                        id,
                        type,
                        date,
                        itStatementCC,
                        itStatementCreditCard,
                        itStatement20CreditCardEvent
                    ),
                    categories,
                    it.preference.recurrent
                )
            )
        }

        // The balance is always copied from the PFM response, unlike fromApi, which can fall back
        // to an empty balance.
        val balance = gson.fromJson(gson.toJson(pfmReleases.balance), ITBalance::class.java)
        val result = ITTimeline(timeline, balance)
        return result
    }

    /**
     * Copies each categorization to an ITCategory by a Gson round trip, preserving order. An empty
     * list gives an empty result.
     */
    fun convertCategoryList(categories: List<PFMReleaseCategorization>): List<ITCategory> {
        val result = arrayListOf<ITCategory>()
        val gson = Gson()
        val step = secondaryCounter + 45
        primaryCounter = step % 128
        categories.forEach {
            val itemStep = primaryCounter + 113
            secondaryCounter = itemStep % 128
            result.add(gson.fromJson(gson.toJson(it), ITCategory::class.java))
        }

        return result
    }

    /**
     * Combines a detail response and a location response into one CreditCardDetail.
     */
    fun toCreditCardDetail(
        detailResponse: CreditCardDetailResponse,
        location: EstablishmentLocationResponse
    ): CreditCardDetail {
        val gson = Gson()
        val result: CreditCardDetail =
            gson.fromJson(gson.toJson(detailResponse), CreditCardDetail::class.java)
        val locationJson = gson.toJson(location)
        val establishmentMasterData: LocationEstablishmentAcquiringMasterData =
            gson.fromJson(
                locationJson,
                LocationEstablishmentAcquiringMasterData::class.java
            )
        // The location is attached after the detail copy, so it replaces whatever that field held
        // after the round trip.
        result.locationEstablishmentAcquiringMasterData = establishmentMasterData

        // Counter bookkeeping; an even value throws
        val step = secondaryCounter + 35
        // Worked case: with secondaryCounter at 62, step is 97, which is odd, so the detail is
        // returned. An even step throws ArithmeticException.
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        // Running counters updated along the control flow; some paths throw on their parity
        private var primaryCounter = 1
        private var secondaryCounter = 0

        /**
         * Lookup table indexed by decodeString.
         */
        private var keyTable = CharArray(0)
        /**
         * Starts true, so decodeString takes its byte-array branch unless this flag changes.
         */
        private var useBytes = true
        private var useChars = true
        /**
         * Offset that decodeString subtracts from, or takes the remainder by, each looked-up
         * character code.
         */
        private var shift = 250
        /**
         * Output characters for decodeChars are taken from this array by the computed index.
         */
        private var alphabet = CharArray(0)
        /**
         * Its code is passed as the last argument to every GridIndex call in decodeChars.
         */
        private var separator = '\u0007'

        /**
         * Reads the chosen input array from last to first and maps each element through keyTable,
         * adjusted by rotations, then shifts the result down by shift. The flags choose the input:
         * bytes first, then ints when useChars is false, otherwise chars.
         */
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, rotations: Int): String {
            val table = keyTable
            val offset = shift
            var index = 0
            // Only the bytes array is dereferenced here, so it must be non-null on this path.
            if (useBytes) {
                val length = bytes!!.size
                val dest = CharArray(length)
                while (index < length) {
                    val before = secondaryCounter + 53
                    primaryCounter = before % 128
                    dest[index] = (table[bytes[length - 1 - index] + rotations].code - offset).toChar()
                    index++
                    val after = secondaryCounter + 99
                    primaryCounter = after % 128
                }
                return String(dest)
            }
            // Only reached when useBytes is false, and then ints must be non-null.
            if (!useChars) {
                val length = ints!!.size
                val dest = CharArray(length)
                while (index < length) {
                    val step = primaryCounter + 123
                    secondaryCounter = step % 128
                    if (step % 2 != 0) {
                        dest[index] = (table[ints[(length + 1) % index] ushr rotations].code % offset).toChar()
                        index += 53
                        continue
                    }
                    dest[index] = (table[ints[length - 1 - index] - rotations].code - offset).toChar()
                    index++
                }
                return String(dest)
            }
            // The fallback branch, which requires chars to be non-null.
            val step = secondaryCounter + 103
            primaryCounter = step % 128
            val length = chars!!.size
            val dest = CharArray(length)
            for (n in 0 until length) {
                dest[n] = (table[chars[length - 1 - n].code - rotations].code - offset).toChar()
            }
            return String(dest)
        }

        // Pairwise grid substitution over the alphabet table
        private fun decodeChars(keyId: Int, key: Byte, tables: CharArray): String {
            val step = primaryCounter + 13
            secondaryCounter = step % 128
            val initKey = alphabet
            val randomKey = separator
            // Output length equals keyId, so tables must hold at least keyId characters.
            val dest = CharArray(keyId)
            var length = keyId

            // For an odd length, the last character is decoded alone by subtracting key, and the
            // pair loop covers the rest. For example, keyId 5 decodes index 4 here and pairs 0–1
            // and 2–3 below.
            if (length % 2 != 0) {
                val oddStep = secondaryCounter + 23
                primaryCounter = oddStep % 128
                length--
                dest[length] = (tables[length].code - key).toChar()
            }

            if (length > 1) {
                for (n in 0 until length step 2) {
                    val h1c1 = tables[n]
                    val h1c2 = tables[n + 1]
                    // A pair of identical characters is not looked up in the grid. Each is only
                    // shifted down by key.
                    if (h1c1 == h1c2) {
                        dest[n] = (h1c1.code - key).toChar()
                        dest[n + 1] = (h1c2.code - key).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(h1c1.code, randomKey.code)
                        val column1 = GridIndex.columnOf(h1c1.code, randomKey.code)
                        val row2 = GridIndex.rowOf(h1c2.code, randomKey.code)
                        val column2 = GridIndex.columnOf(h1c2.code, randomKey.code)
                        // The three lookup cases depend on whether the two characters' column
                        // values and row values match.
                        if (column1 != column2) {
                            if (row1 != row2) {
                                // When both values differ, each output keeps its own row value and
                                // takes the other character's column value.
                                val first = GridIndex.indexOf(row1, column2, randomKey.code)
                                val second = GridIndex.indexOf(row2, column1, randomKey.code)
                                dest[n] = initKey[first]
                                dest[n + 1] = initKey[second]
                            } else {
                                // When the row values match, each column value is stepped through
                                // previousIndex before the lookup.
                                val shifted1 = GridIndex.previousIndex(column1, randomKey.code)
                                val shifted2 = GridIndex.previousIndex(column2, randomKey.code)
                                val first = GridIndex.indexOf(row1, shifted1, randomKey.code)
                                val second = GridIndex.indexOf(row2, shifted2, randomKey.code)
                                dest[n] = initKey[first]
                                dest[n + 1] = initKey[second]
                            }
                        } else {
                            // When the column values match, each row value is stepped through
                            // previousIndex instead.
                            val shifted1 = GridIndex.previousIndex(row1, randomKey.code)
                            val shifted2 = GridIndex.previousIndex(row2, randomKey.code)
                            val first = GridIndex.indexOf(shifted1, column1, randomKey.code)
                            val second = GridIndex.indexOf(shifted2, column2, randomKey.code)
                            dest[n] = initKey[first]
                            dest[n + 1] = initKey[second]
                        }
                    }
                }
            }

            // Positions never filled by either step keep the default character of the new array.
            return String(dest)
        }
    }
}
