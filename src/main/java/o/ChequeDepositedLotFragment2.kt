package o

import android.text.AndroidCharacter
import android.view.ViewConfiguration
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.virtualcard.infrastructure.client.AbstractVirtualCardSDKDataCallback
import tutorial.FeatureFlags
import kotlin.jvm.internal.Intrinsics

/**
 * Answers the virtual-card SDK's data queries from the application's current user and from
 * FeatureFlags. getUserCPF and getPasswordSize also build a string with the companion's build,
 * which serves as the parameter name reported if the returned value is null. The companion's phase
 * and cursor counters belong to the class, so every instance steps them.
 */
class ChequeDepositedLotFragment2 : AbstractVirtualCardSDKDataCallback() {

    companion object {
        /**
         * phase and cursor each advance by a constant modulo 128, and their parity picks between
         * branches.
         */
        private var phase = 1
        private var cursor = 0
        /**
         * Subtracted from every char in build, together with adding i.
         */
        private var shift = 42

        // Shifts the chars, rotates them by i2 and optionally reverses them.
        private fun build(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean): String {
            val i3 = phase + 15
            cursor = i3 % 128
            i3 % 2
            // Reads cs[0] through cs[i1 - 1] and moves each char by i - shift.
            val cs1 = CharArray(i1)
            for (i5 in 0 until i1) {
                val i6 = cursor + 69
                phase = i6 % 128
                i6 % 2
                // In getUserCPF a positive zoom timeout gives i = 142 - 1 = 141, so every char
                // moves by 141 - 42 = 99.
                cs1[i5] = (cs[i5].code + i).toChar()
                cs1[i5] = (cs1[i5].code - shift).toChar()
            }
            var result = cs1
            // Rotates left by i2, which must not exceed i1. With i1 = 5 and i2 = 2, "abcde"
            // becomes "cdeab".
            if (i2 > 0) {
                val cs2 = CharArray(i1)
                System.arraycopy(result, 0, cs2, 0, i1)
                val i5 = i1 - i2
                System.arraycopy(cs2, 0, result, i5, i2)
                System.arraycopy(cs2, i2, result, 0, i5)
            }
            if (z) {
                val cs2 = CharArray(i1)
                var i5 = 0
                while (i5 < i1) {
                    val i6 = cursor + 19
                    phase = i6 % 128
                    // On the else branch the chars are copied in reverse, so "cdeab" becomes
                    // "baedc".
                    if ((if (i6 % 2 == 0) 0 else 1) != 1) {
                        cs2[i5] = result[(i1 - i5) / 0]
                        i5 += 77
                    } else {
                        cs2[i5] = result[i1 - i5 - 1]
                        i5++
                    }
                }
                result = cs2
            }
            val s = String(result)
            val i5 = cursor + 125
            phase = i5 % 128
            i5 % 2
            return s
        }
    }

    /**
     * Returns the current user's CPF. Thread priorities run from -20 to 19, so priority + 20 lies
     * in 0..39, shifting right by 6 gives 0, and the rotation is 3.
     */
    override fun getUserCPF(): String {
        val i = phase + 105
        cursor = i % 128
        i % 2
        val s = CustomApplication_.getInstance().getCurrentUser().getCpf()
        val cs = CharArray(0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        Intrinsics.checkNotNullParameter(s, build(cs, 142 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), AndroidCharacter.getMirror('0').code - 8, (android.os.Process.getThreadPriority(0) + 20 shr 6) + 3, true).intern())
        val i2 = cursor + 103
        phase = i2 % 128
        i2 % 2
        return s
    }

    /**
     * Returns the application's logged-in state, the same call that isUserLogged makes, rather
     * than any field of the current user.
     */
    override fun isTitular(): Boolean {
        val i = phase + 25
        cursor = i % 128
        i % 2
        val item = CustomApplication_.getInstance().isLoggedIn()
        val i2 = cursor + 125
        phase = i2 % 128
        i2 % 2
        return item
    }

    override fun isUserLogged(): Boolean {
        val i = phase + 111
        cursor = i % 128
        i % 2
        val item = CustomApplication_.getInstance().isLoggedIn()
        val i2 = cursor + 119
        phase = i2 % 128
        if ((if (i2 % 2 == 0) 85 else 66) != 85) {
            return item
        }
        (null as Any?)!!.hashCode()
        return item
    }

