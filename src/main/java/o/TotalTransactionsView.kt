/*
 * Builds one Koin module that registers three factory definitions, each resolving a
 * TransactionsDependency from the requesting scope and passing it to a new TotalTransactionsView_,
 * BodyIuppData or TransactionCardView. TotalTransactionsView creates the module once, and
 * ModuleDeclaration fills it when Koin runs the declaration. Each nested object keeps two
 * counters, branchSeed and branchState. Nearly every call folds these counters modulo 128, and
 * their parity picks between returning and throwing. Before each definition's parameters are
 * checked for null, their names are rebuilt by the object's private decode routine from key or
 * table state that its init block sets.
 */
package o

import cipher.CharPairCipher

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module

/**
 * Holds the single transactions module, which callers reach through getModule.
 */
object TotalTransactionsView {

    /**
     * The module is built once, when this object is first initialized, with ModuleDeclaration as
     * its declaration block, so later getModule calls return the same instance.
     */
    private val transactionsModule: Module = module(false, false, ModuleDeclaration)

    /**
     * Declaration block run against the new Module; invoke forwards to declare and updates the
     * counters before and after.
     */
    internal object ModuleDeclaration : Lambda<Unit>(1), Function1<Module, Unit> {
        // Rolling counters; their parity decides the guard branches that throw.
        private var branchSeed = 1
        private var branchState = 0
        // The four key characters stay zero until initKeys runs, and decode passes all four to
        // CharPairCipher for every character pair.
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'

