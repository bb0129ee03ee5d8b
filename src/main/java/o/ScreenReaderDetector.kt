/*
 * Reports whether a spoken-feedback screen reader is active. It combines the
 * AccessibilityManager's enabled and touch-exploration flags with a per-package check done by
 * hasScreenReader. The name of the accessibility system service is produced by decode, which
 * depends on decodeKey. The object's init sets that key through initDecodeKey before any call can
 * reach decode. Every method also steps two shared counters modulo 128 and branches on their
 * parity.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager

object ScreenReaderDetector {
    /**
     * This is mixed into every character that decode produces and is assigned only by
     * initDecodeKey.
     */
    private var decodeKey = 0L

    // Control-flow state; every step keeps flowCounter odd and flowIndex even
    private var flowCounter = 1
    private var flowIndex = 0

    init {
        initDecodeKey()
        val i = flowCounter + 27
        flowIndex = i % 128
        if (i % 2 != 0) {
            (null as ScreenReaderDetector?)!!.hashCode()
        }
    }

    /**
     * Returns false as soon as accessibility is disabled. Otherwise the result is true only when
     * both the screen-reader check and touch exploration hold and the counter step that follows is
     * even.
     */
    @JvmStatic
    fun isScreenReaderActive(context: Context): Boolean {
        val i = flowIndex + 31
        flowCounter = i % 128
        var active = false
        val readerRunning: Boolean
        val touchExploration: Boolean
        if (i % 2 == 0) {
            val manager = accessibilityManager(context)
            val enabled = manager.isEnabled
            // The reader check and the touch-exploration flag are read before the enabled flag is
            // tested. On older API levels the package and provider queries therefore run even when
            // accessibility is off.
            readerRunning = hasScreenReader(context)
            touchExploration = manager.isTouchExplorationEnabled
            (null as Array<Any>?)!!.size
            if (!enabled) {
                return active
            }
        } else {
            val manager = accessibilityManager(context)
            val enabled = manager.isEnabled
            readerRunning = hasScreenReader(context)
            touchExploration = manager.isTouchExplorationEnabled
            if (!enabled) {
                return active
            }
        }
        if (readerRunning && touchExploration) {
            val next = flowCounter + 37
            flowIndex = next % 128
            if (next % 2 == 0) {
                active = true
            }
        }
        return active
    }

    private fun accessibilityManager(context: Context): AccessibilityManager {
        val i = flowIndex + 71
        flowCounter = i % 128
        val name = if (i % 2 == 0) {
            decode(charArrayOf(), ViewConfiguration.getFadingEdgeLength() ushr 100)
        } else {
            decode(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16)
        }
        // intern yields the canonical String instance for the decoded service name before it is
        // passed to getSystemService.
        return context.getSystemService((name as java.lang.String).intern()) as AccessibilityManager
    }

    /**
     * From API 26 onward this returns true without any lookup. On older levels it first gathers
     * the package names of running services. It then walks each installed service that declares
     * spoken feedback.
     */
    private fun hasScreenReader(context: Context): Boolean {
        val i = flowCounter + 115
        flowIndex = i % 128
        if (Build.VERSION.SDK_INT >= 26) {
            val sdkStep = flowCounter + 31
            flowIndex = sdkStep % 128
            return true
        }
        val intent = Intent("android.accessibilityservice.AccessibilityService")
        intent.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN")
        val screenReaders = context.packageManager.queryIntentServices(intent, 0)
        val contentResolver = context.contentResolver
        val runningPackages = ArrayList<String>()
        val activityManager = context.getSystemService("activity") as ActivityManager
        // Int.MAX_VALUE asks for every running service, so the membership test below sees all
        // packages.
        val iterator = activityManager.getRunningServices(Int.MAX_VALUE).iterator()
        while (true) {
            if (!iterator.hasNext()) {
                for (info in screenReaders) {
                    // Each reader may expose a status provider named after its package, and the
                    // first column of its first row gives the status.
                    val cursor = contentResolver.query(
                        Uri.parse("content://" + info.serviceInfo.packageName + ".providers.StatusProvider"),
                        null, null, null, null
                    )
                    if (cursor != null) {
                        val queried = flowCounter + 101
                        flowIndex = queried % 128
                        if (cursor.moveToFirst()) {
                            val read = flowCounter + 9
                            flowIndex = read % 128
                            val status = cursor.getInt(0)
                            cursor.close()
                            // A status other than 1 skips this reader outright, even if its
                            // package is running. The running-package fallback applies only when
                            // there is no cursor or the cursor is empty.
                            if (status == 1) {
                                val found = flowCounter + 47
                                flowIndex = found % 128
                                return true
                            }
                            continue
                        }
                        cursor.close()
                    }
                    if (!runningPackages.contains(info.serviceInfo.packageName)) {
                        continue
                    }
                    val matched = flowCounter + 117
                    flowIndex = matched % 128
                    return true
                }
                val endStep = flowIndex + 107
                flowCounter = endStep % 128
                return false
            }
            val loopStep = flowCounter + 45
            flowIndex = loopStep % 128
            if (loopStep % 2 != 0) {
                runningPackages.add(iterator.next().service.packageName)
                val trap = 94 / 0
                continue
            }
            runningPackages.add(iterator.next().service.packageName)
        }
    }

    /**
     * The cipher output keeps a four-character header. Each later character at index n is combined
     * with header character n % 4, with the value n - 4 and with decodeKey.
     */
    private fun decode(chars: CharArray, offset: Int): String {
        val i = flowCounter + 53
        flowIndex = i % 128
        val decoded = cipher.StringCipher.decode(decodeKey, chars, offset)
        var index = 4
        while (index < decoded.size) {
            val step = flowCounter + 31
            flowIndex = step % 128
            if (step % 2 != 0) {
                decoded[index] = ((decoded[index].code and decoded[index / 4].code).toLong() * ((index - 3).toLong() xor decodeKey)).toInt().toChar()
                index += 111
                continue
            }
            decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4).toLong() * decodeKey)).toInt().toChar()
            index++
        }
        // The header is dropped, so an eight-character array yields a four-character string. An
        // array shorter than four characters makes the length negative and throws.
        val result = String(decoded, 4, decoded.size - 4)
        val end = flowCounter + 111
        flowIndex = end % 128
        if (end % 2 != 0) {
            (null as ScreenReaderDetector?)!!.hashCode()
        }
        return result
    }

    @JvmStatic
    internal fun initDecodeKey() {
        decodeKey = -668282386651172352L
    }
}
