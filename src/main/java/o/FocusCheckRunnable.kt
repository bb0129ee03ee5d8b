/*
 * A Runnable that checks whether the contact's popup content view holds focus and, if it doesn't,
 * calls the contact's onContentFocusLost. Each step marks an entry in a BooleanArray shared by all
 * instances through the companion object. loadKey fetches that array once from the JaCoCo offline
 * runtime, under a name built by decrypt from the companion's table. Two companion counters, base
 * and phase, are advanced modulo 128 on most calls, so they stay within 0..127, and phase picks
 * which branch decrypt takes.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Constructing an instance already sets probe 4, so the shared flag array is loaded before run is
 * first called.
 */
internal class FocusCheckRunnable internal constructor(private val contact: TorteTixManualTransferContact) : Runnable {
    init {
        val loadKey = loadKey()
        loadKey[4] = true
    }

    // Notifies the contact when the popup content no longer has focus
    override fun run() {
        try {
            val i = base
            val i2 = i + 65
            phase = i2 % 128
            val i3 = i2 % 2
            val loadKey = loadKey()
            // hasFocus is true when the view or any descendant has focus, so focus that moves
            // between children of the popup content does not count as lost.
            if (!TorteTixManualTransferContact.getPopupWindow(contact).contentView.hasFocus()) {
                loadKey[1] = true
                val torteTixManualTransferContact = contact
                try {
                    // An exception from the callback is rethrown unchanged, after probe 1 is set
                    // but before probe 2, so probe 3 is not set on that path.
                    torteTixManualTransferContact.onContentFocusLost()
                    loadKey[2] = true
                } catch (e: Exception) {
                    throw e
                }
            } else {
                loadKey[0] = true
                val i4 = base + 5
                phase = i4 % 128
                val i5 = i4 % 2
            }
            // Both branches reach this line, so probe 3 marks a run that completed without an
            // exception.
            loadKey[3] = true
            val i6 = phase
            val i7 = i6 + 73
            base = i7 % 128
            try {
                val i8 = i7 % 2
            } catch (e2: Exception) {
                throw e2
            }
        } catch (th: Throwable) {
            throw th
        }
    }

    // Decodes a string from the static byte or short table
    private fun decrypt(i: Int, i2: Int, s: Short, b: Byte, i3: Int): String {
        val sb = StringBuilder()
        // i5 is the output length, i2 shifted by delta. For example, i2 = -84 with delta 83 gives
        // -1, which means the length is read from the table at offset + i instead.
        var i5 = i2 + delta
        var i4 = 1
        val z = i5 == -1
        if (z) {
            val i6 = base + 83
            phase = i6 % 128
            if (i6 % 2 != 0) {
                val bArr = bytes
                val length = (null as Array<Any>?)!!.size
                i5 = if (bArr == null) {
                    (shorts!![offset + i] + delta).toShort().toInt()
                } else {
                    (bytes!![offset + i] + delta).toByte().toInt()
                }
            } else if (bytes == null) {
                i5 = (shorts!![offset + i] + delta).toShort().toInt()
            } else {
                i5 = (bytes!![offset + i] + delta).toByte().toInt()
            }
        }
        // A length of zero or less returns an empty string.
        if (i5 > 0) {
            val i8 = i + i5 - 2
            // The read position starts at the end of the span and moves backward, one step further
            // when the length came from the table. With z false and i5 = 3, it reads offset + i +
            // 1 and then offset + i.
            var i9 = i8 + offset + (if (z) 1 else 0)
            // The first character comes from i3 + key1 and not from the table. Each later
            // character adds (entry + s) xor b to the previous one, so every character depends on
            // all the earlier ones.
            var intValue = (i3 + key1).toChar()
            sb.append(intValue)
            while (i4 < i5) {
                val i10: Int
                val s2: Short
                val bArr = bytes
                // The byte table is used whenever it is non-null. The short table is read only
                // when bytes is null.
                if (bArr != null) {
                    val i11 = phase + 69
                    base = i11 % 128
                    val i12 = i11 % 2
                    i10 = i9 - 1
                    // The sum is cut to a byte, so it wraps within -128..127 before it is widened
                    // and combined with b.
                    s2 = (bArr[i9] + s).toByte().toShort()
                } else {
                    i10 = i9 - 1
                    s2 = (shorts!![i9] + s).toShort()
                }
                // toChar keeps the low 16 bits, so the running character wraps modulo 65536.
                intValue = (intValue.code + (s2.toInt() xor b.toInt())).toChar()
                i9 = i10
                sb.append(intValue)
                i4++
            }
        }
        return sb.toString()
    }

    // Returns the shared flag array, creating it on first use
    private fun loadKey(): BooleanArray {
        val i = phase + 17
        base = i % 128
        val i2 = i % 2
        val cached = flags
        val zsArr: BooleanArray
        // Only the first call builds and stores the array. Later calls return the cached instance,
        // so probes set anywhere are seen by every instance.
        if (cached == null) {
            val i3 = base + 87
            phase = i3 % 128
            val i4 = i3 % 2
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // Only the sign of the packed position, -1, 0 or 1, is added, so i5 differs from the
            // constant by at most one.
            val i5 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1485674062
            val i6 = Process.getGidForName("") - 83
            val s = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
            val b = (Process.getGidForName("") - 47).toByte()
            val minVolume = AudioTrack.getMinVolume()
            // The probe count is 5, which covers indices 0..4, every index this class writes.
            zsArr = Offline.getProbes(8950281361497415061L, decrypt(i5, i6, s, b, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1924507973).intern(), 5)
            flags = zsArr
        } else {
            zsArr = cached
        }
        return zsArr
    }

    /**
     * Holds the state shared by every instance: the cached probe array, the two counters and the
     * tables decrypt reads.
     */
    private companion object {
        @Transient
        private var flags: BooleanArray? = null
        private var base = 1
        private var phase = 0
        private var delta = 96 - 13
        private var key1 = -1924507875
        private var bytes: ByteArray? = byteArrayOf()
        private var offset = -1485674061
        private var shorts: ShortArray? = null
    }
}
