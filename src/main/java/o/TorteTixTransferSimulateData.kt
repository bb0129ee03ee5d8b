/*
 * Holds four strings (agency, ownership, cpf and segment), returns them through component1 to
 * component4 for destructuring, and gives value equality, hashing and a text form. The init block
 * and each public member fetch a shared boolean array from flags() and set slots in it to record
 * which branch ran. That array is built once through Offline.getProbes and cached in the
 * companion, so every instance writes into the same one. The companion vars phase and counter
 * change mod 128 on most calls, and several branches test their parity, so the path taken depends
 * on earlier calls. toString builds its text by putting the field values between fragments
 * returned by decode and decryptPair.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Each of the four constructor strings is stored unchanged in a private val of the same name, and
 * the class has no setters.
 */
class TorteTixTransferSimulateData(agency : String, ownership : String, cpf : String, segment : String) {
    private val agency : String
    private val ownership : String
    private val cpf : String
    private val segment : String

    /**
     * flags() runs before the fields are assigned, so slot 4 is set before the assignments and
     * slot 5 only after all four have finished.
     */
    init {
        val included = flags()
        included[4] = true
        this.agency = agency
        this.ownership = ownership
        this.cpf = cpf
        this.segment = segment
        included[5] = true
    }

    /**
     * Returns agency, so `val (a, b, c, d) = data` gives agency first; with counter at its start
     * value 1, phase becomes 104 and counter becomes 105.
     */
    operator fun component1() : String {
        val a = counter + 103
        phase = a % 128
        val r = a % 2
        val included = flags()
        val agency = this.agency
        included[0] = true
        val b = phase + 1
        counter = b % 128
        val c = b % 2
        return agency
    }

    /**
     * Both branches return ownership and differ only in the slot they set; with phase 0, b is 53,
     * which is odd, so slot 1 is set and counter becomes 53.
     */
    operator fun component2() : String {
        val a = phase
        val b = a + 53
        counter = b % 128
        val v : String
        if (b % 2 == 0) {
            val included = flags()
            val ownership = this.ownership
            included[0] = true
            v = ownership
        } else {
            val included = flags()
            val ownership = this.ownership
            included[1] = true
            v = ownership
        }
        val c = phase + 13
        counter = c % 128
        val d = c % 2
        return v
    }

    /**
     * Returns cpf as the third destructured value and sets slot 2.
     */
    operator fun component3() : String {
        val a = counter + 5
        phase = a % 128
        val r = a % 2
        val included = flags()
        val cpf = this.cpf
        included[2] = true
        val b = phase + 51
        counter = b % 128
        val c = b % 2
        return cpf
    }

    /**
     * Returns segment as the fourth destructured value after setting slot 3 and moving phase on
     * from counter.
     */
    operator fun component4() : String {
        val a = counter
        val b = a + 91
        val c = b % 128
        phase = c
        val included = flags()
        val segment = this.segment
        included[3] = true
        val d = counter + 29
        phase = d % 128
        if (d % 2 != 0) {
            // Always throws ArithmeticException
            val e = 42 / 0
            return segment
        }
        return segment
    }

    /**
     * The first call picks one of two getProbes calls by the parity of phase + 49 and stores the
     * result in flagCache; every later call returns that same array and only moves counter on.
     */
    private fun flags() : BooleanArray {
        var cache = TorteTixTransferSimulateData.flagCache
        if (cache == null) {
            val a = phase + 49
            counter = a % 128
            if (a % 2 != 0) {
                cache = Offline.getProbes(1062413162371190329L, decode(charArrayOf(), (Process.myPid() shr 22) + 229, ExpandableListView.getPackedPositionType(0L) + 96, 120 - AndroidCharacter.getMirror('0').code, false).intern(), 39)
            } else {
                cache = Offline.getProbes(1062413162371190329L, decode(charArrayOf(), 19187 shl (Process.myPid() / 62), 69 shr ExpandableListView.getPackedPositionType(1L), 126 % AndroidCharacter.getMirror('b').code, true).intern(), 55)
            }
            TorteTixTransferSimulateData.flagCache = cache
        }
        val c = phase + 37
        counter = c % 128
        val d = c % 2
        return cache
    }

