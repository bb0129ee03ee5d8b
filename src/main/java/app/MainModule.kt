/*
 * Builds three module definitions once, when MainModule is first loaded, and hands them out
 * through static accessors, marking JaCoCo offline coverage probes along the way. The init block
 * calls Definitions.define with three lambda singletons and stores each result, and each accessor
 * marks its own probe slot before returning the stored value. Three nested two-argument factories
 * each take a DependencyScope and DefinitionParameters, check both, and build a
 * HelpStillNeedsHelpView from a GuidanceActivity resolved in the scope, a ConfirmCategoryModel, or
 * a QuestionListActivity. Each factory's companion holds a singleton instance, its own lazily
 * loaded probe array, a decode helper for one check argument, and two counters kept below 128
 * whose parity picks branches.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.media.AudioTrack

/**
 * As a Kotlin object, its init runs once on first access, and its fields are shared by every
 * caller in the process.
 */
public object MainModule {

    // Coverage probe flags, created on first use
    @Transient
    private var probeData: BooleanArray? = null

    /**
     * Assigned only in init; firstDefinition() returns this same object on every call.
     */
    private val firstDefinition: ModuleDefinition

    private val secondDefinition: ModuleDefinition

    private val thirdDefinition: ModuleDefinition

    init {
        // Loading the probe array first means flags exists before the writes below. Slots 3 to 5
        // record that each define call returned, and slots 0 to 2 are left for the three
        // accessors.
        val flags = probes()
        firstDefinition = Definitions.define(false, true, FirstDefinitionLambda.instance as DefinitionFunction, 1, null)
        flags[3] = true
        secondDefinition = Definitions.define(false, false, SecondDefinitionLambda.instance as DefinitionFunction, 3, null)
        flags[4] = true
        thirdDefinition = Definitions.define(false, true, ThirdDefinitionLambda.instance as DefinitionFunction, 1, null)
        flags[5] = true
    }

    /**
     * JvmStatic lets Java code call MainModule.firstDefinition() directly. The call marks probe
     * slot 0 and returns the value built in init.
     */
    @JvmStatic
    public fun firstDefinition(): ModuleDefinition {
        probes()[0] = true

        return firstDefinition
    }

    /**
     * Marks probe slot 1 and returns the definition built by the second define call.
     */
    @JvmStatic
    public fun secondDefinition(): ModuleDefinition {
        probes()[1] = true

        return secondDefinition
    }

    /**
     * Marks probe slot 2 and returns the definition built by the third define call.
     */
    @JvmStatic
    public fun thirdDefinition(): ModuleDefinition {
        probes()[2] = true

        return thirdDefinition
    }

    /**
     * Fetches the six-slot probe array from the JaCoCo offline runtime once, keyed by a class id
     * and a class name, and caches it in probeData so later calls reuse the same array.
     */
    private fun probes(): BooleanArray {
        var flags = probeData
        if (flags == null) {
            flags = Offline.getProbes(
                6705484856933272929L,
                "br/com/daldadex/feature/hub/core/infrastructure/di/MainModuleKt",
                6,
            )
            probeData = flags
        }
        return flags
    }

    /**
     * A function object of arity 2: invoke unpacks its untyped arguments and hands them to create,
     * and the companion holds the one shared instance.
     */
    internal class HelpStillNeedsHelpViewFactory internal constructor() : ArityLambda(2), BinaryFunction {

        init {
            probes()[4] = true
        }

        /**
         * The arguments must be a DependencyScope and then DefinitionParameters, or the casts
         * throw ClassCastException. Probe slot 0 is marked only after create returns, so a create
         * that throws leaves it unset.
         */
        override fun invoke(p1: Any?, p2: Any?): Any {
            // flowCounter and flowValue are companion counters kept in 0..127 by % 128, and each
            // call advances them. For example, flowCounter 1 gives an entry of 62, so flowValue
            // becomes 62.
            val entry = flowCounter + 61
            flowValue = entry % 128
            val flags = probes()
            val view = create(p1 as DependencyScope, p2 as DefinitionParameters)
            flags[0] = true
            val exit = flowValue + 51
            flowCounter = exit % 128
            // Opaque branch: divides by zero when the counter is even
            if (exit % 2 == 0) {
                val trap = 36 / 0
            }
            return view
        }

