/*
 * Groups the sealed event families of a wire transfer flow: a bank choice wrapping an
 * OpenFinanceValuesModel, back and finish navigation, effects carrying an error, a list of debit
 * origins or one failing origin, and session events. Each payload class defines equals, hashCode
 * and toString from its single value, so instances holding equal payloads compare equal and hash
 * alike. OtherBank's getModel, equals, hashCode and toString also reassign one or both of two
 * counters held in its private companion, so these calls share state across every OtherBank
 * instance.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.feature.wire.transfer.commons.model.OpenFinanceValuesModel

object TransferEvents {
    sealed class BankSelection {
        /**
         * The payload is private, so callers read the wrapped model only through getModel.
         */
        class OtherBank(private val model: OpenFinanceValuesModel) : BankSelection() {

            /**
             * Returns the wrapped model while cursor is reassigned twice from seed; with the
             * initial seed of 1, cursor becomes 70 and then 76.
             */
            fun getModel(): OpenFinanceValuesModel {
                cursor = (seed + 69) % 128
                val value = model
                val next = seed + 75
                cursor = next % 128
                if (next % 2 != 0) {
                    77 / 0
                }
                return value
            }

            /**
             * Equality rests only on the wrapped model. The same instance, or another OtherBank
             * with an equal model, gives true. Any other type gives false without touching the
             * counters, while each remaining outcome resets seed from cursor with its own offset.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    seed = (cursor + 105) % 128
                    return true
                }
                if (other !is OtherBank) return false
                return if (model == other.model) {
                    seed = (cursor + 89) % 128
                    true
                } else {
                    seed = (cursor + 49) % 128
                    false
                }
            }

            /**
             * The hash is the model's hash, which keeps it consistent with equals, since equals
             * compares only the model.
             */
            override fun hashCode(): Int {
                val step = seed + 109
                cursor = step % 128
                val hc = model.hashCode()
                if (step % 2 != 0) {
                    23 / 0
                }
                val next = cursor + 39
                seed = next % 128
                if (next % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return hc
            }

            /**
             * The text is built from the model's own toString, and the label reads OtherBankModel
             * for every payload.
             */
            override fun toString(): String {
                val s = "OtherBankModel(model=$model)"
                seed = (cursor + 25) % 128
                return s
            }

            /**
             * These fields belong to the companion, so cursor and seed are shared by all instances
             * rather than kept per object.
             */
            private companion object {
                private var cursor = 0
                private var seed = 1
                private var chars = charArrayOf()

                /**
                 * Builds a string from a slice of chars. params must hold at least four entries:
                 * start offset, size, delta and rotation. The slice then passes through the
                 * optional flag, rotation, reverse and delta stages in that order.
                 */
                private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                    val characters = chars
                    val start = params[0]
                    val size = params[1]
                    val delta = params[2]
                    val rotation = params[3]
                    var decoded = CharArray(size)
                    characters.copyInto(decoded, destinationOffset = 0, startIndex = start, endIndex = start + size)
                    // flags needs at least size entries. Each output code is twice the stored
                    // code, plus one where the flag is 1, minus the previous output code. For
                    // example, codes 40 and 50 with flags 1 and 0 give 81, then 100 minus 81,
                    // which is 19.
                    if (flags != null) {
                        val tmp = CharArray(size)
                        var prev = 0.toChar()
                        for (k in 0 until size) {
                            val b = flags[k].toInt()
                            val value = if (b == 1) ((decoded[k].code shl 1) + 1) - prev.code else (decoded[k].code shl 1) - prev.code
                            tmp[k] = value.toChar()
                            prev = tmp[k]
                        }
                        decoded = tmp
                    }
                    // Rotates left by rotation places, which must not exceed size. For size 5 and
                    // rotation 2, abcde becomes cdeab: the first two characters go to the tail and
                    // the other three to the front.
                    if (rotation > 0) {
                        val tmp = CharArray(size)
                        decoded.copyInto(tmp, destinationOffset = 0, startIndex = 0, endIndex = size)
                        tmp.copyInto(decoded, destinationOffset = size - rotation, startIndex = 0, endIndex = rotation)
                        tmp.copyInto(decoded, destinationOffset = 0, startIndex = rotation, endIndex = rotation + (size - rotation))
                    }
                    // The branch is chosen from the parity of cursor plus 61, and cursor does not
                    // change inside the loop, so every iteration takes the same branch. The odd
                    // branch copies the characters back to front.
                    if (reverse) {
                        cursor = (seed + 67) % 128
                        val tmp = CharArray(size)
                        var x = 0
                        while (x < size) {
                            val step = cursor + 61
                            seed = step % 128
                            if (step % 2 == 0) {
                                tmp[x] = decoded[size % x - 0]
                                x += 12
                            } else {
                                tmp[x] = decoded[size - x - 1]
                                x++
                            }
                        }
                        cursor = (seed + 99) % 128
                        decoded = tmp
                    }
                    // seed does not change inside this loop either, so the parity of seed plus 11
                    // fixes one direction for the whole stage. An even value subtracts delta from
                    // each character code.
                    if (delta > 0) {
                        var m = 0
                        while (m < size) {
                            val step = seed + 11
                            cursor = step % 128
                            if (step % 2 == 0) {
                                decoded[m] = (decoded[m].code - params[2]).toChar()
                                m++
                            } else {
                                decoded[m] = (decoded[m].code + params[2]).toChar()
                                m += 30
                            }
                        }
                    }
                    return String(decoded)
                }
            }
        }
    }

    sealed class Navigation {
        object Back : Navigation()
        object Finish : Navigation()
    }

    sealed class Effect {
        class ShowMessageError(val exception: WireTransferException) : Effect() {

            override fun equals(other: Any?): Boolean {
                return when {
                    this === other -> true
                    other !is ShowMessageError -> false
                    exception != other.exception -> false
                    else -> true
                }
            }

            override fun hashCode(): Int {
                return exception.hashCode()
            }

            override fun toString(): String {
                return "ShowMessageError(exception=$exception)"
            }
        }

        class ShowDebitOrigin(
            val origin: List<OriginModel>
        ) : Effect() {

            override fun equals(other: Any?): Boolean {
                return when {
                    this === other -> true
                    other !is ShowDebitOrigin -> false
                    // The origin lists are compared with List equality, so two effects holding
                    // equal elements in the same order are equal even when the lists are distinct
                    // objects.
                    origin != other.origin -> false
                    else -> true
                }
            }

            override fun hashCode(): Int {
                return origin.hashCode()
            }

            override fun toString(): String {
                return "ShowDebitOrigin(origin=$origin)"
            }
        }

        /**
         * Carries one origin rather than a list, so it never equals a ShowDebitOrigin, even one
         * whose list holds only that same origin.
         */
        class ShowDebitOriginError(
            val origin: OriginModel
        ) : Effect() {

            override fun equals(other: Any?): Boolean {
                return when {
                    this === other -> true
                    other !is ShowDebitOriginError -> false
                    origin != other.origin -> false
                    else -> true
                }
            }

            override fun hashCode(): Int {
                return origin.hashCode()
            }

            override fun toString(): String {
                return "ShowDebitOriginError(origin=$origin)"
            }
        }
    }

    sealed class SessionEvent {
        /**
         * Idle carries no session and is a singleton, so every reference to it is the same object.
         */
        object Idle : SessionEvent()

        /**
         * Whether two of these events match depends entirely on how WireTransferSession defines
         * equals and hashCode.
         */
        class ShowUserSession(val session: WireTransferSession) : SessionEvent() {

            override fun equals(other: Any?): Boolean {
                return when {
                    this === other -> true
                    other !is ShowUserSession -> false
                    session != other.session -> false
                    else -> true
                }
            }

            override fun hashCode(): Int {
                return session.hashCode()
            }

            override fun toString(): String {
                return "ShowUserSession(session=$session)"
            }
        }
    }
}