    /**
     * Compares identity first, then type, then the fields in the order agency, ownership, cpf,
     * segment, and returns at the first difference.
     */
    override fun equals(other : Any?) : Boolean {
        var n = -1
        val c = counter + 89
        phase = c % 128
        val flags = flags()
        var eq = if (c % 2 != 0) {
            // Always throws NullPointerException
            val length = (null as Array<Any>?)!!.size
            this === other
        } else this === other
        if (!eq) {
            // A non-matching type sets slot 31 and the shared "false" slot 38.
            if (other !is TorteTixTransferSimulateData) {
                flags[31] = true
                flags[38] = true
                return false
            } else {
                // Each field mismatch sets its own slot (32 for agency, 33 for ownership, 34 for
                // cpf, 35 or 120 for segment) together with slot 38, so the slots show which field
                // differed first.
                if (this.agency == other.agency) {
                    if (this.ownership == other.ownership) {
                        if (this.cpf == other.cpf) {
                            eq = this.segment == other.segment
                            if (!eq) {
                                n = counter + 53
                                phase = n % 128
                                if (n % 2 != 0) {
                                    flags[120] = true
                                } else {
                                    flags[35] = true
                                }
                                flags[38] = true
                                return false
                            } else {
                                // Slot 37 marks a true result here and on the identity path.
                                flags[36] = true
                                flags[37] = true
                                return true
                            }
                        } else {
                            flags[34] = true
                            flags[38] = true
                            return false
                        }
                    } else {
                        flags[33] = true
                        flags[38] = true
                        return false
                    }
                } else {
                    flags[32] = true
                    flags[38] = true
                    return false
                }
            }
        } else {
            val m = phase + 111
            val n0 = m % 128
            counter = n0
            if (m % 2 != 0) {
                flags[30] = true
                flags[37] = true
                return true
            } else {
                flags[46] = false
                flags[37] = true
                return true
            }
        }
    }

    /**
     * Combines the same four fields that equals compares, so equal objects hash alike. For
     * example, agency "a" (hash 97) with the other three empty (hash 0) gives ((97*31)*31)*31 =
     * 2889727.
     */
    override fun hashCode() : Int {
        val flags = flags()
        val agengy : Int
        val agency = this.agency
        if (agency != null) {
            val a = counter + 67
            phase = a % 128
            agengy = agency.hashCode()
            flags[21] = true
        } else {
            flags[22] = true
            agengy = 0
        }
        val ownership : Int
        val ow = this.ownership
        if (ow != null) {
            val b = phase + 123
            counter = b % 128
            ownership = ow.hashCode()
            flags[23] = true
        } else {
            flags[24] = true
            ownership = 0
        }
        val cpf : Int
        val cp = this.cpf
        if (cp != null) {
            cpf = cp.hashCode()
            flags[25] = true
        } else {
            flags[26] = true
            cpf = 0
        }
        val segment : Int
        val sg = this.segment
        if (sg != null) {
            // Only the recorded slot depends on this parity; the segment hash comes from
            // sg.hashCode() on both paths.
            val seg = (counter + 49) % 128
            phase = seg
            if (seg % 2 != 0) {
                segment = sg.hashCode()
                flags[114] = false
            } else {
                segment = sg.hashCode()
                flags[27] = true
            }
        } else {
            flags[28] = true
            segment = 0
        }
        flags[29] = true
        // Int arithmetic wraps on overflow, so long strings can give negative results.
        return (((((agengy * 31) + ownership) * 31) + cpf) * 31) + segment
    }

    /**
     * The text alternates decoded fragments with agency, ownership, cpf and segment in that order.
     * The fragment arguments are computed at call time from ViewConfiguration, Color, KeyEvent and
     * Process values, and each fragment is interned.
     */
    override fun toString() : String {
        val flags = flags()
        val s = decryptPair((ViewConfiguration.getPressedStateDuration() shr 16) + 27, (56 - View.resolveSize(0, 0)).toByte(), charArrayOf()).intern() + this.agency +
                decode(charArrayOf(), 224 - (ViewConfiguration.getWindowTouchSlop() shr 8), (ViewConfiguration.getScrollBarSize() shr 8) + 12, 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), true).intern() + this.ownership +
                decryptPair((ViewConfiguration.getLongPressTimeout() shr 16) + 6, (Color.alpha(0) + 115).toByte(), charArrayOf()).intern() + this.cpf +
                decode(charArrayOf(), 219 - (ViewConfiguration.getKeyRepeatDelay() shr 16), AndroidCharacter.getMirror('0').code - 38, 10 - Color.red(0), true).intern() + this.segment +
                decryptPair(-Process.getGidForName(""), (35 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(), charArrayOf()).intern()
        flags[20] = true
        val a = phase + 113
        counter = a % 128
        val b = a % 2
        return s
    }

