/*
 * Wraps a java.net.NetworkInterface, passing through its name and hardware address and reducing
 * its addresses to non-loopback IPv4 strings.
 */
package com.meltatec.client.android.sdk.wrappers

import java.net.Inet4Address

class NetworkInterface(private val networkInterface: java.net.NetworkInterface) {
    val name: String
        get() = networkInterface.name

    /**
     * Null when the interface has no hardware address or it cannot be read.
     */
    val hardwareAddress: ByteArray?
        get() = networkInterface.hardwareAddress

    val iPv4Addresses: Array<String>
        get() {
            val ips = ArrayList<String>()
            val inetAddresses = networkInterface.inetAddresses
            while (inetAddresses.hasMoreElements()) {
                val inetAddress = inetAddresses.nextElement()
                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                    ips.add(inetAddress.hostAddress)
                }
            }
            return ips.toTypedArray()
        }
}
