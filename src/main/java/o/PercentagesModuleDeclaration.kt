/*
 * Fills a Koin module with two factory definitions in the root scope. One builds Percentages
 * through PercentagesFactoryFunction; the other builds GraphicReleaseHeaderItemView through
 * ViewFactoryFunction and is flagged as a view model. invoke forwards the module to declare, which
 * null-checks it with a message from decode. declare then builds each BeanDefinition with no
 * qualifier and no secondary types and adds it through KoinModuleDefinitions. The companion's init
 * runs initTables before creating the single shared instance, because decode reads the offsets and
 * tables that initTables sets.
 */
package o

import android.text.TextUtils
import app.Percentages
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

/**
 * With a private constructor, the companion's instance is the only object of this class.
 */
internal class PercentagesModuleDeclaration private constructor() : Lambda<Unit>(1), Function1<Module, Unit> {

    override fun invoke(module: Module): Unit {
        val entry = state + 47
        counter = entry % 128
        val odd = if (entry % 2 == 0) 0 else 1
        declare(module)
        val result = Unit
        if (odd != 1) {
            (null as PercentagesModuleDeclaration?)!!.superHashCode()
        }
        return result
    }

    companion object {
        /**
         * decode reads byteTable whenever it is non-null and falls back to shortTable only when
         * byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private var valueOffset = 0
        private var charOffset = 0
        private var byteTable: ByteArray? = null
        private var tableBase = 0
        private var counter = 1
        @JvmField
        val instance: PercentagesModuleDeclaration
        private var state = 0

        init {
            initTables()
            instance = PercentagesModuleDeclaration()
            val next = counter + 115
            state = next % 128
        }

        // Decodes an obfuscated string from the lookup tables.
        private fun decode(base: Int, lengthSeed: Int, step: Short, mask: Byte, first: Int): String {
            val sb = StringBuilder()
            // A sum of exactly -1 means the length is read from a table at tableBase + base; for
            // example, a lengthSeed of -99 with valueOffset 98 gives -1.
            var length = lengthSeed + valueOffset
            val fromTable = length == -1
            if (fromTable) {
                val next = counter + 23
                state = next % 128
                val useShorts = if (next % 2 == 0) {
                    byteTable == null
                } else {
                    val bytes = byteTable
                    val size = (null as Array<Any?>?)!!.size
                    bytes == null
                }
                length = if (useShorts) {
                    (shortTable!![tableBase + base] + valueOffset).toShort().toInt()
                } else {
                    (byteTable!![tableBase + base] + valueOffset).toByte().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading starts near the end of the range and walks backward one entry per
                // character. The start is one further on when the length came from a table.
                val start = base + length - 2 + tableBase
                val extra = if (fromTable) {
                    val next = counter + 5
                    state = next % 128
                    1
                } else {
                    0
                }
                var index = start + extra
                // The first character is first plus charOffset. Each later character adds (delta
                // xor mask) to the one before it; for example, 'a' (97) with delta 3 and mask 0
                // gives 'd' (100).
                var c = (first + charOffset).toChar()
                sb.append(c)
                for (i in 1 until length) {
                    val nextIndex: Int
                    val delta: Short
                    val bytes = byteTable
                    if (bytes != null) {
                        nextIndex = index - 1
                        // The table entry plus step is narrowed to a byte here and to a short in
                        // the other branch, so the two paths wrap at different ranges.
                        delta = (bytes[index] + step).toByte().toShort()
                    } else {
                        nextIndex = index - 1
                        delta = (shortTable!![index] + step).toShort()
                    }
                    c = (c.code + (delta.toInt() xor mask.toInt())).toChar()
                    index = nextIndex
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        internal fun initTables() {
            charOffset = -518605750
            valueOffset = 98
            // byteTable is set to a non-null array, so decode takes the byte path and never
            // touches shortTable.
            byteTable = byteArrayOf()
            tableBase = 549216222
        }
    }

    // Registers the percentages factory and the view model definition in the module.
    @Suppress("UNCHECKED_CAST")
    fun declare(module: Module) {
        Intrinsics.checkNotNullParameter(module,
            (decode(ExpandableListView.getPackedPositionType(0L) - 549216222, -99 - (ViewConfiguration.getScrollBarSize() shr 8), (KeyEvent.getMaxKeyCode() shr 16).toShort(), (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(), 518605786 - TextUtils.getOffsetAfter("", 0)) as java.lang.String).intern()
        )

        // The shared factory is cast to an untyped Function2 so that it fits BeanDefinition's
        // Definition parameter. This cast is unchecked, hence the Suppress annotation.
        val percentagesFactory: Function2<Any?, Any?, Any?> = PercentagesFactoryFunction.instance as Function2<Any?, Any?, Any?>
        val qualifier: Qualifier? = null
        // Each definition gets its own Options object from makeOptions rather than sharing one.
        val percentagesOptions = module.makeOptions(false)
        val percentagesScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val percentagesSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        val percentagesType = Reflection.getOrCreateKotlinClass(Percentages::class.java)
        // Kind.Factory makes Koin build a new object on every request instead of keeping one.
        val percentagesKind = Kind.Factory
        val percentagesDefinition = BeanDefinition(percentagesScope, percentagesType, qualifier, percentagesFactory as Definition<Percentages>, percentagesKind, percentagesSecondaryTypes, percentagesOptions)
        KoinModuleDefinitions.add(module, percentagesDefinition)

        val viewModelFactory: Function2<Any?, Any?, Any?> = ViewFactoryFunction.instance
        val viewModelOptions = module.makeOptions(false)
        val viewModelScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val viewModelSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        val viewModelType = Reflection.getOrCreateKotlinClass(GraphicReleaseHeaderItemView::class.java)
        val viewModelKind = Kind.Factory
        val viewModelDefinition = BeanDefinition(viewModelScope, viewModelType, qualifier, viewModelFactory as Definition<GraphicReleaseHeaderItemView>, viewModelKind, viewModelSecondaryTypes, viewModelOptions)
        KoinModuleDefinitions.add(module, viewModelDefinition)
        // The flag is set on the same definition object after it is added to the module, so it
        // still applies to the registered entry.
        viewModelDefinition.setIsViewModel()

        val next = state + 109
        counter = next % 128
        if (next % 2 == 0) {
            val quotient = 69 / 0
            return
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