        /**
         * Resolves a GuidanceActivity from the scope with no qualifier and no parameter supplier,
         * and wraps it in a new HelpStillNeedsHelpView. The cast throws if the scope returns some
         * other type.
         */
        public fun create(
            builder: DependencyScope,
            parameters: DefinitionParameters,
        ): HelpStillNeedsHelpView {
            val flags = probes()
            NullChecks.checkParameter(builder, "\$receiver")
            val encoded = intArrayOf(2000589293, 502219555)
            // The length passed to decode follows the sign of AudioTrack.getMaxVolume(). A
            // positive volume gives 3 - 1 = 2 characters, zero gives 3, and a negative value gives
            // 4, which is the most one decoded block holds.
            val maxVolume = AudioTrack.getMaxVolume()
            NullChecks.checkParameter(
                parameters,
                decode(encoded, 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).intern(),
            )
            val qualifier: DependencyQualifier? = null
            val parameterSupplier: ParameterSupplier? = null
            flags[1] = true
            // Probe slot 1 marks that both checks returned, and slot 2 marks that resolution
            // returned before the view is constructed.
            val activity = builder.resolve(
                ClassReferences.of(GuidanceActivity::class.java),
                qualifier,
                parameterSupplier,
            ) as GuidanceActivity

            flags[2] = true
            val helpStillNeedsHelpView = HelpStillNeedsHelpView(activity)

            flags[3] = true
            val exit = flowValue + 35
            flowCounter = exit % 128
            if (exit % 2 == 0) {
                val trap = 29 / 0
            }
            return helpStillNeedsHelpView
        }

        public companion object {
            @Transient
            private var probeData: BooleanArray? = null

            private var flowValue: Int = 0

            private lateinit var cipherKey: IntArray

            private var flowCounter: Int = 1

            @JvmField
            public val instance: HelpStillNeedsHelpViewFactory

            /**
             * initCipherKey must run before anything calls decode, because decode clones
             * cipherKey, and reading a lateinit field before it is assigned throws
             * UninitializedPropertyAccessException.
             */
            init {
                initCipherKey()
                val flags = probes()
                instance = HelpStillNeedsHelpViewFactory()
                flags[5] = true
                val value = flowValue + 67
                flowCounter = value % 128
                if (value % 2 == 0) {
                    val trap = 36 / 0
                }
            }

            internal fun initCipherKey() {
                cipherKey = intArrayOf()
            }

            /**
             * Caches its own array the same way as MainModule.probes, and every call also moves
             * flowValue forward from flowCounter.
             */
            private fun probes(): BooleanArray {
                var flags = probeData
                if (flags == null) {
                    flags = Offline.getProbes(8182185037823326579L, "", 6)
                    probeData = flags
                    flowValue = (flowCounter + 93) % 128
                    flowValue = (flowCounter + 125) % 128
                    return flags
                }
                flowValue = (flowCounter + 125) % 128
                return flags
            }

            // Decrypts pairs of packed ints into characters and keeps the first `length` of them
            private fun decode(encoded: IntArray, length: Int): String {
                val entry = flowValue + 3
                flowCounter = entry % 128
                val block: CharArray
                val output: CharArray
                val key: IntArray
                var index: Int
                // With the two-int input from create, the odd-entry setup gives a 4-char block, a
                // 4-char output and a start at index 0, so the loop below runs once.
                if (entry % 2 == 0) {
                    block = CharArray(2)
                    output = CharArray(encoded.size shr 0)
                    // The key is cloned, so whatever processBlock does to its key argument never
                    // reaches the shared cipherKey.
                    key = cipherKey.clone()
                    index = 1
                } else {
                    block = CharArray(4)
                    output = CharArray(encoded.size shl 1)
                    key = cipherKey.clone()
                    index = 0
                }
                // Each int packs two 16-bit characters: shr 16 yields the high half, and toChar
                // truncation yields the low half. A pair of ints therefore fills one 4-char block,
                // which BlowfishCipher.processBlock transforms in place.
                while (index < encoded.size) {
                    block[0] = (encoded[index] shr 16).toChar()
                    block[1] = encoded[index].toChar()
                    val next = index + 1
                    block[2] = (encoded[next] shr 16).toChar()
                    block[3] = encoded[next].toChar()
                    BlowfishCipher.processBlock(block, key, false)
                    // The offset is index times two because each int yields two characters: ints 0
                    // and 1 land in output 0..3, and ints 2 and 3 land in output 4..7.
                    val offset = index shl 1
                    output[offset] = block[0]
                    output[offset + 1] = block[1]
                    output[offset + 2] = block[2]
                    output[offset + 3] = block[3]
                    index += 2
                    val step = flowValue + 75
                    flowCounter = step % 128
                }
                // Only the first length characters are kept, so length must not exceed
                // output.size. With one block and length 2, the last two decoded characters are
                // dropped.
                val result = String(output, 0, length)
                val exit = flowCounter + 117
                flowValue = exit % 128
                if (exit % 2 != 0) {
                    val trap = 97 / 0
                }
                return result
            }
        }
    }

