/*
 * VirtualCardClient is a lazily created singleton that records the first-access flag and the
 * owner-card type, then builds the intent that opens the welcome screen. setIsFirstAccess persists
 * the flag through SharedPreferenceStorageManager under a key built by decodeString, and mirrors
 * it into VirtualCardManager. getLaunchingIntent sets the owner-card text, raises the launch
 * event, then returns the intent. decodeString builds each string from character pairs, using
 * GridIndex lookups into keyTable.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.client

import o.GridIndex
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome.VirtualCardSdkWelcomeActivity

class VirtualCardClient {
    /**
     * Replaced on every setIsFirstAccess call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferenceStorageManager : SharedPreferenceStorageManager

    companion object {
        @JvmStatic
        val instance: VirtualCardClient by lazy { VirtualCardClient() }

        /**
         * Passed as the last argument to every GridIndex call in decodeString.
         */
        private var keyChar = '\u0007'

        /**
         * Lookup table indexed by the GridIndex.indexOf results.
         */
        private var keyTable = charArrayOf()

        // Decodes an encoded string two characters at a time using the key table
        @JvmStatic
        private fun decodeString(length: Int, key: Byte, source: CharArray): String {
            val table = keyTable
            val keyCh = keyChar
            var plain = CharArray(length)

            var idx = 0
            var len = length

            // With an odd length, the last character is shifted by key alone and len drops by one,
            // so the pair loop sees an even count: length 5 handles index 4 here and pairs (0,1)
            // and (2,3) below.
            if (len % 2 != 0) {
                plain[--len] = (source[len].toInt() - key).toChar()
            }

            if (len > 1) {
                while (idx < len) {
                    val c1 = source[idx]
                    val c2 = source[idx + 1]

                    // A pair of equal characters skips the table and is only shifted by key.
                    if (c1 == c2) {
                        plain[idx] = (c1.toInt() - key).toChar()
                        plain[idx + 1] = (c2.toInt() - key).toChar()
                    } else {
                        val i1 = GridIndex.rowOf(c1.code, keyCh.code)
                        val i2 = GridIndex.columnOf(c1.code, keyCh.code)
                        val i3 = GridIndex.rowOf(c2.code, keyCh.code)
                        val i4 = GridIndex.columnOf(c2.code, keyCh.code)

                        val s1: Int
                        val s2: Int

                        when {
                            // When both columnOf results match, each rowOf result goes through
                            // previousIndex and the column is kept.
                            i2 == i4 -> {
                                s1 = GridIndex.previousIndex(i1, keyCh.code)
                                s2 = GridIndex.previousIndex(i3, keyCh.code)
                                val l1 = GridIndex.indexOf(s1, i2, keyCh.code)
                                val l2 = GridIndex.indexOf(s2, i4, keyCh.code)
                                plain[idx] = table[l1]
                                plain[idx + 1] = table[l2]
                            }

                            // When both rowOf results match, the columns go through previousIndex
                            // instead.
                            i1 == i3 -> {
                                s1 = GridIndex.previousIndex(i2, keyCh.code)
                                s2 = GridIndex.previousIndex(i4, keyCh.code)
                                val m1 = GridIndex.indexOf(i1, s1, keyCh.code)
                                val m2 = GridIndex.indexOf(i3, s2, keyCh.code)
                                plain[idx] = table[m1]
                                plain[idx + 1] = table[m2]
                            }

                            else -> {
                                // Otherwise each character takes its own row and the other
                                // character's column.
                                val m3 = GridIndex.indexOf(i1, i4, keyCh.code)
                                val m4 = GridIndex.indexOf(i3, i2, keyCh.code)
                                plain[idx] = table[m3]
                                plain[idx + 1] = table[m4]
                            }
                        }
                    }

                    idx += 2
                }
            }

            return String(plain)
        }

    }

    fun setIsFirstAccess(context: Context, isFirstAccess: Boolean) {
        // A fresh storage manager is built from the given context on each call.
        this.sharedPreferenceStorageManager = SharedPreferenceStorageManager(context)
        sharedPreferenceStorageManager.put(
            decodeString(ExpandableListView.getPackedPositionType(0L) + 33, (36 - TextUtils.indexOf("", "", 0)).toByte(), charArrayOf()).intern(),
            isFirstAccess)
        // Forwarding the same value keeps VirtualCardManager in step with what was just stored.
        VirtualCardManager.setFirstAccess(isFirstAccess)
    }

    fun getLaunchingIntent(context: Context, isTitular: Boolean, eventProvider: LaunchEventProvider): Intent {
        // The owner-card type is set before the event fires and before the intent is returned.
        this.setOwnerCard(isTitular)
        eventProvider.provideVirtualCardLaunchedEvent()
        // The intent carries no extras; only the target activity class is set.
        return Intent(context, VirtualCardSdkWelcomeActivity::class.java)
    }

    private fun setOwnerCard(ownerCardIsTitular: Boolean) {
        val ownerCardTypeText: String
        if (ownerCardIsTitular) {
            // The two branches pass different lengths and keys, so each yields its own text.
            ownerCardTypeText = decodeString(ExpandableListView.getPackedPositionGroup(0L) + 1, (86 + View.MeasureSpec.getSize(0)).toByte(), charArrayOf()).intern()
        } else {
            val startTime = SystemClock.elapsedRealtime()
            // Here the length comes from comparing elapsed time with zero.
            ownerCardTypeText = decodeString(startTime.compareTo(0), (70 + Color.alpha(0)).toByte(), charArrayOf()).intern()
        }
        // Whichever branch ran, its decoded text is handed to VirtualCardManager.
        VirtualCardManager.setOwnerCard(ownerCardTypeText)
    }
}
