/*
 * Builds one Koin module that registers five factory definitions in the root scope, each backed by
 * a singleton function object that creates a new instance whenever the type is resolved. The
 * companion creates the module, and the module body runs CardSelected.invoke with the module as
 * its receiver, which adds the five BeanDefinitions in a fixed order. Each Handler object first
 * checks its Scope and DefinitionParameters arguments with Intrinsics.checkNotNullParameter. The
 * parameter name given to each check is decoded from character tables and keys held in that
 * object's own fields. Four handlers then resolve a StatementApi from the Scope and pass it to the
 * constructor they build; Handler4 builds getDaysAhead with no arguments. Every object also keeps
 * private integer counters that are rewritten modulo 128 as its methods run.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

/**
 * Has no instance members; everything it offers goes through the companion's CardSelected
 * function.
 */
class SearchActivity {
    companion object {
        /**
         * Created once, when the companion is initialized, with both module flags false; the body
         * only forwards the module to CardSelected.invoke.
         */
        private val Data: Module = module(false, false) { CardSelected.invoke(this) }

        @JvmStatic
        fun CardSelected(): Module = Data
    }

    /**
     * Serves as the module body: a one-argument function that receives the Module and returns
     * Unit.
     */
    private object CardSelected : Lambda<Unit>(1), Function1<Module, Unit> {
        /**
         * These four chars are the keys that FourKeyPairCipher gets for every character pair,
         * passed in the order gradientCard1, data, gradientCard0, cardSelected3, which is not the
         * order they are declared in.
         */
        private var cardSelected3: Char = '\u9f6a'
        private var data: Char = '\ubed0'
        private var gradientCard0: Char = '\u487e'
        private var gradientCard1: Char = '\u130a'
        /**
         * These counters are only ever assigned values reduced modulo 128, so they stay in 0..127.
         */
        private var passwordRecovery = 0
        private var phonesFlag = 1

        init {
            val i = passwordRecovery + 103
            phonesFlag = i % 128
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }

        /**
         * Does all of its work through GradientDnsDTO and returns Unit, as a Koin module body
         * must.
         */
        override fun invoke(fenceQueryRequest: Module): Unit {
            val i = passwordRecovery + 95
            phonesFlag = i % 128
            GradientDnsDTO(fenceQueryRequest)
            val type = Unit
            val i2 = passwordRecovery + 1
            phonesFlag = i2 % 128
            return type
        }

