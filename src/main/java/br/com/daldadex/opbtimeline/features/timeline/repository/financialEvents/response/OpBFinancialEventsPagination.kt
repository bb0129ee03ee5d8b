/*
 * Holds the paging block of a financial-events response: total record and page counts, the request
 * date and time, and values for the current, first, previous, next and last pages. All eight are
 * nullable and mapped from JSON by Gson. On a Parcel, each count is written as a presence flag
 * plus its value, followed by six strings. createFromParcel reads them back in exactly that order
 * and passes them to the constructor. equals, hashCode and toString use all eight fields.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBFinancialEventsPagination(
    paginationFETotalRecords: Int? = null,
    paginationFETotalPages: Int? = null,
    paginationFEDateTimeRequest: String? = null,
    paginationFECurrentPage: String? = null,
    paginationFEFirstPage: String? = null,
    paginationFEPreviousPage: String? = null,
    paginationFENextPage: String? = null,
    paginationFELastPage: String? = null
) : Parcelable {

    /**
     * Int? lets a missing value stay null rather than 0, and writeToParcel keeps that difference
     * with its presence flag.
     */
    @SerializedName("total_registros")
    // Total de registros
    private val totalRecords: Int? = paginationFETotalRecords

    @SerializedName("total_paginas")
    // Total de paginas
    private val totalPages: Int? = paginationFETotalPages

    @SerializedName("data_hora_requisicao")
    // Data e hora da requisição
    private val dateTimeRequest: String? = paginationFEDateTimeRequest

    @SerializedName("atual")
    // Página atual
    private val currentPage: String? = paginationFECurrentPage

    @SerializedName("primeira")
    // Primeira página
    private val firstPage: String? = paginationFEFirstPage

    @SerializedName("anterior")
    // Página anterior
    private val previousPage: String? = paginationFEPreviousPage

    @SerializedName("proxima")
    // Proximo página
    private val nextPage: String? = paginationFENextPage

    @SerializedName("ultima")
    // Última página
    private val lastPage: String? = paginationFELastPage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val records = totalRecords
        // Example: totalRecords = 42 writes 1 then 42, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records)
        }
        val pages = totalPages
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }
        // The strings need no flag because Parcel.writeString records null itself, and readString
        // returns it as null.
        parcel.writeString(dateTimeRequest)
        parcel.writeString(currentPage)
        parcel.writeString(firstPage)
        parcel.writeString(previousPage)
        parcel.writeString(nextPage)
        parcel.writeString(lastPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsPagination> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsPagination {
            // Each count reads its flag first; the two lines test the flag in opposite ways, but
            // both give null for a flag of 0 and the next int otherwise.
            val totalRecords = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPages = if (parcel.readInt() != 0) parcel.readInt() else null
            // The six readString calls run left to right, matching the write order from
            // dateTimeRequest through lastPage.
            return OpBFinancialEventsPagination(
                totalRecords,
                totalPages,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsPagination?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsPagination) return false

        // Nullable Int and String fields compare by value with !=, and two nulls count as equal.
        if (totalRecords != other.totalRecords) return false
        if (totalPages != other.totalPages) return false
        if (dateTimeRequest != other.dateTimeRequest) return false
        if (currentPage != other.currentPage) return false
        if (firstPage != other.firstPage) return false
        if (previousPage != other.previousPage) return false
        if (nextPage != other.nextPage) return false
        if (lastPage != other.lastPage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 at each step, and every step multiplies by 31 before adding, so
        // field order affects the result.
        var result = totalRecords?.hashCode() ?: 0
        result = 31 * result + (totalPages?.hashCode() ?: 0)
        result = 31 * result + (dateTimeRequest?.hashCode() ?: 0)
        result = 31 * result + (currentPage?.hashCode() ?: 0)
        result = 31 * result + (firstPage?.hashCode() ?: 0)
        result = 31 * result + (previousPage?.hashCode() ?: 0)
        result = 31 * result + (nextPage?.hashCode() ?: 0)
        result = 31 * result + (lastPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsPagination(" +
                "paginationFETotalRecords=$totalRecords, " +
                "paginationFETotalPages=$totalPages, " +
                "paginationFEDateTimeRequest=$dateTimeRequest, " +
                "paginationFECurrentPage=$currentPage, " +
                "paginationFEFirstPage=$firstPage, " +
                "paginationFEPreviousPage=$previousPage, " +
                "paginationFENextPage=$nextPage, " +
                "paginationFELastPage=$lastPage" +
                ")"
    }
}
