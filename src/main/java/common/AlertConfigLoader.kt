/*
 * Reads an alert configuration from a raw JSON resource through the shared Gson instance, then
 * picks entries from it and turns them into AttendanceAlert objects. A caller loads the data once,
 * selects an entry with findConfig by a machine string, checks roles with isMissing, and passes
 * the chosen entry to toAlert.
 */
package common

import android.content.Context

import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader

class AlertConfigLoader {

    fun loadView(context: Context, data: Int): AlertConfigData {
        val type = AlertConfigData::class.java
        val inputStream = context.resources.openRawResource(data)
        val reader = InputStreamReader(inputStream)
        val bufReader = BufferedReader(reader)
        val reading: Reader = bufReader
        // Gson maps the JSON fields onto AlertConfigData; malformed JSON makes Gson throw.
        val view: AlertConfigData = GsonHolder.gson.fromJson(reading, type)
        return view
    }

    // Returns the first entry whose code occurs in [machine], or null.
    fun findConfig(array: Array<ConfigValues>?, machine: String): ConfigValues? {
        // An empty machine string returns null without scanning the array.
        if (machine.length == 0) {
            return null
        }
        if (array != null) {
            val iterator = array.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                // This is a substring test: code 12 matches machine "A123", and array order
                // decides which entry wins.
                if (machine.contains(value.getCode().toString())) {
                    return value
                }
            }
        }
        return null
    }

    // True unless [role] is non-empty and contains one of the entries of [array].
    fun isMissing(array: Array<String>?, role: String?): Boolean {
        if (role != null && role.length != 0) {
            // A null array with a non-empty role counts as missing.
            if (array == null) {
                return true
            }
            val iterator = array.iterator()
            while (iterator.hasNext()) {
                if (role.contains(iterator.next())) {
                    return false
                }
            }
        }
        return true
    }

    fun toAlert(config: ConfigValues?): AttendanceAlert {
        val attendanceAlert = AttendanceAlert()
        // A null config yields an alert with none of its fields set here.
        config?.let {
            attendanceAlert.setTitle(it.getTitle())
            attendanceAlert.setMessage(it.getMessage())
            attendanceAlert.setDetails(it.getDetails())
        }
        return attendanceAlert
    }
}
