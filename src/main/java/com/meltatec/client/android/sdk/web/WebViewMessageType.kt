/*
 * Each constant's toString returns its event name, so UPDATE_SLAVE_CONF prints as updateSlaveConf.
 */
package com.meltatec.client.android.sdk.web

internal enum class WebViewMessageType(private val eventName: String) {
    UPDATE_SLAVE_CONF("updateSlaveConf");

    override fun toString(): String {
        return eventName
    }
}