    /**
     * Reads isCitiClient from the current user; both parity outcomes return the same value.
     */
    override fun isCityClient(): Boolean {
        val i = cursor + 27
        phase = i % 128
        i % 2
        val defaultImpl = CustomApplication_.getInstance().getCurrentUser().isCitiClient()
        val i2 = phase + 115
        cursor = i2 % 128
        if ((if (i2 % 2 != 0) 96 else 25) != 25) {
            43 / 0
        }
        return defaultImpl
    }

    /**
     * If the platform values stay below the shift widths, build gets i = 140, so chars move by 98,
     * with length 37 and rotation 27.
     */
    override fun getPasswordSize(): String {
        val i = cursor + 79
        phase = i % 128
        i % 2
        val s = CustomApplication_.getInstance().getCurrentUser().getPasswordSize()
        Intrinsics.checkNotNullParameter(s, build(CharArray(0), (ViewConfiguration.getPressedStateDuration() shr 16) + 140, 37 - (ViewConfiguration.getEdgeSlop() shr 16), 27 - (ViewConfiguration.getScrollBarSize() shr 8), true).intern())
        val i2 = phase + 21
        cursor = i2 % 128
        if ((if (i2 % 2 != 0) 1 else 0) != 1) {
            return s
        }
        (null as Any?)!!.hashCode()
        return s
    }

    /**
     * Reads the migration-period state from the current user, however the parity turns out.
     */
    override fun isStatusMigration30DaysPeriod(): Boolean {
        val i = phase + 75
        cursor = i % 128
        i % 2
        val defaultImpl = CustomApplication_.getInstance().getCurrentUser().isStatusMigration30DaysPeriod()
        val i2 = phase + 113
        cursor = i2 % 128
        if ((if (i2 % 2 != 0) 26 else 37) != 26) {
            return defaultImpl
        }
        (null as Any?)!!.hashCode()
        return defaultImpl
    }

    /**
     * Both branches return FeatureFlags.isRemoteEnabled().
     */
    override fun isFeatureRemoteBundleEk4(): Boolean {
        val i = phase + 29
        cursor = i % 128
        val run: Boolean
        if ((if (i % 2 != 0) 60 else 96) != 60) {
            run = FeatureFlags.isRemoteEnabled()
        } else {
            run = FeatureFlags.isRemoteEnabled()
            29 / 0
        }
        val i1 = cursor + 83
        phase = i1 % 128
        if ((if (i1 % 2 == 0) 86 else 61) != 61) {
            46 / 0
        }
        return run
    }

    /**
     * Both branches query the same flag key, so the parity does not change the answer.
     */
    override fun shouldShowVirtualCardRecurrent(): Boolean {
        val i = cursor + 25
        phase = i % 128
        val z: Boolean
        if ((if (i % 2 == 0) 10 else 83) != 10) {
            z = FeatureFlags.isEnabled("virtual_card_recurrent")
        } else {
            z = FeatureFlags.isEnabled("virtual_card_recurrent")
            (null as Any?)!!.hashCode()
        }
        val i1 = phase + 49
        cursor = i1 % 128
        if ((if (i1 % 2 != 0) 1 else 0) != 0) {
            25 / 0
        }
        return z
    }

    /**
     * As in shouldShowVirtualCardRecurrent, both branches read the same flag key.
     */
    override fun shouldShowCreateRecurrentVirtualCard(): Boolean {
        val i = cursor + 87
        phase = i % 128
        val i1 = i % 2
        val i2 = 1
        val z: Boolean
        if ((if (i1 == 0) 1 else 0) != 0) {
            z = FeatureFlags.isEnabled("create_recurrent_virtual_card")
            (null as Any?)!!.hashCode()
        } else {
            z = FeatureFlags.isEnabled("create_recurrent_virtual_card")
        }
        val i3 = phase + 25
        cursor = i3 % 128
        if ((if (i3 % 2 != 0) 0 else i2) != 0) {
            return z
        }
        82 / 0
        return z
    }
}
