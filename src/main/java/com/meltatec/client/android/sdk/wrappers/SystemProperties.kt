/*
 * Reads Android system properties through reflection on android.os.SystemProperties, whose class
 * is loaded once at construction; a lookup returns null and logs a warning when the class is
 * missing or the call fails.
 */
package com.meltatec.client.android.sdk.wrappers

import com.meltatec.client.android.sdk.core.logging.Log

class SystemProperties {

    private var systemProperties: Class<*>? = null

    init {
        try {
            systemProperties = Class.forName("android.os.SystemProperties")
        } catch (e: ClassNotFoundException) {
            Log.logger.warning(e.toString())
        }
    }

    operator fun get(key: String): String? {
        var result: String? = null
        try {
            // The get method is looked up again on every call; passing the Class object as
            // receiver works because it is static.
            val get = if (systemProperties != null) systemProperties!!.getMethod("get", String::class.java) else null
            if (get != null) {
                result = get.invoke(systemProperties, key) as String
            }
        } catch (e: Exception) {
            Log.logger.warning(e.toString())
        }

        return result
    }
}
