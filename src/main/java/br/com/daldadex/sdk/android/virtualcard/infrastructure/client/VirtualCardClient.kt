package br.com.daldadex.sdk.android.virtualcard.infrastructure.client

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
import o.LimitLine.LimitLabelPosition

class VirtualCardClient {
    lateinit var sharedPreferenceStorageManager : SharedPreferenceStorageManager

    companion object {
        @JvmStatic
        val instance: VirtualCardClient by lazy { VirtualCardClient() }

        private var keyChar = '\u0007'

        private var keyTable = charArrayOf()

        // Decodes an encoded string two characters at a time using the key table
        @JvmStatic
        private fun decodeString(length: Int, key: Byte, source: CharArray): String {
            val table = keyTable
            val keyCh = keyChar
            var plain = CharArray(length)

            var idx = 0
            var len = length

            if (len % 2 != 0) {
                plain[--len] = (source[len].toInt() - key).toChar()
            }

            if (len > 1) {
                while (idx < len) {
                    val c1 = source[idx]
                    val c2 = source[idx + 1]

                    if (c1 == c2) {
                        plain[idx] = (c1.toInt() - key).toChar()
                        plain[idx + 1] = (c2.toInt() - key).toChar()
                    } else {
                        val i1 = LimitLabelPosition.Data(c1, keyCh)
                        val i2 = LimitLabelPosition.GradientCard1(c1, keyCh)
                        val i3 = LimitLabelPosition.Data(c2, keyCh)
                        val i4 = LimitLabelPosition.GradientCard1(c2, keyCh)

                        val s1: Int
                        val s2: Int

                        when {
                            i2 == i4 -> {
                                s1 = LimitLabelPosition.GradientCard0(i1, keyCh)
                                s2 = LimitLabelPosition.GradientCard0(i3, keyCh)
                                val l1 = LimitLabelPosition.GradientDnsDTO(s1, i2, keyCh)
                                val l2 = LimitLabelPosition.GradientDnsDTO(s2, i4, keyCh)
                                plain[idx] = table[l1]
                                plain[idx + 1] = table[l2]
                            }

                            i1 == i3 -> {
                                s1 = LimitLabelPosition.GradientCard0(i2, keyCh)
                                s2 = LimitLabelPosition.GradientCard0(i4, keyCh)
                                val m1 = LimitLabelPosition.GradientDnsDTO(i1, s1, keyCh)
                                val m2 = LimitLabelPosition.GradientDnsDTO(i3, s2, keyCh)
                                plain[idx] = table[m1]
                                plain[idx + 1] = table[m2]
                            }

                            else -> {
                                val m3 = LimitLabelPosition.GradientDnsDTO(i1, i4, keyCh)
                                val m4 = LimitLabelPosition.GradientDnsDTO(i3, i2, keyCh)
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
        this.sharedPreferenceStorageManager = SharedPreferenceStorageManager(context)
        sharedPreferenceStorageManager.put(
            decodeString(ExpandableListView.getPackedPositionType(0L) + 33, (36 - TextUtils.indexOf("", "", 0)).toByte(), charArrayOf()).intern(),
            isFirstAccess)
        VirtualCardManager.setFirstAccess(isFirstAccess)
    }

    fun getLaunchingIntent(context: Context, isTitular: Boolean, eventProvider: LaunchEventProvider): Intent {
        this.setOwnerCard(isTitular)
        eventProvider.provideVirtualCardLaunchedEvent()
        return Intent(context, VirtualCardSdkWelcomeActivity::class.java)
    }

    private fun setOwnerCard(ownerCardIsTitular: Boolean) {
        val ownerCardTypeText: String
        if (ownerCardIsTitular) {
            ownerCardTypeText = decodeString(ExpandableListView.getPackedPositionGroup(0L) + 1, (86 + View.MeasureSpec.getSize(0)).toByte(), charArrayOf()).intern()
        } else {
            val startTime = SystemClock.elapsedRealtime()
            ownerCardTypeText = decodeString(startTime.compareTo(0), (70 + Color.alpha(0)).toByte(), charArrayOf()).intern()
        }
        VirtualCardManager.setOwnerCard(ownerCardTypeText)
    }
}
