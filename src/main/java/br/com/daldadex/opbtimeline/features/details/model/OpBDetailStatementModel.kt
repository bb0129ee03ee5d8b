/*
 * Carries one statement entry's detail data between Android components through hand-written
 * Parcelable serialization. writeToParcel writes every field in one fixed order: strings go in
 * directly, while nullable numbers, the nullable Boolean and nested objects are each preceded by
 * an int flag, 0 for null and 1 for present. CREATOR.createFromParcel reads the parcel back in
 * exactly that order and checks the same flags, then passes the values to the constructor in
 * declaration order. If a field is added, removed or moved, both methods must change the same way,
 * or every later read is misaligned. Nested types write and rebuild themselves through their own
 * writeToParcel and CREATOR.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineInternational
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataAuthCard
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataDigitalWallet
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataInfoCard

data class OpBDetailStatementModel(
    val detailStatementEventId: String?,
    val detailStatementKeyAccountProduct: String?,
    val detailStatementShortDesc: String?,
    val detailStatementLongDescStatement: String?,
    val detailStatementProductType: String?,
    val detailStatementStatementType: String?,
    val detailStatementDebitCreditIndicator: String?,
    val detailStatementDateStatement: String?,
    val detailStatementCategoryId: String?,
    val detailStatementCategoryIcon: String?,
    val detailStatementCategoryName: String?,
    val detailStatementCategoryOrigin: String?,
    val detailStatementStatementValue: Double?,
    val detailStatementHourEvent: String?,
    val detailStatementIsApproved: String?,
    val detailStatementQtdeInstallments: Int?,
    val detailStatementCurrentInstallment: Int?,
    val detailStatementScheduled: Boolean?,
    val detailStatementInternational: OpBFinancialEventsTimelineInternational?,
    val detailStatementDigitalWallet: OpBFinancialEventsTimelineMetadataDigitalWallet?,
    val detailStatementInfoCard: OpBFinancialEventsTimelineMetadataInfoCard?,
    val detailStatementAuthorization: OpBFinancialEventsTimelineMetadataAuthCard?,
    val detailStatementCodeGrouperEventProduct: String?,
    val detailStatementEvent: OpBFinancialEventsTimeline?
) : Parcelable {
    /**
     * Returns 0, which declares that the parcel carries no special objects such as file
     * descriptors.
     */
    override fun describeContents() = 0

    /**
     * Parcel.writeString encodes null itself, so the String fields need no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.detailStatementEventId)
        dest.writeString(this.detailStatementKeyAccountProduct)
        dest.writeString(this.detailStatementShortDesc)
        dest.writeString(this.detailStatementLongDescStatement)
        dest.writeString(this.detailStatementProductType)
        dest.writeString(this.detailStatementStatementType)
        dest.writeString(this.detailStatementDebitCreditIndicator)
        dest.writeString(this.detailStatementDateStatement)
        dest.writeString(this.detailStatementCategoryId)
        dest.writeString(this.detailStatementCategoryIcon)
        dest.writeString(this.detailStatementCategoryName)
        dest.writeString(this.detailStatementCategoryOrigin)

        // A Double cannot be written as null, so a flag comes first. For 12.5 the method writes 1
        // and then 12.5. For null it writes only 0, and the reader must then skip readDouble.
        if (this.detailStatementStatementValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.detailStatementStatementValue)
        }

        dest.writeString(this.detailStatementHourEvent)
        dest.writeString(this.detailStatementIsApproved)

        // Uses the same flag-then-value layout as the statement value. For example, 3 installments
        // writes 1 and then 3.
        if (this.detailStatementQtdeInstallments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.detailStatementQtdeInstallments)
        }

        // The current installment uses the same flag as the installment count. Without the flag, a
        // null value could not be told apart from any stored int.
        if (this.detailStatementCurrentInstallment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.detailStatementCurrentInstallment)
        }

        // Keeps three states with two ints: null writes 0, true writes 1 and 1, and false writes 1
        // and 0.
        if (this.detailStatementScheduled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.detailStatementScheduled) 1 else 0)
        }

        // A present nested object writes its fields inline after the flag. The reader must then
        // call that type's CREATOR, which consumes exactly the bytes written here.
        if (this.detailStatementInternational == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.detailStatementInternational.writeToParcel(dest, flags)
        }

        if (this.detailStatementDigitalWallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.detailStatementDigitalWallet.writeToParcel(dest, flags)
        }

        if (this.detailStatementInfoCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.detailStatementInfoCard.writeToParcel(dest, flags)
        }

        if (this.detailStatementAuthorization == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.detailStatementAuthorization.writeToParcel(dest, flags)
        }

        // This plain string sits between the authorization and the event. The read at the matching
        // position must follow the same order.
        dest.writeString(this.detailStatementCodeGrouperEventProduct)

        // This is the last field written. Anything appended after it must also be read after the
        // event in createFromParcel.
        if (this.detailStatementEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.detailStatementEvent.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * lookups expect.
     */
    companion object CREATOR :
        Parcelable.Creator<OpBDetailStatementModel> {
        /**
         * Each read consumes the parcel sequentially. Each line here must correspond one to one
         * with a write in writeToParcel, in the same position.
         */
        override fun createFromParcel(parcel: Parcel): OpBDetailStatementModel {
            val detailStatementEventId = parcel.readString()
            val detailStatementKeyAccountProduct = parcel.readString()
            val detailStatementShortDesc = parcel.readString()
            val detailStatementLongDescStatement = parcel.readString()
            val detailStatementProductType = parcel.readString()
            val detailStatementStatementType = parcel.readString()
            val detailStatementDebitCreditIndicator = parcel.readString()
            val detailStatementDateStatement = parcel.readString()
            val detailStatementCategoryId = parcel.readString()
            val detailStatementCategoryIcon = parcel.readString()
            val detailStatementCategoryName = parcel.readString()
            val detailStatementCategoryOrigin = parcel.readString()

            // The flag is read first. A 0 yields null and leaves the parcel positioned at the next
            // field, so no double is read.
            val detailStatementStatementValue = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val detailStatementHourEvent = parcel.readString()
            val detailStatementIsApproved = parcel.readString()

            // If the flag is read but the value is skipped, or the other way round, every field
            // after this one shifts.
            val detailStatementQtdeInstallments = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val detailStatementCurrentInstallment = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Any nonzero stored int becomes true. For example, the pair 1 and 0 reads back as
            // false.
            val detailStatementScheduled = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            // Nested creators read the same number of fields that their writeToParcel wrote, so
            // the cursor lands on the next flag.
            val detailStatementInternational = if (parcel.readInt() == 0) {
                null
            } else {
                OpBFinancialEventsTimelineInternational.CREATOR.createFromParcel(parcel)
            }

            val detailStatementDigitalWallet = if (parcel.readInt() == 0) {
                null
            } else {
                OpBFinancialEventsTimelineMetadataDigitalWallet.CREATOR.createFromParcel(parcel)
            }

            val detailStatementInfoCard = if (parcel.readInt() == 0) {
                null
            } else {
                OpBFinancialEventsTimelineMetadataInfoCard.CREATOR.createFromParcel(parcel)
            }

            val detailStatementAuthorization = if (parcel.readInt() == 0) {
                null
            } else {
                OpBFinancialEventsTimelineMetadataAuthCard.CREATOR.createFromParcel(parcel)
            }

            // Read here to mirror the write position between the authorization object and the
            // event.
            val detailStatementCodeGrouperEventProduct = parcel.readString()

            val detailStatementEvent = if (parcel.readInt() == 0) {
                null
            } else {
                OpBFinancialEventsTimeline.CREATOR.createFromParcel(parcel)
            }

            // The arguments must follow the constructor's declaration order. Many neighbouring
            // parameters are String?, so swapping two of them would still compile but would put
            // values in the wrong fields.
            return OpBDetailStatementModel(
                detailStatementEventId,
                detailStatementKeyAccountProduct,
                detailStatementShortDesc,
                detailStatementLongDescStatement,
                detailStatementProductType,
                detailStatementStatementType,
                detailStatementDebitCreditIndicator,
                detailStatementDateStatement,
                detailStatementCategoryId,
                detailStatementCategoryIcon,
                detailStatementCategoryName,
                detailStatementCategoryOrigin,
                detailStatementStatementValue,
                detailStatementHourEvent,
                detailStatementIsApproved,
                detailStatementQtdeInstallments,
                detailStatementCurrentInstallment,
                detailStatementScheduled,
                detailStatementInternational,
                detailStatementDigitalWallet,
                detailStatementInfoCard,
                detailStatementAuthorization,
                detailStatementCodeGrouperEventProduct,
                detailStatementEvent
            )
        }

        /**
         * Parcel calls this when it reads arrays of this type. It returns an array of the
         * requested size filled with nulls, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<OpBDetailStatementModel?> {
            return arrayOfNulls(size)
        }
    }
}
