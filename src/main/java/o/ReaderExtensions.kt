/*
 * Drains a Reader into a Writer in fixed-size chunks until read returns -1 and returns the number
 * of chars copied; readAllText collects that output into a String. Neither function closes the
 * Reader.
 */
package o

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

public fun Reader.readAllText(): String {
        val buffer = StringWriter()
        copyChunks(buffer)
        return buffer.toString()
}

public fun Reader.copyChunks(out: Writer, bufferSize: Int = 8 * 1024): Long {
    val buffer = CharArray(bufferSize)
    var bytesCopied: Long = 0
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}