        fun GradientDnsDTO(fenceQueryRequest: Module) {
            // The decoded string is the parameter name that Intrinsics puts in the exception it
            // throws when the module is null.
            Intrinsics.checkNotNullParameter(fenceQueryRequest, GradientCard0(charArrayOf(), -16777204 - Color.rgb(0, 0, 0)).intern())
            // The same null qualifier goes into all five definitions, so each type is registered
            // without a name and is looked up by its class alone.
            val map: Qualifier? = null

            // First definition: Handler3 produces getInvoiceStatus instances.
            val emitter = Handler3
            // Each definition asks the module for its own options object, built with false passed
            // as the argument.
            val found = fenceQueryRequest.makeOptions(false)
            val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model = Reflection.getOrCreateKotlinClass(getInvoiceStatus::class.java)
            // Factory kind means Koin calls the handler on every resolution and keeps no instance.
            val intervals = Kind.Factory
            // The empty list gives no secondary types, so the definition matches only requests for
            // getInvoiceStatus itself.
            val not1 = BeanDefinition<getInvoiceStatus>(map1, model, map, emitter, intervals, emptyList(), found)
            // Adds the definition to the module; the five definitions are added in this order,
            // each for a different class.
            KoinModuleDefinitions.add(fenceQueryRequest, not1)

            // Second definition: Handler5 produces invoiceStatus, built the same way as the first.
            val emitter1 = Handler5
            val found1 = fenceQueryRequest.makeOptions(false)
            val map2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model1 = Reflection.getOrCreateKotlinClass(invoiceStatus::class.java)
            val intervals1 = Kind.Factory
            val not2 = BeanDefinition<invoiceStatus>(map2, model1, map, emitter1, intervals1, emptyList(), found1)
            KoinModuleDefinitions.add(fenceQueryRequest, not2)

            // Third definition: Handler2 produces isFlexibleLimit.
            val emitter2 = Handler2
            val found2 = fenceQueryRequest.makeOptions(false)
            val map4 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model2 = Reflection.getOrCreateKotlinClass(isFlexibleLimit::class.java)
            val intervals2 = Kind.Factory
            val not3 = BeanDefinition<isFlexibleLimit>(map4, model2, map, emitter2, intervals2, emptyList(), found2)
            KoinModuleDefinitions.add(fenceQueryRequest, not3)

            // Fourth definition: Handler1 produces invoiceOuter.
            val emitter3 = Handler1
            val found3 = fenceQueryRequest.makeOptions(false)
            val map5 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model3 = Reflection.getOrCreateKotlinClass(invoiceOuter::class.java)
            val intervals3 = Kind.Factory
            val not4 = BeanDefinition<invoiceOuter>(map5, model3, map, emitter3, intervals3, emptyList(), found3)
            KoinModuleDefinitions.add(fenceQueryRequest, not4)

            // Fifth definition: Handler4 produces getDaysAhead.
            val emitter4 = Handler4
            val found4 = fenceQueryRequest.makeOptions(false)
            val map6 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val model4 = Reflection.getOrCreateKotlinClass(getDaysAhead::class.java)
            val intervals4 = Kind.Factory
            val not5 = BeanDefinition<getDaysAhead>(map6, model4, map, emitter4, intervals4, emptyList(), found4)
            KoinModuleDefinitions.add(fenceQueryRequest, not5)

            val i = phonesFlag + 85
            passwordRecovery = i % 128
            if (i % 2 != 0) {
                58 / 0
            }
        }

        // Decodes an encoded string two characters at a time.
        private fun GradientCard0(cArr: CharArray, i: Int): String {
            // The counter update has no effect on the decoded result, which depends only on cArr
            // and the four key chars.
            passwordRecovery = (phonesFlag + 43) % 128
            // The output buffer is as long as the input, and the input is handled in pairs at even
            // indices.
            val cArr2 = CharArray(cArr.size)
            val cArr3 = CharArray(2)
            var i2 = 0
            // The loop reads cArr[i2 + 1] on every pass, so the input must have an even length; an
            // empty input skips the loop.
            while (i2 < cArr.size) {
                val i3 = i2 + 1
                cArr3[0] = cArr[i2]
                cArr3[1] = cArr[i3]
                // The pair is read back from cArr3 after the call, so the cipher rewrites the
                // two-char buffer in place.
                FourKeyPairCipher.GradientDnsDTO(cArr3, gradientCard1, data, gradientCard0, cardSelected3)
                cArr2[i2] = cArr3[0]
                cArr2[i3] = cArr3[1]
                i2 += 2
                phonesFlag = (passwordRecovery + 7) % 128
            }
            // Only the first i decoded chars make up the result, so i must lie between 0 and the
            // input length.
            return String(cArr2, 0, i)
        }
    }

    private object Handler1 : Lambda<invoiceOuter>(2), Function2<Scope, DefinitionParameters, invoiceOuter> {
        /**
         * CardSelected is the grid parameter passed to every GridIndex call, and GradientDnsDTO is
         * the table that decoded chars are taken from.
         */
        private var CardSelected: Char = '\u0004'
        private var Data = 1
        private var GradientDnsDTO: CharArray = charArrayOf()
        private var GradientCard0 = 0

        init {
            val i = Data + 123
            GradientCard0 = i % 128
        }

