/*
 * Registers two root-scope factory definitions in a Koin module: ExpenseDetailItemView, built by
 * ExpenseDetailFactory, and setShadowRadius, built by RadiusEmitter, which is also flagged as a
 * ViewModel definition. invoke casts its argument to Module and runs CardSelected, which first
 * null-checks the module using a name produced by decode. decode maps each input element through
 * the gradientDnsDTO lookup table, reading the source array from back to front. The flags data and
 * gradientCard0, fixed by setupKeys, choose between byte, char and int input. The calls step the
 * mod-128 counters baseActivity and passwordRecovery.
 */
package o

import android.graphics.Color
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object EmptyStateHandler : Lambda<Any?>(1), Function1<Any?, Any?> {

    private var baseActivity: Int = 1
    private var cardSelected: Int = 0
    private var data: Boolean = false
    private var gradientCard0: Boolean = false
    private lateinit var gradientDnsDTO: CharArray
    private var passwordRecovery: Int = 0

    init {
        setupKeys()
        val i: Int = baseActivity + 59
        passwordRecovery = i % 128
        i % 2
    }

    /**
     * data is assigned only here and is set to true, so decode always takes the byte-array path.
     * The char and int branches are reached only when data is false.
     */
    private fun setupKeys() {
        gradientDnsDTO = CharArray(0)
        gradientCard0 = true
        data = true
        cardSelected = 202
    }

    fun CardSelected(req: Module) {
        Intrinsics.checkNotNullParameter(req, decode(ByteArray(0), null, null, Color.rgb(0, 0, 0) + 16777343).intern())
        val emitter: Function2<*, *, *> = ExpenseDetailFactory
        val map: Qualifier? = null
        // Each of the two definitions gets its own Options from the module, with false passed for
        // override.
        val found = req.makeOptions(false)
        val fence = Definitions
        val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<Nothing>()
        val model = Reflection.getOrCreateKotlinClass(ExpenseDetailItemView::class.java)
        val intervals = Kind.Factory
        val not1 = BeanDefinition<ExpenseDetailItemView>(map1, model, map, emitter, intervals, list, found)
        // The factory registered next, RadiusEmitter, resolves an ExpenseDetailItemView from the
        // scope, so it depends on the definition added here.
        KoinModuleDefinitions.add(req, not1)
        val emitter1: Function2<*, *, *> = RadiusEmitter
        val found1 = req.makeOptions(false)
        val fence1 = Definitions
        val map2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list1 = emptyList<Nothing>()
        val model1 = Reflection.getOrCreateKotlinClass(setShadowRadius::class.java)
        val intervals1 = Kind.Factory
        val not2 = BeanDefinition<setShadowRadius>(map2, model1, map, emitter1, intervals1, list1, found1)
        KoinModuleDefinitions.add(req, not2)
        // Only the setShadowRadius definition is flagged as a ViewModel; the ExpenseDetailItemView
        // definition stays a plain factory.
        not2.setIsViewModel()
        val i: Int = passwordRecovery + 119
        baseActivity = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(o1: Any?): Any? {
        val i: Int = baseActivity + 19
        passwordRecovery = i % 128
        val type: Unit
        if (i % 2 != 0) {
            CardSelected(o1 as Module)
            type = Unit
            (null as Array<Any>?)!!.size
        } else {
            CardSelected(o1 as Module)
            type = Unit
        }
        return type
    }

    private fun decode(bs: ByteArray?, cs: CharArray?, iArr: IntArray?, i: Int): String {
        val cs5 = gradientDnsDTO
        val i8 = cardSelected
        var i2 = 0
        if (!data) {
            if (gradientCard0) {
                val length = cs!!.size
                val strArr = CharArray(length)
                while (i2 < length) {
                    // Reads cs from the last element to the first, subtracts i to get a table
                    // index, and then lowers the table char by i8.
                    strArr[i2] = cs5[cs[length - 1 - i2].code - i] - i8
                    i2++
                }
                return String(strArr)
            }
            val length = iArr!!.size
            val strArr = CharArray(length)
            while (i2 < length) {
                val i4 = baseActivity + 63
                passwordRecovery = i4 % 128
                if (i4 % 2 != 0) {
                    strArr[i2] = cs5[iArr[(length + 0) shr i2] shl i] + i8
                    i2 += 5
                    continue
                }
                strArr[i2] = cs5[iArr[length - 1 - i2] - i] - i8
                i2++
            }
            return String(strArr)
        }
        val i4 = passwordRecovery + 105
        baseActivity = i4 % 128
        i4 % 2
        val length = bs!!.size
        val strArr = CharArray(length)
        while (i2 < length) {
            // Takes each byte from the end, adds i and uses the sum as a table index, then lowers
            // that char by cardSelected. For example, a byte 5 with i set to 3 reads index 8, and
            // the char there is reduced by 202.
            strArr[i2] = cs5[bs[length - 1 - i2] + i] - i8
            i2++
        }
        return String(strArr)
    }
}
