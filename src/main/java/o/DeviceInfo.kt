package o

import android.content.Context
import android.provider.Settings

/** The device's id, as the bank's calls send it. */
object DeviceInfo {

    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getDeviceData(context: Context): tutorial.DeviceInfo = tutorial.DeviceInfo(getDeviceId(context))
}
