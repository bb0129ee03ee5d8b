/*
 * Collects numbered frames into slots sized by the first frame's total, then joins their payloads
 * in index order into one message. Calls to add must come before message, which throws on any
 * empty slot. When more than one frame was expected, the joined text is decrypted through the
 * cipher and decoded with the default charset.
 */
package core

import br.com.daldadex.vision.exceptions.InvalidFrameException
import br.com.daldadex.vision.exceptions.OverloadFramesException

class FrameAssembler(private val base64Helper: MessageCipher = MessageCipher()) {

    private lateinit var objFrame: Array<Frame?>
    private var expectedCount = 0

    fun add(frame: Frame) {
        // Totals on later frames are ignored, and a frame that reuses an index replaces the
        // earlier one.
        if(expectedCount == 0) {
            expectedCount = frame.total()
            objFrame = arrayOfNulls(expectedCount)
        }

        if (frame.index() >= expectedCount) throw OverloadFramesException()

        objFrame[frame.index()] = frame
    }

    fun message(): String {
        var message = StringBuilder()
        objFrame.forEach {
            val frame = it ?: run {
                throw InvalidFrameException()
            }
            message.append(frame.payload())
        }
        val stringMessage = if(isEncrypted()) {
            String(base64Helper.decrypt(message.toString()), TextCharsets.DEFAULT)
        } else {
            message.toString()
        }
        return stringMessage
    }

    // True once a message split over several frames has received every frame.
    fun isEncrypted(): Boolean {
        return (this::objFrame.isInitialized && expectedCount > 1 && !objFrame.contains(null))
    }

    fun contains(frame: Frame): Boolean {
        if (!this::objFrame.isInitialized) return false
        return objFrame.any { it?.payload() == frame.payload() }
    }
}