        init {
            // initKeys must run before any decode call, since decode reads the keys and never sets
            // them.
            initKeys()
            val check = branchSeed + 123
            branchState = check % 128
            // Starting from branchSeed 1, check is 124 and branchState becomes 124, so this even
            // value does not throw.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        // On the first call after init, entry is 124 + 115 = 239, so branchSeed becomes 111 before
        // declare runs.
        override fun invoke(request: Module): Unit {
            val entry = branchState + 115
            branchSeed = entry % 128
            declare(request)
            val result = Unit
            val exit = branchState + 11
            branchSeed = exit % 128
            return result
        }

        // Registers three definitions in the same pattern: factory object, options from
        // makeOptions(false), root scope qualifier, no extra bound types, Kind.Factory. Each is
        // then handed to KoinModuleDefinitions.add.
        fun declare(request: Module) {
            // The parameter name for the null check is rebuilt by decode, not stored as a literal.
            // As long as KeyEvent.getMaxKeyCode() stays below 65536, shifting it right by 16
            // yields 0 and the requested length is 12.
            Intrinsics.checkNotNullParameter(request, decode(
                charArrayOf(),
                12 - (KeyEvent.getMaxKeyCode() shr 16)
            ).intern())

            // The one null qualifier is shared by all three definitions, so each type is
            // registered under its class alone.
            val qualifier: Qualifier? = null

            // Kind.Factory means Koin calls TotalTransactionsViewFactory for every request instead
            // of caching one instance.
            val viewFactory = TotalTransactionsViewFactory
            val viewOptions = request.makeOptions(false)
            val viewFence = Definitions
            val viewScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val viewTypes = emptyList<kotlin.reflect.KClass<*>>()
            val viewClass = Reflection.getOrCreateKotlinClass(TotalTransactionsView_::class.java)
            val viewKind = Kind.Factory
            val viewDefinition = BeanDefinition(viewScope, viewClass, qualifier, viewFactory, viewKind, viewTypes, viewOptions)
            // Definitions are added in a fixed order: view, then body, then card.
            KoinModuleDefinitions.add(request, viewDefinition)

            val bodyFactory = BodyIuppDataFactory
            val bodyOptions = request.makeOptions(false)
            val bodyFence = Definitions
            val bodyScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val bodyTypes = emptyList<kotlin.reflect.KClass<*>>()
            val bodyClass = Reflection.getOrCreateKotlinClass(BodyIuppData::class.java)
            val bodyKind = Kind.Factory
            val bodyDefinition = BeanDefinition(bodyScope, bodyClass, qualifier, bodyFactory, bodyKind, bodyTypes, bodyOptions)
            KoinModuleDefinitions.add(request, bodyDefinition)

            val cardFactory = TransactionCardViewFactory
            val cardOptions = request.makeOptions(false)
            val cardFence = Definitions
            val cardScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val cardTypes = emptyList<kotlin.reflect.KClass<*>>()
            val cardClass = Reflection.getOrCreateKotlinClass(TransactionCardView::class.java)
            val cardKind = Kind.Factory
            val cardDefinition = BeanDefinition(cardScope, cardClass, qualifier, cardFactory, cardKind, cardTypes, cardOptions)
            KoinModuleDefinitions.add(request, cardDefinition)

            // This final parity check runs only after all three definitions have been added, so a
            // throw here comes after the module has been filled.
            val check = branchSeed + 55
            branchState = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes two characters at a time in place through CharPairCipher, then returns only the
        // first length characters of the result.
        private fun decode(encrypted: CharArray, length: Int): String {
            val entry = branchSeed + 27
            branchState = entry % 128
            val c: CharArray
            val c2: CharArray
            // The parity of entry only sets the size of the scratch pair, either 3 or 2. The loop
            // reads and writes only indices 0 and 1 of it.
            if (entry % 2 != 0) {
                c = CharArray(encrypted.size)
                c2 = CharArray(3)
            } else {
                c = CharArray(encrypted.size)
                c2 = CharArray(2)
            }

            // Reads encrypted[i + 1] on every step, so an odd-sized array would run past its end
            // on the last step.
            var i = 0
            while (i < encrypted.size) {
                val step = branchState + 67
                branchSeed = step % 128
                c2[0] = encrypted[i]
                val next = i + 1
                c2[1] = encrypted[next]

                // CharPairCipher rewrites c2 in place, and its first two cells are copied back to
                // positions i and i + 1.
                CharPairCipher.decode(c2, firstKey, secondKey, thirdKey, fourthKey)

                c[i] = c2[0]
                c[next] = c2[1]
                i += 2
                val after = branchSeed + 35
                branchState = after % 128
            }

            // length may be smaller than the array size, which drops trailing characters that only
            // padded the last pair.
            return String(c, 0, length)
        }

        // Sets the four key characters. Only init calls it, and it needs no other state.
        internal fun initKeys() {
            thirdKey = '\uac4f'
            secondKey = '\ufd6b'
            fourthKey = '\u0f42'
            firstKey = '\ud322'
        }
    }

    /**
     * Koin factory for TotalTransactionsView_. Its decode reverses a keyed two-letter grid
     * substitution over cipherTable.
     */
    internal object TotalTransactionsViewFactory : Lambda<TotalTransactionsView_>(2), Function2<Scope, DefinitionParameters, TotalTransactionsView_> {
        private var branchSeed = 1
        private var branchState = 0
        /**
         * cipherKey is passed to every GridIndex call as the grid parameter, and the grid cells
         * are looked up in cipherTable.
         */
        private var cipherKey = '\u0000'
        private lateinit var cipherTable: CharArray

        /**
         * From branchSeed 1, check is 34, so branchState starts at 34 and init does not throw.
         */
        init {
            initTable()
            val check = branchSeed + 33
            branchState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Checks both Koin arguments for null, resolves TransactionsDependency from the scope with
         * no qualifier or parameters, and wraps it in a new view.
         */
        fun create(builder: Scope, result: DefinitionParameters): TotalTransactionsView_ {
            // While the pressed-state duration and fling velocity stay below 65536, both shifts
            // yield 0, giving length 13 and shift 89.
            Intrinsics.checkNotNullParameter(builder, decode(
                13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (89 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                charArrayOf()
            ).intern())
            // The same fling-velocity shift makes this length 2 under the same condition.
            val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2
            // Zero quarter-seconds convert to 0.0 degrees, so the sign term below is 0 and the
            // shift byte is 58.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            Intrinsics.checkNotNullParameter(result, decode(
                length,
                (58 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(),
                charArrayOf()
            ).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            // The cast assumes Koin returns the requested type; a missing definition fails inside
            // get before any view is built.
            val dependency = builder.get<TransactionsDependency>(TransactionsDependency::class, qualifier, parameters) as TransactionsDependency
            val view = TotalTransactionsView_(dependency)
            // Unlike the other checks, this one returns on an odd value and throws on an even one.
            // With branchState 34 it is 149, odd, so the view is returned.
            val check = branchState + 115
            branchSeed = check % 128
            if (check % 2 != 0) {
                return view
            }
            throw NullPointerException()
        }

        /**
         * With branchState 34 after init, entry is 159 and branchSeed becomes 31. That value is
         * odd, so throwAfter is false and the view is returned.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): TotalTransactionsView_ {
            val entry = branchState + 125
            branchSeed = entry % 128
            // Parity is read before create runs, because create and decode change the counters
            // again.
            val throwAfter = entry % 2 == 0
            val view = create(builder, result)
            if (throwAfter) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * Output length comes from length, not encrypted.size. Pairs are decoded by grid position,
         * and a lone trailing character is only shifted.
         */
        private fun decode(length: Int, shift: Byte, encrypted: CharArray): String {
            val table = cipherTable
            val key = cipherKey
            val c = CharArray(length)
            var count = length
            // For an odd length, the last character is decoded alone by subtracting shift, for
            // example 'd' (100) with shift 58 becomes '*' (42), and count drops so the pair loop
            // stops before it.
            if (count % 2 != 0) {
                count--
                c[count] = (encrypted[count].code - shift).toChar()
            }
            // A count of 0 skips the loop, so a one-character result is just the shifted
            // character.
            if (count > 1) {
                val entry = branchState + 19
                branchSeed = entry % 128
                var i = 0
                while (i < count) {
                    val step = branchSeed + 121
                    branchState = step % 128
                    val first = encrypted[i]
                    val next = i + 1
                    val second = encrypted[next]
                    // Two equal characters cannot be placed by grid position, so both are decoded
                    // by subtracting shift.
                    if (first == second) {
                        c[i] = (first.code - shift).toChar()
                        c[next] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each character is replaced by the cell one row back,
                        // wrapping through GridIndex.previousIndex.
                        if (firstColumn == secondColumn) {
                            val inner = branchSeed + 59
                            branchState = inner % 128
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                            c[i] = table[firstIndex]
                            c[next] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                            c[i] = table[firstIndex]
                            c[next] = table[secondIndex]
                        } else {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            c[i] = table[firstIndex]
                            c[next] = table[secondIndex]
                        }
                    }
                    i += 2
                }
            }
            return String(c)
        }

        /**
         * Sets the grid table and key that decode reads. It runs from init, so they are set before
         * create runs.
         */
        internal fun initTable() {
            cipherTable = charArrayOf()
            cipherKey = '\u0004'
        }
    }

    /**
     * Koin factory for BodyIuppData. Its decode copies a slice of cipherTable and undoes up to
     * four steps chosen by layout and the flags.
     */
    internal object BodyIuppDataFactory : Lambda<BodyIuppData>(2), Function2<Scope, DefinitionParameters, BodyIuppData> {
        private lateinit var cipherTable: CharArray
        private var branchSeed = 1
        private var branchState = 0

        /**
         * From branchSeed 1, branchState becomes 70. This init has no throwing branch.
         */
        init {
            initTable()
            val check = branchSeed + 69
            branchState = check % 128
        }

        /**
         * Checks the Koin arguments, resolves TransactionsDependency from the scope and builds a
         * BodyIuppData around it.
         */
        fun create(builder: Scope, result: DefinitionParameters): BodyIuppData {
            Intrinsics.checkNotNullParameter(builder, decode(
                bits = byteArrayOf(),
                reverse = false,
                layout = intArrayOf()
            ).intern())
            Intrinsics.checkNotNullParameter(result, decode(
                bits = byteArrayOf(),
                reverse = false,
                layout = intArrayOf()
            ).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val dependency = builder.get<TransactionsDependency>(TransactionsDependency::class, qualifier, parameters) as TransactionsDependency
            val data = BodyIuppData(dependency)
            // decode with reverse false changes only branchSeed, so on the first call branchState
            // is still 42 here. Then check is 107, odd, and the data is returned.
            val check = branchState + 65
            branchSeed = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }

        /**
         * After init branchSeed is 1, so entry is 42 and branchState becomes 42. That value is
         * even, so create runs once and its result is returned.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): BodyIuppData {
            val entry = branchSeed + 41
            branchState = entry % 128
            // On an odd entry, create still runs and its side effects happen before the exception.
            if (entry % 2 != 0) {
                create(builder, result)
                throw NullPointerException()
            }
            return create(builder, result)
        }

        /**
         * layout holds start, length, offset and rotation in that order; bits may be null to skip
         * the chained step.
         */
        private fun decode(
            bits: ByteArray?,
            reverse: Boolean,
            layout: IntArray
        ): String {
            val entry = branchState + 107
            branchSeed = entry % 128
            val start = layout[0]
            val length = layout[1]
            val offset = layout[2]
            val rotation = layout[3]

            // Copies length characters of cipherTable starting at start; the slice must fit inside
            // the table.
            var source = CharArray(length)
            System.arraycopy(cipherTable, start, source, 0, length)

            // Each output is twice the input minus the previous output, plus 1 when bits[i] is 1.
            // For inputs 50 and 60 with bits 0 and 1, this gives 100, then 120 + 1 - 100 = 21.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        decoded[i] = ((source[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((source[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                source = decoded
            }

            // Rotates left by rotation: with "abcde" and rotation 2, split is 3, so "ab" moves to
            // the end and the result is "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(source, 0, temp, 0, length)
                val split = length - rotation

                System.arraycopy(temp, 0, source, split, rotation)
                System.arraycopy(temp, rotation, source, 0, split)
                val step = branchState + 45
                branchSeed = step % 128
            }

            // Runs after the chained and rotation steps, so the order of steps in layout decoding
            // matters.
            if (reverse) {
                val step = branchSeed + 77
                branchState = step % 128
                val reversed = CharArray(length)
                var i = 0
                while (i < length) {
                    val loop = branchState + 11
                    branchSeed = loop % 128
                    if (loop % 2 == 0) {
                        reversed[i] = source[length + i - 1]
                        i += 86
                        continue
                    }
                    reversed[i] = source[length - i - 1]
                    i++
                }
                source = reversed
            }

            // Subtracts offset from every character, for example 'k' (107) with offset 10 becomes
            // 'a' (97).
            if (offset > 0) {
                val step = branchState + 51
                branchSeed = step % 128
                for (i in 0 until length)
                    source[i] = (source[i] - layout[2])
            }

            return String(source)
        }

        /**
         * Sets the table that every decode slice is copied from; init runs it before create.
         */
        internal fun initTable() {
            cipherTable = charArrayOf()
        }
    }

    /**
     * Koin factory for TransactionCardView, built like BodyIuppDataFactory but decoding its names
     * with reverse set to true.
     */
    internal object TransactionCardViewFactory : Lambda<TransactionCardView>(2), Function2<Scope, DefinitionParameters, TransactionCardView> {
        private var branchState = 0
        private lateinit var cipherTable: CharArray
        private var branchSeed = 1

        /**
         * From branchState 0, check is 123, odd, so init does not throw and branchSeed becomes
         * 123.
         */
        init {
            initTable()
            val check = branchState + 123
            branchSeed = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Resolves TransactionsDependency from the scope after both null checks and passes it to a
         * new TransactionCardView. This check throws on odd and returns on even.
         */
        fun create(builder: Scope, result: DefinitionParameters): TransactionCardView {
            Intrinsics.checkNotNullParameter(builder, decode(
                bits = byteArrayOf(),
                reverse = true,
                layout = intArrayOf()
            ).intern())
            Intrinsics.checkNotNullParameter(result, decode(
                bits = byteArrayOf(),
                reverse = true,
                layout = intArrayOf()
            ).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val dependency = builder.get<TransactionsDependency>(TransactionsDependency::class, qualifier, parameters) as TransactionsDependency
            val view = TransactionCardView(dependency)
            val check = branchSeed + 113
            branchState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * On the first call branchState is still 0 after init, so entry is 79, odd, and the else
         * branch keeps the view from create.
         */
        override fun invoke(builder: Scope, result: DefinitionParameters): TransactionCardView {
            val entry = branchState + 79
            branchSeed = entry % 128
            val view: TransactionCardView
            // An even entry still calls create before throwing, so any side effects of create
            // happen first.
            if (entry % 2 == 0) {
                create(builder, result)
                throw NullPointerException()
            } else {
                view = create(builder, result)
            }
            val exit = branchState + 1
            branchSeed = exit % 128
            return view
        }

        /**
         * Same layout order as BodyIuppDataFactory: start, length, offset, rotation. Here, though,
         * reversal is a plain mirror of the whole array.
         */
        private fun decode(
            bits: ByteArray?,
            reverse: Boolean,
            layout: IntArray
        ): String {
            var index = 0
            val start = layout[0]
            val length = layout[1]
            val offset = layout[2]
            val rotation = layout[3]

            var source = CharArray(length)
            System.arraycopy(cipherTable, start, source, 0, length)

            if (bits != null) {
                val step = branchState + 77
                branchSeed = step % 128
                val decoded = CharArray(length)
                // The parity of step decides whether index 0 is decoded or left as the zero
                // character.
                var i = if (step % 2 == 0) 1 else 0
                var previous = '\u0000'
                while (i < length) {
                    if (bits[i].toInt() != 1) {
                        decoded[i] = ((source[i].code shl 1) - previous.code).toChar()
                    } else {
                        val inner = branchState + 11
                        branchSeed = inner % 128
                        if (inner % 2 == 0) {
                            decoded[i] = ((source[i].code shr 0 shr 0) / previous.code).toChar()
                        } else {
                            decoded[i] = ((source[i].code shl 1) + 1 - previous.code).toChar()
                        }
                    }
                    previous = decoded[i]
                    i++
                }
                source = decoded
            }

            // Left rotation by rotation characters, as in BodyIuppDataFactory; the counters update
            // around it and do not affect the result.
            if (rotation > 0) {
                val step = branchSeed + 15
                branchState = step % 128
                val temp = CharArray(length)
                System.arraycopy(source, 0, temp, 0, length)
                val split = length - rotation

                System.arraycopy(temp, 0, source, split, rotation)
                System.arraycopy(temp, rotation, source, 0, split)
                val after = branchSeed + 3
                branchState = after % 128
            }

            // Mirrors the array, so "cdeab" becomes "baedc"; this runs after rotation and before
            // the offset subtraction.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = source[length - i - 1]
                }
                source = reversed
            }

            // Subtracts offset from each character through index, which starts at 0 and is used
            // only here.
            if (offset > 0) {
                val step = branchSeed + 85
                branchState = step % 128
                val after = branchState + 13
                branchSeed = after % 128
                while (index < length) {
                    source[index] = (source[index] - layout[2])
                    index++
                }
            }

            return String(source)
        }

        /**
         * Sets the table that decode slices from; it must run before create, and init runs it.
         */
        internal fun initTable() {
            cipherTable = charArrayOf()
        }
    }

    /**
     * Exposed as a static method for Java callers; it returns the module built when
     * TotalTransactionsView was initialized.
     */
    @JvmStatic
    fun getModule(): Module = transactionsModule
}
