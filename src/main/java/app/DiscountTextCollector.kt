package app

import androidx.fragment.app.Fragment

class DiscountTextCollector(private val fragment: Fragment) : getBluetoothList(0),
    EmulatorCollector<createFailedResult> {
    private companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    fun createFailed(): createFailedResult {
        val step = counterA + 111
        counterB = step % 128
        val companion = createFailedResult.Data
        val activity = fragment.requireActivity()
        val result = companion.GradientCard0(activity as `AlertController$RecycleListView`)
        val nextStep = counterB + 81
        counterA = nextStep % 128
        return result
    }

    override fun invoke(): createFailedResult {
        val step = counterA + 123
        counterB = step % 128
        val result = createFailed()
        val nextStep = counterB + 91
        counterA = nextStep % 128
        if (nextStep % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }
}
