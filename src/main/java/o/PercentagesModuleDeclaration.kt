package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

internal class PercentagesModuleDeclaration private constructor() : Lambda<UnitResult>(1), OneArgFunction<DependencyModule, UnitResult> {

    override fun invoke(module: DependencyModule): UnitResult {
        val entry = state + 47
        counter = entry % 128
        val odd = if (entry % 2 == 0) 0 else 1
        declare(module)
        val result = UnitResult.INSTANCE
        if (odd != 1) {
            (null as PercentagesModuleDeclaration?)!!.superHashCode()
        }
        return result
    }

    companion object {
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
            if (length > 0) {
                val start = base + length - 2 + tableBase
                val extra = if (fromTable) {
                    val next = counter + 5
                    state = next % 128
                    1
                } else {
                    0
                }
                var index = start + extra
                var c = (first + charOffset).toChar()
                sb.append(c)
                for (i in 1 until length) {
                    val nextIndex: Int
                    val delta: Short
                    val bytes = byteTable
                    if (bytes != null) {
                        nextIndex = index - 1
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
            byteTable = byteArrayOf()
            tableBase = 549216222
        }
    }

    // Registers the percentages factory and the view model definition in the module.
    fun declare(module: DependencyModule) {
        NullChecks.checkParameter(module,
            (decode(ExpandableListView.getPackedPositionType(0L) - 549216222, -99 - (ViewConfiguration.getScrollBarSize() shr 8), (KeyEvent.getMaxKeyCode() shr 16).toShort(), (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(), 518605786 - TextUtils.getOffsetAfter("", 0)) as java.lang.String).intern()
        )

        val percentagesFactory: Function2<Any?, Any?, Any?> = PercentagesFactoryFunction.instance
        val qualifier: ScopeQualifier? = null
        val percentagesOptions = DependencyModule.makeOptions(module, false, false, 2, null)
        val percentagesScope = module.rootQualifier()
        val percentagesSecondaryTypes = emptyList<ClassReference>()
        val percentagesType = ClassReferences.kotlinClass(Percentages::class.java)
        val percentagesKind = DefinitionKind.Factory
        val percentagesDefinition = DependencyDefinition<Percentages>(percentagesScope, percentagesType, qualifier, percentagesFactory, percentagesKind, percentagesSecondaryTypes, percentagesOptions, null, 128, null)
        DefinitionRegistry.addDefinition(module.definitions(), percentagesDefinition)

        val viewModelFactory: Function2<Any?, Any?, Any?> = ViewFactoryFunction.instance
        val viewModelOptions = DependencyModule.makeOptions(module, false, false, 2, null)
        val viewModelScope = module.rootQualifier()
        val viewModelSecondaryTypes = emptyList<ClassReference>()
        val viewModelType = ClassReferences.kotlinClass(PercentagesViewModel::class.java)
        val viewModelKind = DefinitionKind.Factory
        val viewModelDefinition = DependencyDefinition<PercentagesViewModel>(viewModelScope, viewModelType, qualifier, viewModelFactory, viewModelKind, viewModelSecondaryTypes, viewModelOptions, null, 128, null)
        DefinitionRegistry.addDefinition(module.definitions(), viewModelDefinition)
        ViewModelMarker.markViewModel(viewModelDefinition)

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
