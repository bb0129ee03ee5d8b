/*
 * Builds the Koin module that registers six header card views as factories. The module lambda,
 * ModuleDeclaration.instance, runs configure against the module being built. configure adds one
 * BeanDefinition per view, pairing each view class with the handler object that constructs it from
 * a resolved CardViewDependency. Every entry lives in the root scope with no qualifier and no
 * secondary types. Each is a Factory, so Koin builds a new view on each request instead of caching
 * one. The module itself is declared with createdAtStart and override both false.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import cipher.CharPairCipher

import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.scope.ScopeDefinition

object ExpenseControlHeaderCardView {
    /**
     * The module is built once, when the object initializes. ModuleDeclaration.instance must
     * already exist at that point, which its companion init guarantees.
     */
    @JvmStatic
    val fenceRequest: Module = module(false, false, ModuleDeclaration.instance as Module.() -> Unit)

    // Registers one factory entry for each header card view.
    private class ModuleDeclaration : Lambda<Any?>(1), Function1<Any?, Any?> {

        // The module is null-checked first, using a decoded name in the error. The six entries are
        // then added in the order shown.
        fun configure(request: Module) {
            Intrinsics.checkNotNullParameter(request, decode(CharArray(0), 11 - TextUtils.indexOf("", '0', 0, 0)).intern())

            val dateInvoiceEmitter: Function2<*, *, *> = DateInvoiceHandler.instance
            val qualifier: Qualifier? = null
            // Passing false to makeOptions leaves the entry's eager-creation and override flags to
            // the module's own settings.
            val dateInvoiceOptions = request.makeOptions(false)
            val dateInvoiceFence = Definitions
            val dateInvoiceScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val dateInvoiceTypes: List<Nothing> = emptyList()
            val dateInvoiceClass = Reflection.getOrCreateKotlinClass(CardDateInvoiceView_::class.java)
            val dateInvoiceKind = Kind.Factory
            // BeanDefinition bundles the root scope qualifier, the class key that lookups match
            // on, the null qualifier, the handler as the definition function, the Factory kind,
            // the empty extra-type list and the options.
            val dateInvoiceEntry = BeanDefinition<CardDateInvoiceView_>(dateInvoiceScope, dateInvoiceClass, qualifier, dateInvoiceEmitter, dateInvoiceKind, dateInvoiceTypes, dateInvoiceOptions)
            // KoinModuleDefinitions.add attaches the entry to this module. Each of the following
            // blocks repeats this pattern with its own handler and view class.
            KoinModuleDefinitions.add(request, dateInvoiceEntry)

            val flagEmitter: Function2<*, *, *> = FlagHandler.instance
            val flagOptions = request.makeOptions(false)
            val flagFence = Definitions
            val flagScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val flagTypes: List<Nothing> = emptyList()
            val flagClass = Reflection.getOrCreateKotlinClass(FlagCardView::class.java)
            val flagKind = Kind.Factory
            val flagEntry = BeanDefinition<FlagCardView>(flagScope, flagClass, qualifier, flagEmitter, flagKind, flagTypes, flagOptions)
            KoinModuleDefinitions.add(request, flagEntry)

            val transactionEmitter: Function2<*, *, *> = TransactionHandler.instance
            val transactionOptions = request.makeOptions(false)
            val transactionFence = Definitions
            val transactionScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val transactionTypes: List<Nothing> = emptyList()
            // Two similarly named classes are registered separately. CardTransactionWithDollarView
            // is built by TransactionHandler here, and CardTransactionWithDollarView_ is built by
            // CardViewHandler below, so each lookup key reaches only its own handler.
            val transactionClass = Reflection.getOrCreateKotlinClass(CardTransactionWithDollarView::class.java)
            val transactionKind = Kind.Factory
            val transactionEntry = BeanDefinition<CardTransactionWithDollarView>(transactionScope, transactionClass, qualifier, transactionEmitter, transactionKind, transactionTypes, transactionOptions)
            KoinModuleDefinitions.add(request, transactionEntry)

            val titleEmitter: Function2<*, *, *> = TitleHandler.instance
            val titleOptions = request.makeOptions(false)
            val titleFence = Definitions
            val titleScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val titleTypes: List<Nothing> = emptyList()
            val titleClass = Reflection.getOrCreateKotlinClass(NationalInternationalTitleView_::class.java)
            val titleKind = Kind.Factory
            val titleEntry = BeanDefinition<NationalInternationalTitleView_>(titleScope, titleClass, qualifier, titleEmitter, titleKind, titleTypes, titleOptions)
            KoinModuleDefinitions.add(request, titleEntry)

            val cardViewEmitter: Function2<*, *, *> = CardViewHandler.instance
            val cardViewOptions = request.makeOptions(false)
            val cardViewFence = Definitions
            val cardViewScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val cardViewTypes: List<Nothing> = emptyList()
            val cardViewClass = Reflection.getOrCreateKotlinClass(CardTransactionWithDollarView_::class.java)
            val cardViewKind = Kind.Factory
            val cardViewEntry = BeanDefinition<CardTransactionWithDollarView_>(cardViewScope, cardViewClass, qualifier, cardViewEmitter, cardViewKind, cardViewTypes, cardViewOptions)
            KoinModuleDefinitions.add(request, cardViewEntry)

            val layoutEmitter: Function2<*, *, *> = LayoutDolarHandler.instance
            val layoutOptions = request.makeOptions(false)
            val layoutFence = Definitions
            val layoutScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val layoutTypes: List<Nothing> = emptyList()
            val layoutClass = Reflection.getOrCreateKotlinClass(DollarLayoutView::class.java)
            val layoutKind = Kind.Factory
            val layoutEntry = BeanDefinition<DollarLayoutView>(layoutScope, layoutClass, qualifier, layoutEmitter, layoutKind, layoutTypes, layoutOptions)
            KoinModuleDefinitions.add(request, layoutEntry)

            val exit = branchCounter + 19
            branchSeed = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Koin invokes the declaration lambda with the module as its argument. invoke casts it and
        // returns Unit once configure finishes.
        override operator fun invoke(request: Any?): Any? {
            val entry = branchSeed + 103
            branchCounter = entry % 128
            configure(request as Module)
            val result = Unit
            val exit = branchSeed + 79
            branchCounter = exit % 128
            return result
        }

        // Decodes an embedded string two characters at a time.
        private fun decode(chars: CharArray, length: Int): String {
            // The input must have an even length, because each step reads index and index + 1. The
            // four companion key characters go to CharPairCipher.decrypt for every pair, which
            // rewrites the pair in place. Only the first length decoded characters are returned,
            // so length may trim trailing characters but must not exceed chars.size.
            val entry = branchSeed + 25
            branchCounter = entry % 128
            val decoded = CharArray(chars.size)
            // One two-element buffer is reused for every pair, so each result is copied out before
            // the next pair overwrites it.
            val pair = CharArray(2)
            val next = branchSeed + 73
            branchCounter = next % 128
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                val pairIndex = index + 1
                pair[1] = chars[pairIndex]
                CharPairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[pairIndex] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }

        companion object {
            private var firstKey: Char = '\u0000'
            private var thirdKey: Char = '\u0000'
            private var fourthKey: Char = '\u0000'
            private var secondKey: Char = '\u0000'

            // Counters driving the opaque branches.
            private var branchSeed: Int = 1
            private var branchCounter: Int = 0

            @JvmField
            val instance: ModuleDeclaration

            /**
             * The keys are set before instance is built. With branchSeed at its initial 1, step is
             * 58, which is even, so class initialization completes without the throw.
             */
            init {
                initKeys()
                instance = ModuleDeclaration()
                val step = branchSeed + 57
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            /**
             * Sets the four characters that decode passes to CharPairCipher.decrypt.
             */
            internal fun initKeys() {
                thirdKey = '\u8788'
                secondKey = '\u12fe'
                fourthKey = '\u7ac0'
                firstKey = '\uc939'
            }
        }
    }
}
