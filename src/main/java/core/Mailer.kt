/*
 * Starts an activity for an Intent whose action is deciphered from a key table and whose data URI
 * is a resource-chosen address, a decoded middle part and the caller's filePath. Every public send
 * variant ends in launch. sendAlt adds new-task flags, and sendDelayed defers the call through a
 * Handler. The shared tables and offsets are filled by setupStatics in init, before any decode
 * runs. Before starting the activity, launch clears the application's stored deep-link intent. If
 * no activity matches, the error is logged and the call returns quietly.
 */
package core

import timber.log.Timber

import app.BlowfishCipher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication_

object Mailer {
    /**
     * These tables and offsets are read by decode and decodeInts and are assigned only in
     * setupStatics.
     */
    private var intArray = intArrayOf()
    private var byteArray: ByteArray? = null
    private var dataOffset = 0
    private var charOffset = 0
    private var valueOffset = 0
    private var shortArray = shortArrayOf()

    init {
        setupStatics()
    }

    fun send(context: Context, filePath: String) {
        launch(context, filePath, false)
    }

    /**
     * newTask is true here, so the activity starts in a new, cleared task, which lets a context
     * that is not an activity start it.
     */
    fun sendAlt(context: Context, filePath: String) {
        launch(context, filePath, true)
    }

    fun send(activity: AppCompatActivity, filePath: String) {
        launch(activity, filePath, false)
    }

    /**
     * The posted runnable keeps a reference to the activity until it runs, and it cannot be
     * cancelled from here.
     */
    fun sendDelayed(
        activity: AppCompatActivity,
        filePath: String,
        delayMs: Long,
        looper: Looper
    ) {
        Handler(looper).postDelayed(
            {
                sendFromActivity(activity, filePath)
            },
            delayMs
        )
    }

    private fun sendFromActivity(activity: AppCompatActivity, filePath: String) {
        launch(activity, filePath, false)
    }

    private fun launch(context: Context, filePath: String, newTask: Boolean) {
        val intent: Intent
        try {
            val address = address(context)
            intent = Intent(
                decodeInts(
                    intArrayOf(),
                    26 + ((20 + Process.getThreadPriority(0)) shr 6)
                ).intern()
            )
            intent.data = Uri.parse(
                address + decode(
                    -743426082 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -29601 + Drawable.resolveOpacity(0, 0),
                    (98 - KeyEvent.getDeadChar(0, 0)).toShort(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                    -708159662 - Color.alpha(0)
                ).intern() + filePath
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            return
        }
        if (newTask) {
            try {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
                return
            }
        }
        try {
            // The deep-link intent is cleared before starting, so a pending deep link is not
            // handled along with this launch.
            CustomApplication_.getInstance().setDeepLinkIntent(null)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            return
        }
    }

    /**
     * Picks one of two string resources, depending on a boolean resource.
     */
    private fun address(context: Context): String {
        val address: String
        if (context.resources.getBoolean(2131034123)) {
            address = context.getString(2132020021)
        } else {
            address = context.getString(2132020020)
        }
        return address
    }

    // Rebuilds an obfuscated string: each character is the previous one shifted by a table entry.
    private fun decode(offset: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
        // The length is length plus valueOffset. When that sum is −1, the real length is read from
        // the table entry at dataOffset + offset instead.
        val sb = StringBuilder()
        var count = length + valueOffset
        val lengthFromTable = count == -1
        if (lengthFromTable) {
            val bytes = byteArray
            count = if (bytes != null) {
                (bytes[dataOffset + offset] + valueOffset).toByte().toInt()
            } else {
                (shortArray[dataOffset + offset] + valueOffset).toShort().toInt()
            }
        }
        // A length of zero or less yields an empty string.
        if (count > 0) {
            // Reading starts at the last entry and moves backward. The +1 skips the entry that
            // held the length.
            var index = offset + count - 2 + dataOffset + (if (lengthFromTable) 1 else 0)
            var c = (first + charOffset).toChar()
            sb.append(c)
            for (position in 1 until count) {
                val bytes = byteArray
                // byteArray is used when it is set; otherwise shortArray is used.
                val value: Short = if (bytes != null) {
                    (bytes[index] + delta).toByte().toShort()
                } else {
                    (shortArray[index] + delta).toShort()
                }
                index--
                c = (c.code + (value.toInt() xor mask.toInt())).toChar()
                sb.append(c)
            }
        }
        return sb.toString()
    }

    // Deciphers pairs of ints as blocks of four chars with the stored key.
    private fun decodeInts(ints: IntArray, length: Int): String {
        val chars = CharArray(4)
        val output = CharArray(ints.size shl 1)
        val key = intArray.clone()
        var index = 0
        while (index < ints.size) {
            chars[0] = (ints[index] shr 16).toChar()
            chars[1] = ints[index].toChar()
            chars[2] = (ints[index + 1] shr 16).toChar()
            chars[3] = ints[index + 1].toChar()
            BlowfishCipher.processBlock(chars, key, false)
            val outIndex = index shl 1
            output[outIndex] = chars[0]
            output[outIndex + 1] = chars[1]
            output[outIndex + 2] = chars[2]
            output[outIndex + 3] = chars[3]
            index += 2
        }
        return String(output, 0, length)
    }

    /**
     * Runs once from init, before any other member of Mailer is used.
     */
    private fun setupStatics() {
        charOffset = 708159720
        valueOffset = 29604
        shortArray = shortArrayOf()
        dataOffset = 743426139
        intArray = intArrayOf()
    }
}
