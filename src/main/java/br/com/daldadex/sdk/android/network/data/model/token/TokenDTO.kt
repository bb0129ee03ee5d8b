/*
 * Holds a serial number string that arrives through Gson JSON binding or an Android Parcel. The
 * CREATOR object builds instances through the parcel-reading constructor and allocates arrays.
 * writeToParcel writes the single field in the same order the constructor reads it. The class and
 * CREATOR each keep counters whose parities decide guard branches.
 */
package br.com.daldadex.sdk.android.network.data.model.token

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TokenDTO protected constructor(parcel: Parcel) : Parcelable {

    /**
     * Gson binds the JSON key numeroSerie to this field, and a null value travels through the
     * Parcel as null via writeString and readString.
     */
    @SerializedName("numeroSerie")
    private var numeroSerie: String? = null

    init {
        // Reads the one string that writeToParcel writes, so any added field must be read here in
        // the same order it is written.
        numeroSerie = parcel.readString()
    }

    companion object {
        // Parity counters; cursor stays 0, so the throwing branches are never taken
        private var cursor = 0
        private var outerCounter = 1

        @JvmField
        val CREATOR: Parcelable.Creator<TokenDTO> = object : Parcelable.Creator<TokenDTO> {
            // counter stays odd and seed even, so the throwing branches are never taken
            private var counter = 1
            private var seed = 0

            override fun createFromParcel(parcel: Parcel): TokenDTO {
                val next = seed + 7
                counter = next % 128
                val dto = readDto(parcel)
                if (next % 2 == 0) {
                    null as Array<*>
                }
                return dto
            }

            override fun newArray(size: Int) : Array<TokenDTO?> {
                val next = seed + 109
                counter = next % 128
                val dtos = newDtoArray(size)
                val following = counter + 15
                // seed comes from an odd counter plus 15, so it stays even. On the first call,
                // newDtoArray leaves counter at 45, 45 + 15 = 60, and seed becomes 60.
                seed = following % 128
                return dtos
            }

            fun readDto(parcel: Parcel): TokenDTO {
                val dto = TokenDTO(parcel)
                val next = seed + 53
                counter = next % 128
                if (next % 2 == 0) {
                    null as Array<*>
                }
                return dto
            }

            fun newDtoArray(size: Int): Array<TokenDTO?> {
                val next = seed + 45
                counter = next % 128
                // Returns nulls for the Parcel framework to fill, and a negative size throws
                // NegativeArraySizeException.
                val dtos = arrayOfNulls<TokenDTO>(size)
                if (next % 2 == 0) {
                    64 / 0
                }
                return dtos
            }
        }

        /**
         * Runs once when the companion is initialised: 0 + 111 = 111 is odd, so outerCounter
         * becomes 111 and the hashCode branch is skipped.
         */
        init {
            val next = cursor + 111
            outerCounter = next % 128
            if (next % 2 == 0) {
                (null as TokenDTO).hashCode()
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val next = cursor + 1
        outerCounter = next % 128

        // Only numeroSerie is written, and its position must match the readString in init or
        // values read back misaligned.
        dest.writeString(numeroSerie)
    }

    /**
     * Returns 0, meaning no file descriptors are flattened, and the counter updates never change
     * that result.
     */
    override fun describeContents(): Int {
        outerCounter = (cursor + 29) % 128

        val next = cursor + 53
        outerCounter = next % 128
        if (next % 2 == 0) {
            14 / 0
        }
        return 0
    }
}
