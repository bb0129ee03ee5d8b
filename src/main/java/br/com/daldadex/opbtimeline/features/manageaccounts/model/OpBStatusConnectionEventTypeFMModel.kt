/*
 * Pairs an optional connection event type with an optional account event type and parcels them; it
 * also serves as the element format inside connection row lists. Each enum is written as a 0/1
 * presence int and, when present, its constant name. Reading consumes the same slots in the same
 * order.
 */
package br.com.daldadex.opbtimeline.features.manageaccounts.model

import android.os.Parcel
import android.os.Parcelable
import o.AccountEventType
import domain.ConnectionEventType

data class OpBStatusConnectionEventTypeFMModel(
    val statusConnectionEventType: ConnectionEventType?,
    val statusConnectionEventTypeStatementType: AccountEventType?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OpBStatusConnectionEventTypeFMModel> {
        override fun createFromParcel(parcel: Parcel): OpBStatusConnectionEventTypeFMModel {
            // A flag of 0 means null and no string follows; any non-zero flag reads the name, and
            // valueOf throws for an unknown name.
            val statusConnectionEventType = when (parcel.readInt()) {
                0 -> null
                else -> ConnectionEventType.valueOf(parcel.readString()!!)
            }

            // This read must follow the first field's slots, because both fields share one
            // sequential read position.
            val statusConnectionEventTypeStatementType = when (parcel.readInt()) {
                0 -> null
                else -> AccountEventType.valueOf(parcel.readString()!!)
            }

            return OpBStatusConnectionEventTypeFMModel(
                statusConnectionEventType, statusConnectionEventTypeStatementType
            )
        }

        override fun newArray(size: Int): Array<OpBStatusConnectionEventTypeFMModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a nullable value follows
        if (statusConnectionEventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(statusConnectionEventType.name)
        }

        if (statusConnectionEventTypeStatementType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(statusConnectionEventTypeStatementType.name)
        }
    }
}
