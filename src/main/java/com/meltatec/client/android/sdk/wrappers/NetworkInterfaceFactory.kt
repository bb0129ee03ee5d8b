/*
 * Lists the host's network interfaces in enumeration order, wrapping each one in the local
 * NetworkInterface type.
 */
package com.meltatec.client.android.sdk.wrappers

import java.util.LinkedList

class NetworkInterfaceFactory {
    fun getNetworkInterfaces(): LinkedList<NetworkInterface> {
        val networkInterfaces = LinkedList<NetworkInterface>()
        // A SocketException from the JDK call is not caught here and reaches the caller.
        val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            networkInterfaces.add(NetworkInterface(interfaces.nextElement()))
        }
        return networkInterfaces
    }
}
