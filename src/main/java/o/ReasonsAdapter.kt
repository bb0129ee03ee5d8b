package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import common.bindView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ReasonsAdapter(private val reasons: Array<CharSequence>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        // Branch counters; their parity keeps the guarded null dereferences unreachable.
        private var stepCounter: Int = 1
        private var stateCounter: Int = 0

        // Coverage probe flags of the adapter, created once.
        @Transient
        private var countDown: BooleanArray? = null

        // Branch counters of the view holder.
        private var holderStepCounter: Int = 1
        private var holderStateCounter: Int = 0

        // Coverage probe flags of the view holder, created once.
        @Transient
        private var holderProbeData: BooleanArray? = null

        private fun probes(): BooleanArray {
            val step = stateCounter + 49
            stepCounter = step % 128
            var probes = countDown
            if (step % 2 != 0) {
                if (probes == null) {
                    probes = Offline.getProbes(
                        4439940041196409743L,
                        "com/example/feature/hub/features/checkresubmission/adapter/CheckResubmissionReasonAdapter",
                        13
                    )
                    countDown = probes
                }
            } else {
                (null as ReasonsAdapter?)!!.hashCode()
                if (probes == null) {
                    probes = Offline.getProbes(
                        4439940041196409743L,
                        "com/example/feature/hub/features/checkresubmission/adapter/CheckResubmissionReasonAdapter",
                        13
                    )
                    countDown = probes
                }
            }
            val next = stateCounter + 25
            stepCounter = next % 128
            return probes
        }

        private fun holderProbes(): BooleanArray {
            val step = holderStateCounter + 87
            holderStepCounter = step % 128
            if (step % 2 != 0) {
                val probes = holderProbeData
                if (probes != null) {
                    return probes
                }
            } else {
                val probes = holderProbeData
                83 / 0
                if (probes != null) {
                    return probes
                }
            }
            val next = holderStepCounter + 13
            holderStateCounter = next % 128
            val probes = Offline.getProbes(
                -3816279269321254029L,
                "com/example/feature/hub/features/checkresubmission/adapter/CheckResubmissionReasonAdapter\$CheckResubmissionReasonViewHolder",
                12
            )
            holderProbeData = probes
            return probes
        }

        init {
            holderProbes()[0] = true
            val step = holderStepCounter + 15
            holderStateCounter = step % 128
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val step = stateCounter + 117
        stepCounter = step % 128
        if (step % 2 == 0) {
            val probes = probes()
            bindReason(holder as ReasonViewHolder, position)
            probes[37] = false
        } else {
            val probes = probes()
            bindReason(holder as ReasonViewHolder, position)
            probes[8] = true
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val step = stateCounter + 37
        stepCounter = step % 128
        val probes = probes()
        val holder: RecyclerView.ViewHolder = newViewHolder(viewGroup, viewType)
        probes[4] = true
        val next = stepCounter + 61
        stateCounter = next % 128
        return holder
    }

    fun newViewHolder(viewGroup: ViewGroup, viewType: Int): ReasonViewHolder {
        val probes = probes()
        probes[0] = true
        val inflater = LayoutInflater.from(viewGroup.context)
        val layout = com.daldadex.R.layout.reason_adapter
        probes[1] = true
        val view: View = inflater.inflate(layout, viewGroup, false)
        probes[2] = true
        val holder = ReasonViewHolder(view)
        probes[3] = true
        val step = stepCounter + 85
        stateCounter = step % 128
        if (step % 2 == 0) {
            return holder
        }
        (null as ReasonsAdapter?)!!.hashCode()
        return holder
    }

    override fun getItemCount(): Int {
        val step = stateCounter + 55
        stepCounter = step % 128
        val probes = probes()
        val count = reasons.size
        probes[5] = true
        val next = stepCounter + 61
        stateCounter = next % 128
        if (next % 2 != 0) {
            (null as ReasonsAdapter?)!!.hashCode()
        }
        return count
    }

    fun bindReason(holder: ReasonViewHolder, position: Int) {
        val step = stateCounter + 115
        stepCounter = step % 128
        if (step % 2 != 0) {
            val probes = probes()
            val reason = reasons[position]
            probes[6] = true
            holder.bind(reason)
            probes[7] = true
        } else {
            val probes = probes()
            val reason = reasons[position]
            probes[124] = false
            holder.bind(reason)
            probes[124] = false
        }
        val next = stateCounter + 59
        stepCounter = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    inner class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: ConstraintLayout by bindView(com.daldadex.R.id.checkres_reasons_adapter_container)
        private val txtName: TextView by bindView(com.daldadex.R.id.checkres_reasons_reason)

        private val parentView: ConstraintLayout
            get() {
                val step = holderStateCounter + 117
                holderStepCounter = step % 128
                val probes = holderProbes()
                val value = container
                probes[1] = true
                val next = holderStateCounter + 97
                holderStepCounter = next % 128
                if (next % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                return value
            }

        private val textIconView: TextView
            get() {
                val step = holderStepCounter + 71
                holderStateCounter = step % 128
                val value: TextView
                if (step % 2 == 0) {
                    val probes = holderProbes()
                    value = txtName
                    probes[2] = true
                } else {
                    val probes = holderProbes()
                    value = txtName
                    probes[2] = false
                }
                val next = holderStepCounter + 105
                holderStateCounter = next % 128
                if (next % 2 != 0) {
                    (null as Array<Any>?)!!.size
                }
                return value
            }

        fun bind(reason: CharSequence) {
            val step = holderStepCounter + 103
            holderStateCounter = step % 128
            val probes = holderProbes()
            probes[3] = true
            textIconView.text = reason
            probes[4] = true
            updateContentDescription(reason)
            probes[5] = true
            val next = holderStateCounter + 95
            holderStepCounter = next % 128
        }

        fun updateContentDescription(reason: CharSequence) {
            val step = holderStepCounter + 95
            holderStateCounter = step % 128
            if (step % 2 != 0) {
                val probes = holderProbes()
                probes[113] = true
                parentView.contentDescription = reason
                probes[21] = true
            } else {
                val probes = holderProbes()
                probes[6] = true
                parentView.contentDescription = reason
                probes[7] = true
            }
            val next = holderStateCounter + 31
            holderStepCounter = next % 128
            if (next % 2 == 0) {
                14 / 0
            }
        }

        init {
            val probes = holderProbes()
            probes[8] = true
            probes[9] = true
            probes[10] = true
            probes[11] = true
        }
    }

    init {
        val probes = probes()
        probes[11] = true
        probes[12] = true
    }
}