    /**
     * Every instance shares this state, so calls made on one object change the branch parity seen
     * by the others.
     */
    companion object {
        private const val keyShift = 130

        private const val mask = '\u0005'

        private var flagCache : BooleanArray? = null

        /**
         * phase and counter stay in 0..127 because every assignment to them takes a non-negative
         * sum mod 128.
         */
        private var phase = 0

        private var counter = 1

        /**
         * decryptPair reads its output characters from this array, using indexes built from
         * GridIndex.
         */
        private var table : CharArray = charArrayOf()

        /**
         * Each output char is str[i] + key - keyShift, so code 100 with key 229 gives 199. str
         * must hold at least len chars.
         */
        private fun decode(str : CharArray, key : Int, len : Int, rotate : Int, transpose : Boolean) : String {
            var index : Int = 0
            val len0 : Int = len
            val key0 : Int = key
            val tensor : CharArray = CharArray(len0)
            val c = counter + 91
            phase = c % 128
            while (index < len0) {
                tensor[index] = (str[index].code + key0).toChar()
                tensor[index] = (tensor[index].code - keyShift).toChar()
                index++
            }
            // Rotates left by rotate places: the chars from index rotate onward move to the front
            // and the first rotate chars move to the end, so abcde with rotate 2 becomes cdeab.
            // rotate must not exceed len.
            if (rotate > 0) {
                val d = counter + 67
                phase = d % 128
                val buffer = CharArray(len0)
                System.arraycopy(tensor, 0, buffer, 0, len0)
                System.arraycopy(buffer, 0, tensor, len0 - rotate, rotate)
                System.arraycopy(buffer, rotate, tensor, 0, len0 - rotate)
            }
            if (transpose) {
                val e = counter + 27
                phase = e % 128
                var i : Int = if (e % 2 != 0) 1 else 0
                val buffer1 = CharArray(len0)
                while (i < len0) {
                    val g = counter + 17
                    phase = g % 128
                    if (g % 2 != 0) {
                        buffer1[i] = tensor[(len0 shl i) * 0]
                        i += 53
                        continue
                    }
                    // This copies tensor in reverse order, so abc becomes cba.
                    buffer1[i] = tensor[len0 - i - 1]
                    i++
                }
                return String(buffer1)
            }

            return String(tensor)
        }

        /**
         * Reads the chars of its mask parameter two at a time and writes each pair's result into
         * decrypted. With an odd len and an odd phase + 111, the last char is handled first by
         * subtracting encrypted, and the loop then covers only the even-length prefix.
         */
        private fun decryptPair(len : Int, encrypted : Byte, mask : CharArray) : String {
            var len0 = len
            val i = encrypted
            val j = mask
            val key = table
            // This local hides the mask parameter, which is read only through j, so GridIndex
            // always gets the companion constant with code 5.
            val mask = TorteTixTransferSimulateData.mask
            val decrypted = CharArray(len)
            var index = 0
            if (len0 % 2 != 0) {
                val a = phase + 111
                counter = a % 128
                if (a % 2 != 0) {
                    --len0
                    decrypted[len0] = (j[len0].code - i).toChar()
                } else {
                    len0 += 123
                    decrypted[len0] = (j[len0].code ushr i.toInt()).toChar()
                }
            }
            if (len0 > 1) {
                val b = phase + 35
                counter = b % 128
                while (index < len0) {
                    val c = counter + 99
                    phase = c % 128
                    val c1 = j[index]
                    val c2 = j[index + 1]
                    // When both chars in a pair are equal, each one is only shifted down by
                    // encrypted and table is not read.
                    if (c1 == c2) {
                        decrypted[index] = (c1.code - i).toChar()
                        decrypted[index + 1] = (c2.code - i).toChar()
                    } else {
                        val s1 = GridIndex.rowOf(c1.code, mask.code)
                        val i1 = GridIndex.columnOf(c1.code, mask.code)
                        val s2 = GridIndex.rowOf(c2.code, mask.code)
                        val i2 = GridIndex.columnOf(c2.code, mask.code)
                        // A shared value from GridIndex.columnOf makes each char step to
                        // GridIndex.previousIndex of its rowOf value, with the column kept.
                        if (i1 == i2) {
                            val d = phase + 101
                            counter = d % 128
                            val i3 = GridIndex.previousIndex(s1, mask.code)
                            val i4 = GridIndex.previousIndex(s2, mask.code)
                            val idx1 = GridIndex.indexOf(i3, i1, mask.code)
                            val idx2 = GridIndex.indexOf(i4, i2, mask.code)
                            decrypted[index] = key[idx1]
                            decrypted[index + 1] = key[idx2]
                        } else if (s1 == s2) {
                            val i3 = GridIndex.previousIndex(i1, mask.code)
                            val i4 = GridIndex.previousIndex(i2, mask.code)
                            val idx1 = GridIndex.indexOf(s1, i3, mask.code)
                            val idx2 = GridIndex.indexOf(s2, i4, mask.code)
                            decrypted[index] = key[idx1]
                            decrypted[index + 1] = key[idx2]
                            val e = counter + 43
                            phase = e % 128
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column.
                            val idx1 = GridIndex.indexOf(s1, i2, mask.code)
                            val idx2 = GridIndex.indexOf(s2, i1, mask.code)
                            decrypted[index] = key[idx1]
                            decrypted[index + 1] = key[idx2]
                        }
                    }
                    index += 2
                }
            }
            return String(decrypted)
        }
    }
}
