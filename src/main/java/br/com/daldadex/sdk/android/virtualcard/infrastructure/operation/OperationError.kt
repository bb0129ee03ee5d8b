/*
 * Carries a failed operation's status code, error code, message, optional args and backend error
 * kind through the SDK and across Android Parcels. Instances come from plain constructors, a
 * BackendException, a copy of another instance, or the nested Builder. The with* methods change
 * the receiver itself. Parceling writes the fields in a fixed order, the protected Parcel
 * constructor reads them back in that same order, and the companion CREATOR connects the two.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.exception.BackendException.ErrorType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.log.Logger

open class OperationError : Parcelable {
    var statusCode: Int = 0
    var errorCode: String? = null
    var errorMessage: String? = null
    var args: Any? = null
    /**
     * Reads never return null. An unset kind reads as UNEXPECTED, so the copy constructor and
     * writeToParcel both see UNEXPECTED instead of null.
     */
    var backendErrorKind: ErrorType? = null
        get() = if (field == null) ErrorType.UNEXPECTED else field


    constructor()

    constructor(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    constructor(kind: ErrorType) {
        this.backendErrorKind = kind
    }

    constructor(kind: ErrorType, errorMessage: String) {
        this.errorMessage = errorMessage
        this.backendErrorKind = kind
    }

    constructor(operationError: OperationError) {
        statusCode = operationError.statusCode
        errorCode = operationError.errorCode
        errorMessage = operationError.errorMessage
        args = operationError.args
        backendErrorKind = operationError.backendErrorKind
    }

    /**
     * Prefers the parsed error body for code and message, and falls back to the exception itself
     * when no body exists.
     */
    constructor(error: BackendException) {
        statusCode = error.statusCode
        val errorRoot = error.error
        if (errorRoot != null) {
            errorCode = errorRoot.codigo
            errorMessage = errorRoot.mensagem
        } else {
            val tag = javaClass.simpleName
            Logger.logDebug(decodeString(byteArrayOf(), null, null, 126 - MotionEvent.axisFromString("")), tag)
            // Without an error body the numeric status becomes the code, so 503 turns into "503".
            errorCode = error.statusCode.toString()
            errorMessage = error.localizedMessage
        }
        // The error type is copied on both branches.
        backendErrorKind = error.errorType
    }

    /**
     * Mutates and returns this same instance, so any other holder of the reference sees the new
     * args.
     */
    fun withArgs(args: Any): OperationError {
        this.args = args
        return this
    }

    /**
     * Sets args on this instance before wrapping it, so the receiver changes as well as the
     * returned CustomOperationError.
     */
    fun withCustomArgs(args: Any): CustomOperationError {
        this.args = args
        return CustomOperationError(this)
    }

    /**
     * The copy shares the same args object reference, because Kotlin assignment copies references
     * and not contents.
     */
    fun cloneAndReturnDefaultOperationError(): OperationError {
        return OperationError(this)
    }

    fun cloneAndReturnCustomOperationError(): CustomOperationError {
        return CustomOperationError(this)
    }

    /**
     * Returns 0 because the written fields include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (int, string, string, value, int) must match the reads in the Parcel
     * constructor, or the fields shift into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusCode)
        dest.writeString(errorCode)
        dest.writeString(errorMessage)
        dest.writeValue(args)
        if (backendErrorKind == null) {
            dest.writeInt(-1)
        } else {
            // Stores the enum by position instead of by name.
            dest.writeInt(backendErrorKind!!.ordinal)
        }
    }

    protected constructor(`in`: Parcel) {
        statusCode = `in`.readInt()
        errorCode = `in`.readString()
        errorMessage = `in`.readString()
        args = `in`.readValue(Any::class.java.classLoader)
        val tmpErrorKind = `in`.readInt()
        // Maps the stored position back through values(), so 1 becomes values()[1]. This only
        // round-trips when both sides share the same enum order.
        backendErrorKind = if (tmpErrorKind == -1) null else ErrorType.values()[tmpErrorKind]
    }

    /**
     * Private, so it is reachable only through Builder.build().
     */
    private constructor(builder: Builder) {
        this.args = builder.args
        this.statusCode = builder.statusCode
        this.errorCode = builder.errorCode
        this.errorMessage = builder.errorMessage
        this.backendErrorKind = builder.backendErrorKind
    }

    class Builder {
        var args: Any? = null
        /**
         * Stays 0 unless withStatusCode is called, which matches the class default.
         */
        var statusCode = 0
        var errorCode: String? = null
        var errorMessage: String? = null
        var backendErrorKind: ErrorType? = null

        fun withArgs(args: Any?): Builder {
            this.args = args
            return this
        }

        fun withStatusCode(statusCode: Int): Builder {
            this.statusCode = statusCode
            return this
        }

        fun withErrorCode(errorCode: String?): Builder {
            this.errorCode = errorCode
            return this
        }

        fun withErrorMessage(errorMessage: String?): Builder {
            this.errorMessage = errorMessage
            return this
        }

        fun withBackErrorKind(kind: ErrorType?): Builder {
            backendErrorKind = kind
            return this
        }

        fun build(): OperationError {
            return OperationError(this)
        }
    }

    companion object {

        // Lookup table and settings for the string decoder below
        private val charTable: CharArray = charArrayOf()
        private val charShift: Int = 41
        private val usesChars: Boolean = true
        private val usesBytes: Boolean = true

        @JvmField
        val CREATOR: Parcelable.Creator<OperationError> = object : Parcelable.Creator<OperationError> {
            override fun createFromParcel(`in`: Parcel): OperationError {
                return OperationError(`in`)
            }

            // Returns an array of nulls sized for the framework to fill.
            override fun newArray(size: Int): Array<OperationError?> {
                return arrayOfNulls(size)
            }
        }

        // Builds a string by reading the indices in reverse order and mapping them through the table
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charShift
            // Since usesBytes is true, this branch always returns, and the chars and ints branches
            // are not reached with these settings.
            if (usesBytes) {
                val length = bytes!!.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(out)
            }
            if (!usesChars) {
                val length = ints!!.size
                val out = CharArray(length)
                for (index in 0 until length) {
                    out[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(out)
            }
            val length = chars!!.size
            val out = CharArray(length)
            for (index in 0 until length) {
                out[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
            }
            return String(out)
        }

    }
}