        /**
         * Checks both arguments, resolves a StatementApi from the scope, and wraps it in a new
         * invoiceOuter.
         */
        fun Data(builder: Scope, result: DefinitionParameters): invoiceOuter {
            // Color.argb(0, 0, 0, 0) is 0, so the decoded name length is 13; the shift byte is 124
            // - 1 = 123 once elapsed realtime is positive.
            val i = 13 - Color.argb(0, 0, 0, 0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            Intrinsics.checkNotNullParameter(builder,
                    GradientCard1(i, (124 - elapsedRealtimeNanos.compareTo(0L)).toByte(), charArrayOf()).intern())
            // For any pid below 4194304, shifting right by 22 gives 0, so the second name has
            // length 2.
            val i1 = (Process.myPid() shr 22) + 2
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            Intrinsics.checkNotNullParameter(result,
                    GradientCard1(i1, (zoomControlsTimeout.compareTo(0L) + 17).toByte(), charArrayOf()).intern())
            val map: Qualifier? = null
            val collector: Function0<DefinitionParameters>? = null
            // Resolves StatementApi with no qualifier and no parameters, so it uses whatever
            // definition the scope holds for that class.
            val clicked = builder.get<StatementApi>(StatementApi::class,
                    map, collector) as StatementApi
            val outer = invoiceOuter(clicked)
            val i2 = Data + 115
            GradientCard0 = i2 % 128
            if (i2 % 2 != 0) {
                67 / 0
            }
            return outer
        }

        /**
         * Koin calls this for each resolution, and it delegates to Data, so every call returns a
         * new invoiceOuter.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): invoiceOuter {
            val i = GradientCard0 + 31
            Data = i % 128
            val outer = Data(builder, result)
            val i2 = Data + 7
            GradientCard0 = i2 % 128
            return outer
        }

        // Decodes an encoded string two characters at a time.
        private fun GradientCard1(i: Int, b: Byte, cs: CharArray): String {
            // The table and grid parameter are copied into locals once, so each pair of the decode
            // reads the same values.
            val cs1 = GradientDnsDTO
            val c = CardSelected
            // The output has exactly i chars; for example, i = 5 gives a buffer of 5.
            val cs2 = CharArray(i)
            var count = i
            // With an odd length, the last char is decoded alone by subtracting b. For i = 5,
            // count becomes 4, cs2[4] is cs[4] - b, and the pairs at 0 and 2 remain.
            if (count % 2 != 0) {
                count--
                cs2[count] = (cs[count].code - b).toChar()
            }
            if (count > 1) {
                var i1 = 0
                while (i1 < count) {
                    val c1 = cs[i1]
                    val i2 = i1 + 1
                    val c2 = cs[i2]
                    // A pair of two identical chars is not looked up in the grid; each char is
                    // just lowered by b.
                    if (c1 != c2) {
                        // The GridIndex calls split each char code into the two coordinates used
                        // by the three cases below.
                        val i3 = GridIndex.rowOf(c1.code, c.code)
                        val i4 = GridIndex.columnOf(c1.code, c.code)
                        val i5 = GridIndex.rowOf(c2.code, c.code)
                        val i6 = GridIndex.columnOf(c2.code, c.code)
                        if (i4 != i6) {
                            // When both the rows and the columns differ, each char takes the table
                            // entry at its own row and its partner's column.
                            if (i3 != i5) {
                                val i8 = GridIndex.indexOf(i3, i6, c.code)
                                val i9 = GridIndex.indexOf(i5, i4, c.code)
                                cs2[i1] = cs1[i8]
                                cs2[i2] = cs1[i9]
                            } else {
                                Data = (GradientCard0 + 101) % 128
                                // When the rows match, each char moves to the previous column in
                                // the same row.
                                val i10 = GridIndex.previousIndex(i4, c.code)
                                val i11 = GridIndex.previousIndex(i6, c.code)
                                val i12 = GridIndex.indexOf(i3, i10, c.code)
                                val i13 = GridIndex.indexOf(i5, i11, c.code)
                                cs2[i1] = cs1[i12]
                                cs2[i2] = cs1[i13]
                                Data = (GradientCard0 + 117) % 128
                            }
                        } else {
                            // When the columns match, each char moves to the previous row in the
                            // same column.
                            val i8 = GridIndex.previousIndex(i3, c.code)
                            val i9 = GridIndex.previousIndex(i5, c.code)
                            val i10 = GridIndex.indexOf(i8, i4, c.code)
                            val i11 = GridIndex.indexOf(i9, i6, c.code)
                            cs2[i1] = cs1[i10]
                            cs2[i2] = cs1[i11]
                            Data = (GradientCard0 + 61) % 128
                        }
                    } else {
                        cs2[i1] = (c1.code - b).toChar()
                        cs2[i2] = (c2.code - b).toChar()
                    }
                    i1 += 2
                }
            }
            return String(cs2)
        }
    }

    private object Handler2 : Lambda<isFlexibleLimit>(2), Function2<Scope, DefinitionParameters, isFlexibleLimit> {
        private var CardSelected = 0
        /**
         * The long key used by the header-based decode below.
         */
        private var GradientDnsDTO = -952387888533479720L
        private var GradientCard1 = 1

        init {
            val i = CardSelected + 113
            GradientCard1 = i % 128
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }

        /**
         * Same steps as Handler1: check both arguments, resolve StatementApi, and construct an
         * isFlexibleLimit from it.
         */
        fun GradientCard1(builder: Scope, result: DefinitionParameters): isFlexibleLimit {
            Intrinsics.checkNotNullParameter(builder,
                    CardSelected(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern())
            Intrinsics.checkNotNullParameter(result,
                    CardSelected(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16).intern())
            val map: Qualifier? = null
            val collector: Function0<DefinitionParameters>? = null
            val clicked = builder.get<StatementApi>(StatementApi::class,
                    map, collector) as StatementApi
            val limit = isFlexibleLimit(clicked)
            val i = GradientCard1 + 23
            CardSelected = i % 128
            return limit
        }

        /**
         * Delegates to GradientCard1 and returns its result without changing it.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): isFlexibleLimit {
            val i = CardSelected + 27
            GradientCard1 = i % 128
            val limit = GradientCard1(builder, result)
            if (i % 2 == 0) {
                74 / 0
            }
            val i1 = CardSelected + 41
            GradientCard1 = i1 % 128
            return limit
        }

        // Decodes an encoded string; the first four characters are a header.
        private fun CardSelected(cs: CharArray, i: Int): String {
            GradientCard1 = (CardSelected + 23) % 128
            // The array returned by CharDecoder.prepare is edited in place from index 4 onward.
            val cs1 = CharDecoder.prepare(GradientDnsDTO, cs, i)
            // Indices 0 to 3 are never rewritten; they are read as key chars through i1 % 4.
            var i1 = 4
            while (i1 < cs1.size) {
                val i2 = CardSelected + 43
                GradientCard1 = i2 % 128
                if (i2 % 2 == 0) {
                    cs1[i1] = (cs1[i1].code.toLong() xor cs1[i1 + 2].code.toLong() xor ((i1 * 2).toLong() or GradientDnsDTO)).toInt().toChar()
                    i1 += 125
                    continue
                }
                // Each char is XORed with a header char and with (i1 - 4) times the key. At i1 =
                // 6, for example, it uses header char 2 and 2 * GradientDnsDTO, then keeps the low
                // 16 bits.
                cs1[i1] = (cs1[i1].code.toLong() xor cs1[i1 % 4].code.toLong() xor (i1 - 4).toLong() * GradientDnsDTO).toInt().toChar()
                i1++
            }
            // The result leaves out the four header chars.
            val s = String(cs1, 4, cs1.size - 4)
            val i2 = GradientCard1 + 117
            CardSelected = i2 % 128
            return s
        }
    }

    private object Handler3 : Lambda<getInvoiceStatus>(2), Function2<Scope, DefinitionParameters, getInvoiceStatus> {
        /**
         * Byte table of length and step values; PasswordRecovery, a short table, is read only
         * while this is null.
         */
        private var CardSelected: ByteArray? = byteArrayOf()
        /**
         * GradientCard0 is added to the first char's code, and GradientCard1 is added to the table
         * index.
         */
        private var GradientCard0 = -44265613
        private var GradientCard1 = -1929213721
        private var GradientDnsDTO = 56
        private var PasswordRecovery: ShortArray? = null
        private var Phones = 1
        private var BaseActivity = 0

        init {
            val i = Phones + 9
            BaseActivity = i % 128
        }

        fun GradientCard0(builder: Scope, result: DefinitionParameters): getInvoiceStatus {
            // Touch slop is below 256, so the first argument is 1929213721, and adding
            // GradientCard1 makes a table index of 0. Thread priority plus 20 is below 64, so i1
            // is -57.
            Intrinsics.checkNotNullParameter(builder,
                    GradientDnsDTO(1929213721 - (ViewConfiguration.getTouchSlop() shr 8),
                            -57 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 128).toShort(),
                            (ViewConfiguration.getTapTimeout() shr 16).toByte(), 44265649 - Color.argb(0, 0, 0, 0)).intern())
            // MeasureSpec.getSize(0) is 0, so i1 is again -57, and adding 56 gives -1, which makes
            // the length come from the table.
            Intrinsics.checkNotNullParameter(result,
                    GradientDnsDTO(Process.getGidForName("") + 1929213735, View.MeasureSpec.getSize(0) - 57,
                            ((ViewConfiguration.getEdgeSlop() shr 16) - 121).toShort(), (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
                            (Process.myTid() shr 22) + 44265718).intern())
            val map: Qualifier? = null
            val collector: Function0<DefinitionParameters>? = null
            val clicked = builder.get<StatementApi>(StatementApi::class,
                    map, collector) as StatementApi
            val status = getInvoiceStatus(clicked)
            val i = BaseActivity + 51
            Phones = i % 128
            return status
        }

        /**
         * Delegates to GradientCard0, which builds a new getInvoiceStatus on each call.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): getInvoiceStatus {
            val i = BaseActivity + 95
            Phones = i % 128
            val status = GradientCard0(builder, result)
            val i2 = BaseActivity + 3
            Phones = i2 % 128
            if (i2 % 2 != 0) {
                return status
            }
            (null as Array<Any>?)!!.size
            return status
        }

        // Decodes an encoded string by accumulating offsets from a table.
        private fun GradientDnsDTO(i: Int, i1: Int, s: Short, b: Byte, i2: Int): String {
            val builder = StringBuilder()
            // i3 is the output length. A sum of exactly -1 is a flag meaning the real length is
            // stored in the table.
            var i3 = i1 + GradientDnsDTO
            val i5 = if (i3 == -1) 1 else 0
            if (i5 != 0) {
                if (CardSelected != null) {
                    val i6 = Phones + 33
                    BaseActivity = i6 % 128
                    val b1 = if (i6 % 2 != 0) {
                        CardSelected!![i shr GradientCard1]
                    } else {
                        CardSelected!![GradientCard1 + i]
                    }
                    // The length is the table byte plus 56, wrapped to a signed byte, so it can
                    // come out zero or negative.
                    i3 = (b1 + GradientDnsDTO).toByte().toInt()
                } else {
                    i3 = (PasswordRecovery!![GradientCard1 + i] + GradientDnsDTO).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (i3 > 0) {
                // Reading starts at the end of the run and walks down. With a direct length of 4
                // and base index 0, entries 2, 1 and 0 are read. When the length came from the
                // table, the extra 1 shifts this to 3, 2 and 1, skipping the entry that held the
                // length.
                val i6 = i + i3 - 2 + GradientCard1
                val i7: Int
                if (i5 != 0) {
                    val i8 = BaseActivity + 11
                    Phones = i8 % 128
                    i7 = 1
                } else {
                    i7 = 0
                }
                var i8 = i6 + i7
                // The first char comes from i2 and the offset alone and uses no table entry.
                var c = (i2 + GradientCard0).toChar()
                builder.append(c)
                for (i9 in 1 until i3) {
                    val s1: Short = if (CardSelected == null) {
                        (PasswordRecovery!![i8] + s).toShort()
                    } else {
                        (CardSelected!![i8] + s).toByte().toShort()
                    }
                    // Each later char is the previous char plus (entry + s) XOR b, so every char
                    // depends on all the chars before it.
                    c = (c.code + (s1.toInt() xor b.toInt())).toChar()
                    i8--
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

    private object Handler4 : Lambda<getDaysAhead>(2), Function2<Scope, DefinitionParameters, getDaysAhead> {
        private var Data = 0
        /**
         * The grid parameter for GridIndex, with GradientCard1 as the output table, playing the
         * same roles as in Handler1.
         */
        private var GradientCard0: Char = '\u0004'
        private var GradientCard1: CharArray = charArrayOf()
        private var CardSelected = 1

        init {
            val i = Data + 79
            CardSelected = i % 128
        }

        fun GradientCard0(builder: Scope, result: DefinitionParameters): getDaysAhead {
            // '0' has no mirror, so getMirror returns it unchanged and the length is 61 - 48 = 13.
            // makeMeasureSpec(0, 0) is 0, so the shift byte is 97.
            Intrinsics.checkNotNullParameter(builder,
                    GradientDnsDTO(61 - AndroidCharacter.getMirror('0').code,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 97).toByte(),
                            charArrayOf()).intern())
            // getMode(0) is 0, so the shift byte is 1.
            Intrinsics.checkNotNullParameter(result,
                    GradientDnsDTO(TextUtils.indexOf("", '0', 0, 0) + 3, (1 - View.MeasureSpec.getMode(0)).toByte(),
                            charArrayOf()).intern())
            // Does not use the scope or the parameters; getDaysAhead is built with no arguments.
            val ahead = getDaysAhead()
            val i = CardSelected + 31
            Data = i % 128
            return ahead
        }

        /**
         * Delegates to GradientCard0, so each resolution gives a new getDaysAhead.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): getDaysAhead {
            val i = CardSelected + 9
            Data = i % 128
            val ahead = GradientCard0(builder, result)
            val i2 = CardSelected + 51
            Data = i2 % 128
            return ahead
        }

        // Decodes an encoded string two characters at a time.
        private fun GradientDnsDTO(i: Int, b: Byte, cs: CharArray): String {
            // Gives the same results as Handler1's decode, with the equal-pair test first and the
            // row test reversed.
            val cs1 = GradientCard1
            val c = GradientCard0
            val cs2 = CharArray(i)
            var count = i
            if (count % 2 != 0) {
                count--
                cs2[count] = (cs[count].code - b).toChar()
            }
            if (count > 1) {
                var i1 = 0
                while (i1 < count) {
                    val c1 = cs[i1]
                    val i2 = i1 + 1
                    val c2 = cs[i2]
                    // Identical chars in a pair are only lowered by b; for example, two chars with
                    // code 100 and b = 1 both become code 99.
                    if (c1 == c2) {
                        cs2[i1] = (c1.code - b).toChar()
                        cs2[i2] = (c2.code - b).toChar()
                    } else {
                        val i3 = GridIndex.rowOf(c1.code, c.code)
                        val i4 = GridIndex.columnOf(c1.code, c.code)
                        val i5 = GridIndex.rowOf(c2.code, c.code)
                        val i6 = GridIndex.columnOf(c2.code, c.code)
                        if (i4 != i6) {
                            // Same row: each char moves to the previous column.
                            if (i3 == i5) {
                                val i9 = GridIndex.previousIndex(i4, c.code)
                                val i10 = GridIndex.previousIndex(i6, c.code)
                                val i11 = GridIndex.indexOf(i3, i9, c.code)
                                val i12 = GridIndex.indexOf(i5, i10, c.code)
                                cs2[i1] = cs1[i11]
                                cs2[i2] = cs1[i12]
                            } else {
                                // Different rows and columns: the two chars swap columns and keep
                                // their own rows.
                                val i8 = GridIndex.indexOf(i3, i6, c.code)
                                val i9 = GridIndex.indexOf(i5, i4, c.code)
                                cs2[i1] = cs1[i8]
                                cs2[i2] = cs1[i9]
                            }
                        } else {
                            // Same column: each char moves to the previous row.
                            val i7 = GridIndex.previousIndex(i3, c.code)
                            val i8 = GridIndex.previousIndex(i5, c.code)
                            val i9 = GridIndex.indexOf(i7, i4, c.code)
                            val i10 = GridIndex.indexOf(i8, i6, c.code)
                            cs2[i1] = cs1[i9]
                            cs2[i2] = cs1[i10]
                        }
                    }
                    i1 += 2
                    val i3 = Data + 7
                    CardSelected = i3 % 128
                }
            }
            val s = String(cs2)
            val i1 = Data + 41
            CardSelected = i1 % 128
            if (i1 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return s
        }
    }

    private object Handler5 : Lambda<invoiceStatus>(2), Function2<Scope, DefinitionParameters, invoiceStatus> {
        private var CardSelected = 0
        /**
         * The long key in the per-character XOR; GradientDnsDTO is the table the encoded chars are
         * read from.
         */
        private var GradientCard0 = -1212890077613331431L
        private var GradientDnsDTO: CharArray = charArrayOf()
        private var Data = 1

        init {
            val i = CardSelected + 73
            Data = i % 128
        }

        /**
         * Checks both arguments, resolves StatementApi, and returns a new invoiceStatus.
         */
        fun Data(builder: Scope, result: DefinitionParameters): invoiceStatus {
            // getAbsoluteGravity(0, 0) is 0, so decoding starts at table index 0. A long-press
            // timeout below 65536 ms gives an XOR char of 0.
            Intrinsics.checkNotNullParameter(builder,
                    GradientCard1((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 14, Gravity.getAbsoluteGravity(0, 0)).intern())
            val c = (ImageFormat.getBitsPerPixel(0) + 5605).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // resolveSizeAndState(0, 0, 0) returns 0 in unspecified mode, so this name starts at
            // table offset 13.
            Intrinsics.checkNotNullParameter(result,
                    GradientCard1(c, 3 - zoomControlsTimeout.compareTo(0L),
                            View.resolveSizeAndState(0, 0, 0) + 13).intern())
            val map: Qualifier? = null
            val collector: Function0<DefinitionParameters>? = null
            val clicked = builder.get<StatementApi>(StatementApi::class,
                    map, collector) as StatementApi
            val status = invoiceStatus(clicked)
            val i = CardSelected + 33
            Data = i % 128
            if (i % 2 != 0) {
                return status
            }
            81 / 0
            return status
        }

        /**
         * Delegates to Data and returns the invoiceStatus it built.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): invoiceStatus {
            val i = Data + 45
            CardSelected = i % 128
            val status = Data(builder, result)
            val i1 = Data + 123
            CardSelected = i1 % 128
            if (i1 % 2 != 0) {
                40 / 0
            }
            return status
        }

        // Decodes an encoded string character by character.
        private fun GradientCard1(c: Char, i: Int, i1: Int): String {
            // Produces exactly i chars, read from the table from index i1 onward, so the table
            // must hold at least i1 + i entries.
            val cs = CharArray(i)
            var i2 = 0
            while (i2 < i) {
                val i3 = Data + 25
                CardSelected = i3 % 128
                // Each char is the table entry XORed with its position times the key and with c,
                // keeping the low 16 bits; at position 2, for example, the term is 2 *
                // GradientCard0.
                cs[i2] = (GradientDnsDTO[i1 + i2].code.toLong() xor (i2 * GradientCard0) xor c.code.toLong()).toInt().toChar()
                i2++
                val i5 = Data + 69
                CardSelected = i5 % 128
            }
            return String(cs)
        }
    }
}
