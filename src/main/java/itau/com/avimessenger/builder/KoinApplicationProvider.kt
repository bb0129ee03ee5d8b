package itau.com.avimessenger.builder

import o.EmulatorCollector
import o.HeadphoneFence
import o.getBluetoothList
import o.getDetectedActivity

internal object KoinApplicationProvider : getBluetoothList<getDetectedActivity>(0),
    EmulatorCollector<getDetectedActivity> {

    override fun invoke(): getDetectedActivity {
        return HeadphoneFence.GradientDnsDTO(KoinApplicationConfigurator)
    }
}
