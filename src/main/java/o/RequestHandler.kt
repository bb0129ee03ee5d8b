/*
 * Fills a Koin Module with four definitions, for AutomaticPaymentInfo, AutomaticPaymentService,
 * AutomaticPaymentConfirmationActivity_ and CancelAutomaticPaymentSimulationRequest, each paired
 * with its matching factory object. invoke casts its single argument to Module, runs populate and
 * returns Unit. populate null-checks the module, naming it through decode, whose key table and
 * multiplier are set by initKeys during init. For each type, populate then makes options, builds a
 * FenceRegistration and adds it to the module's data. The shared counters are rewritten modulo 128
 * throughout.
 */
package o

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object RequestHandler : FunctionBase(1), Function1<Any?, Any?> {
    // Counters that drive the opaque branches
    private var flowCounter: Int = 1
    private var flowResidue: Int = 0
    private lateinit var keyChars: CharArray
    private var keyMultiplier: Long = 0L

    /**
     * flowResidue starts at 0, so the step is 49; because it is odd, the throw is skipped and
     * flowCounter becomes 49.
     */
    init {
        initKeys()
        val step = flowResidue + 49
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        val step = flowCounter + 49
        flowResidue = step % 128
        populate(p1 as Module)
        val result = Unit
        val next = flowResidue + 9
        flowCounter = next % 128
        return result
    }

    fun populate(request: Module) {
        val key = (22960 - Process.getGidForName("")).toChar()
        val length = TextUtils.indexOf("", "") + 12
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The offset into keyChars is the sign of the degrees converted from 0: positive gives 1
        // and zero gives 0.
        Intrinsics.checkNotNullParameter(request, decode(key, length, if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).intern())
        val map: FenceStateMap? = null

        val infoOptions = request.makeOptions(false)
        val infoFence = AwarenessFence.Default
        // Each registration gets the module's state map, the target class, a null third argument,
        // its factory, TimeIntervals.Factory, an empty list and fresh options; the four blocks
        // differ only in class and factory.
        val infoRegistration = FenceRegistration(request.stateMap(), Reflection.getOrCreateKotlinClass(AutomaticPaymentInfo::class.java), map, InfoFactory, TimeIntervals.Factory, emptyList(), infoOptions, null, 128, null)
        request.data().addDefinition(infoRegistration)

        val serviceOptions = request.makeOptions(false)
        val serviceFence = AwarenessFence.Default
        val serviceRegistration = FenceRegistration(request.stateMap(), Reflection.getOrCreateKotlinClass(AutomaticPaymentService::class.java), map, AutomaticPaymentServiceFactory, TimeIntervals.Factory, emptyList(), serviceOptions, null, 128, null)
        request.data().addDefinition(serviceRegistration)
        // The service, activity and cancel registrations are also passed to SnapshotClient.track,
        // but the info registration above is not.
        SnapshotClient.track(serviceRegistration)

        val activityOptions = request.makeOptions(false)
        val activityFence = AwarenessFence.Default
        val activityRegistration = FenceRegistration(request.stateMap(), Reflection.getOrCreateKotlinClass(AutomaticPaymentConfirmationActivity_::class.java), map, ActivityFactory, TimeIntervals.Factory, emptyList(), activityOptions, null, 128, null)
        request.data().addDefinition(activityRegistration)
        SnapshotClient.track(activityRegistration)

        val cancelOptions = request.makeOptions(false)
        val cancelFence = AwarenessFence.Default
        val cancelRegistration = FenceRegistration(request.stateMap(), Reflection.getOrCreateKotlinClass(CancelAutomaticPaymentSimulationRequest::class.java), map, CancelSimulationFactory, TimeIntervals.Factory, emptyList(), cancelOptions, null, 128, null)
        request.data().addDefinition(cancelRegistration)
        SnapshotClient.track(cancelRegistration)

        val step = flowCounter + 79
        flowResidue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string from the key table
    private fun decode(key: Char, length: Int, offset: Int): String {
        // keyChars must hold at least offset + length chars, or the lookup below throws.
        val step = flowCounter + 61
        flowResidue = step % 128
        val out = CharArray(length)
        var index = 0
        while (index < length) {
            val before = flowCounter + 25
            flowResidue = before % 128
            // Each char XORs the table char at offset + index with index times keyMultiplier and
            // with the key, keeping the low 16 bits. At index 0 the multiplier term vanishes, so
            // out[0] is keyChars[offset] xor key, and Long overflow in the product only affects
            // bits that are discarded.
            out[index] = (keyChars[offset + index].code.toLong() xor (index * keyMultiplier) xor key.code.toLong()).toInt().toChar()
            index++
            val after = flowCounter + 1
            flowResidue = after % 128
        }
        return String(out)
    }

    /**
     * Runs from init so that decode sees the table and multiplier before populate can call it.
     */
    fun initKeys() {
        keyChars = charArrayOf()
        keyMultiplier = -5778126075729702021L
    }
}
