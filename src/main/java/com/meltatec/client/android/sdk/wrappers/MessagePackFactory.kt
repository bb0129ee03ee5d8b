/*
 * Hands out a new MessagePack buffer packer per call, which collects packed bytes in memory.
 */
package com.meltatec.client.android.sdk.wrappers

import org.msgpack.core.MessageBufferPacker
import org.msgpack.core.MessagePack

class MessagePackFactory {
    fun newDefaultBufferPacker(): MessageBufferPacker {
        return MessagePack.newDefaultBufferPacker()
    }
}
