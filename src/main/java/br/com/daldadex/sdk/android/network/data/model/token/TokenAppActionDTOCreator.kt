/*
 * Rebuilds TokenAppActionDTO enum constants from a Parcel by ordinal and allocates typed arrays
 * for the Parcelable machinery. The two overrides delegate to readDto and newDtoArray. Every
 * method also advances the shared companion counters, whose parities decide the guard branches.
 */
package br.com.daldadex.sdk.android.network.data.model.token

import android.os.Parcel
import android.os.Parcelable

class TokenAppActionDTOCreator internal constructor() : Parcelable.Creator<TokenAppActionDTO> {
    override fun createFromParcel(parcel: Parcel): TokenAppActionDTO {
        val next = stepCounter + 69
        phaseCounter = next % 128
        val dto = readDto(parcel)
        if (next % 2 != 0) {
            null as Array<*>
        }
        return dto
    }

    override fun newArray(size: Int): Array<TokenAppActionDTO?> {
        val next = stepCounter + 85
        phaseCounter = next % 128
        val dtos = newDtoArray(size)
        if (next % 2 != 0) {
            22 / 0
        }
        val following = phaseCounter + 95
        // An odd step added to an even phaseCounter and reduced mod 128 keeps stepCounter odd. On
        // the first call, phaseCounter is 98, 98 + 95 = 193, and 193 % 128 = 65.
        stepCounter = following % 128
        if (following % 2 == 0) {
            (null as TokenAppActionDTOCreator).hashCode()
        }
        return dtos
    }

    fun readDto(parcel: Parcel): TokenAppActionDTO {
        val next = phaseCounter + 29
        stepCounter = next % 128
        // The int read is used as an index into values(), so it must be a constant's ordinal. A
        // value outside 0 until the constant count throws ArrayIndexOutOfBoundsException.
        val dto = TokenAppActionDTO.values()[parcel.readInt()]
        val following = stepCounter + 11
        phaseCounter = following % 128
        if (following % 2 != 0) {
            99 / 0
        }
        return dto
    }

    fun newDtoArray(size: Int): Array<TokenAppActionDTO?> {
        val next = stepCounter + 97
        phaseCounter = next % 128
        // Entries start null for the Parcel machinery to fill, and a negative size throws
        // NegativeArraySizeException.
        val dtos = arrayOfNulls<TokenAppActionDTO>(size)
        if (next % 2 != 0) {
            56 / 0
        }
        return dtos
    }

    private companion object {
        // Parity counters: stepCounter stays odd and phaseCounter even, so the throwing branches are never taken
        private var phaseCounter = 0
        private var stepCounter = 1
    }
}