    /**
     * Same two-argument shape as HelpStillNeedsHelpViewFactory, but create resolves nothing from
     * the scope.
     */
    internal class ConfirmCategoryModelFactory internal constructor() : ArityLambda(2), BinaryFunction {

        init {
            probes()[3] = true
        }

        /**
         * The parity of entry picks the branch. Both branches call create with the same casts and
         * return its model, and they differ only in the probe write.
         */
        override fun invoke(p1: Any?, p2: Any?): Any {
            val entry = flowValue + 67
            flowCounter = entry % 128
            val model: ConfirmCategoryModel
            if (entry % 2 == 0) {
                val flags = probes()
                model = create(p1 as DependencyScope, p2 as DefinitionParameters)
                flags[1] = false
            } else {
                val flags = probes()
                model = create(p1 as DependencyScope, p2 as DefinitionParameters)
                flags[0] = true
            }
            return model
        }

        /**
         * Checks both arguments and returns a fresh ConfirmCategoryModel on each call. The scope
         * is only checked, never queried.
         */
        public fun create(
            builder: DependencyScope,
            parameters: DefinitionParameters,
        ): ConfirmCategoryModel {
            val flags = probes()
            NullChecks.checkParameter(builder, "")
            NullChecks.checkParameter(parameters, decode(byteArrayOf(), false, intArrayOf()).intern())
            flags[1] = true
            val confirmCategoryModel = ConfirmCategoryModel()

            flags[2] = true
            val exit = flowValue + 5
            flowCounter = exit % 128
            return confirmCategoryModel
        }

        public companion object {
            @Transient
            private var probeData: BooleanArray? = null

            private lateinit var charTable: CharArray

            private var flowCounter: Int = 1

            @JvmField
            public val instance: ConfirmCategoryModelFactory

            private var flowValue: Int = 0

            /**
             * initCharTable runs first, so decode never reads charTable while it is unassigned.
             */
            init {
                initCharTable()
                val flags = probes()
                instance = ConfirmCategoryModelFactory()
                flags[4] = true
                flowValue = (flowCounter + 49) % 128
            }

            internal fun initCharTable() {
                charTable = charArrayOf('4', 'n')
            }

            /**
             * Every call advances flowCounter from flowValue before the cache check. For example,
             * flowValue 0 gives flowCounter 25.
             */
            private fun probes(): BooleanArray {
                flowCounter = (flowValue + 25) % 128
                var flags = probeData
                if (flags == null) {
                    val value = flowCounter + 41
                    flowValue = value % 128
                    if (value % 2 == 0) {
                        flags = Offline.getProbes(2509577350327118467L, "", 5)
                        probeData = flags
                    } else {
                        flags = Offline.getProbes(2509577350327118467L, "", 3)
                        probeData = flags
                    }
                }
                return flags
            }

            // Rebuilds a string from the character table: optional bit expansion, rotation, reversal and shift
            private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params holds the offset, length, shift and rotation, in that order. The
                // arraycopy throws IndexOutOfBoundsException unless offset + length fits within
                // the two-entry charTable.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val table = charTable
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                // Bit expansion sets each char to twice the source code plus its bit, minus the
                // previous output char. For example, source 50 with bit 1 and previous 0 gives
                // 101, and a next source 60 with bit 0 gives 120 - 101 = 19.
                if (bytes != null) {
                    val value = flowValue + 93
                    flowCounter = value % 128
                    val expanded = CharArray(length)
                    var previous = if (value % 2 == 0) '\u0001' else '\u0000'
                    for (i in 0 until length) {
                        if (bytes[i].toInt() == 1) {
                            flowValue = (flowCounter + 109) % 128
                            expanded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            expanded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = expanded[i]
                    }
                    flowValue = (flowCounter + 77) % 128
                    chars = expanded
                }
                // Rotation moves the first rotation characters to the end. With length 5 and
                // rotation 2, split is 3, so "abcde" becomes "cdeab". A rotation above length
                // makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so the order matters: "cdeab" reversed is "baedc",
                // whereas reversing first and then rotating gives "cbaed".
                if (reverse) {
                    val reversed = CharArray(length)
                    flowValue = (flowCounter + 9) % 128
                    for (i in 0 until length) {
                        flowValue = (flowCounter + 23) % 128
                        reversed[i] = chars[length - i - 1]
                    }
                    chars = reversed
                }
                // On even steps, a char loses shift from its code and the index advances by 1. On
                // odd steps, the code is shifted right by shift and the index jumps 113, which
                // ends the loop for any length up to 113. An even value starts at index 1 and
                // leaves the first char as it was.
                if (shift > 0) {
                    val value = flowValue + 29
                    flowCounter = value % 128
                    var index = if (value % 2 == 0) 1 else 0
                    while (index < length) {
                        val step = flowCounter + 65
                        flowValue = step % 128
                        if (step % 2 != 0) {
                            chars[index] = (chars[index].code shr params[2]).toChar()
                            index += 113
                            continue
                        }
                        chars[index] = (chars[index].code - params[2]).toChar()
                        index++
                    }
                }
                return String(chars)
            }
        }
    }

    /**
     * Same two-argument factory shape as the others, and create builds a QuestionListActivity
     * directly with its no-argument constructor.
     */
    internal class QuestionListActivityFactory internal constructor() : ArityLambda(2), BinaryFunction {

        init {
            probes()[3] = true
        }

        /**
         * Both parity branches call create with the same casts and return its activity, and only
         * the probe write differs.
         */
        override fun invoke(p1: Any?, p2: Any?): Any {
            val entry = flowValue + 31
            flowCounter = entry % 128
            val activity: QuestionListActivity
            if (entry % 2 == 0) {
                val flags = probes()
                activity = create(p1 as DependencyScope, p2 as DefinitionParameters)
                flags[0] = false
            } else {
                val flags = probes()
                activity = create(p1 as DependencyScope, p2 as DefinitionParameters)
                flags[0] = true
            }
            return activity
        }

        /**
         * Checks both arguments and returns a new QuestionListActivity on each call, and nothing
         * is taken from the scope.
         */
        public fun create(
            builder: DependencyScope,
            parameters: DefinitionParameters,
        ): QuestionListActivity {
            val flags = probes()
            NullChecks.checkParameter(builder, "\$receiver")
            NullChecks.checkParameter(parameters, decode(byteArrayOf(), true, intArrayOf()).intern())
            flags[1] = true
            val questionListActivity = QuestionListActivity()

            flags[2] = true
            val exit = flowValue + 75
            flowCounter = exit % 128
            return questionListActivity
        }

        /**
         * Calls the superclass hashCode and bypasses any override in this class. Only the
         * companion's probes() refers to it.
         */
        private fun superHashCode(): Int {
            return super.hashCode()
        }

        public companion object {
            private lateinit var charTable: CharArray

            private var flowCounter: Int = 1

            @Transient
            private var probeData: BooleanArray? = null

            @JvmField
            public val instance: QuestionListActivityFactory

            private var flowValue: Int = 0

            init {
                // charTable must be assigned before instance exists, because create calls decode,
                // which reads it.
                initCharTable()
                val flags = probes()
                instance = QuestionListActivityFactory()
                flags[4] = true
                val value = flowCounter + 89
                flowValue = value % 128
                // Opaque branch: dereferences null when the counter is odd
                if (value % 2 != 0) {
                    val length = (null as Array<Any>?)!!.size
                }
            }

            internal fun initCharTable() {
                charTable = charArrayOf(':', 'n')
            }

            /**
             * Loads a five-slot array once and caches it. Each call then recomputes flowValue from
             * flowCounter, for example 1 + 103 = 104.
             */
            private fun probes(): BooleanArray {
                var flags = probeData
                if (flags == null) {
                    flowValue = (flowCounter + 15) % 128
                    flags = Offline.getProbes(3269809780719706325L, "", 5)
                    probeData = flags
                }
                val value = flowCounter + 103
                flowValue = value % 128
                if (value % 2 != 0) {
                    (null as QuestionListActivityFactory?)!!.superHashCode()
                    return flags
                }
                return flags
            }

            // Rebuilds a string from the character table: optional bit expansion, rotation, reversal and shift
            private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
                // Differs from the ConfirmCategoryModelFactory decode in two ways: the
                // bit-expansion chain always starts from previous 0, and the shift step subtracts
                // from every char with no right-shift path. For example, shift 3 turns code 100
                // into 97.
                flowValue = (flowCounter + 21) % 128
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val table = charTable
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (bytes != null) {
                    val expanded = CharArray(length)
                    var previous = '\u0000'
                    for (i in 0 until length) {
                        if (bytes[i].toInt() == 1) {
                            flowCounter = (flowValue + 85) % 128
                            expanded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            expanded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = expanded[i]
                    }
                    chars = expanded
                }
                // Same rotation as the sibling: length 4 with rotation 1 gives split 3, so "abcd"
                // becomes "bcda".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    flowValue = (flowCounter + 5) % 128
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = chars[length - i - 1]
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    for (i in 0 until length) {
                        chars[i] = (chars[i].code - params[2]).toChar()
                    }
                }
                return String(chars)
            }
        }
    }
}
