/*
 * A fragment inflates its layout, binds an ImageView and a TypefacedButtonView through view-finder
 * delegates, and attaches click handlers. The image's handler finishes the host activity, and the
 * button's handler calls values() on whatever cancel() returns. onViewCreated runs setup in a
 * fixed order: base setup, then listeners, then an accessibility call on the image, then a
 * TrackedScreen call. The companion holds two counters, phones and textIconView, which most
 * methods step and reduce modulo 128. It also holds property references that are built once in the
 * static init and serve as the keys for the view delegates.
 */
package o

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import kotlin.jvm.internal.Reflection

class TransferIdentification : TransferResponseFactory() {
    /**
     * Each delegate resolves a view by resource id. data is read with cardSelected[0] and
     * gradientCard1 with cardSelected[1], so the companion init must fill that array before any
     * view is bound.
     */
    private val data: `detach$sdk_2_18_0_251_release` = ViewFinder.CardSelected(this, 2131428839)
    private val gradientCard1: `detach$sdk_2_18_0_251_release` = ViewFinder.CardSelected(this, 2131428908)

    private fun gradientDnsDTO(): ImageView {
        // Each counter step updates the other counter modulo 128. For example, with textIconView
        // at its initial 1, i is 104 and phones becomes 104.
        val i = textIconView + 103
        phones = i % 128
        val i1 = i % 2
        // The result is cast to ImageView, so a different view type at that id fails with
        // ClassCastException.
        val valueOf = this.data.getValue(this, cardSelected[0]) as ImageView
        val i2 = phones + 21
        textIconView = i2 % 128
        val i3 = i2 % 2
        return valueOf
    }

    private fun recoveryActivity(): TypefacedButtonView {
        val i = phones + 125
        textIconView = i % 128
        val delegate: `detach$sdk_2_18_0_251_release`
        val collector: KProperty<*>
        // Either parity reads the same delegate with the key cardSelected[1].
        if (i % 2 != 0) {
            delegate = this.gradientCard1
            collector = cardSelected[1]
        } else {
            delegate = this.gradientCard1
            collector = cardSelected[1]
        }
        val value = delegate.getValue(this, collector) as TypefacedButtonView
        val i1 = phones + 67
        textIconView = i1 % 128
        if (i1 % 2 != 0) {
            return value
        }
        (null as TransferIdentification?)!!.superHashCode()
        return value
    }

    public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val i = phones + 49
        textIconView = i % 128
        val i1 = i % 2
        // The layout is inflated without attaching it to viewGroup (false), because the fragment
        // host attaches the returned view itself.
        val view: View = layoutInflater.inflate(2131624991, viewGroup, false)
        val i2 = phones + 63
        textIconView = i2 % 128
        if (i2 % 2 == 0) {
            (null as TransferIdentification?)!!.superHashCode()
            return view
        }
        return view
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val i = phones + 85
        textIconView = i % 128
        // Base setup runs first, so the following calls resolve views from the view hierarchy that
        // was just created.
        super.onViewCreated(view, bundle)
        gradientCard0()
        gradientCard1()
        // Passes the ITOKEN_LOGON_TRANSFER_INSTALL_TOKEN constant after both listeners and the
        // accessibility call are in place.
        GradientCard1(TrackedScreen.ITOKEN_LOGON_TRANSFER_INSTALL_TOKEN)
    }

    private fun gradientCard0() {
        val identification = this
        // The listeners capture identification and forward to companion handlers that take the
        // fragment and the clicked view. The image's handler finishes the host activity only if
        // one is attached.
        TokenResponse.setOnClickListener(gradientDnsDTO(), View.OnClickListener { view ->
            val i1 = textIconView + 59
            phones = i1 % 128
            val i2 = i1 % 2
            TransferIdentification.gradientDnsDTO(identification, view)
            val i3 = textIconView + 105
            phones = i3 % 128
            if (i3 % 2 == 0) {
                return@OnClickListener
            }
            (null as TransferIdentification?)!!.superHashCode()
        })
        // The button's handler calls cancel() and calls values() on the result only when that
        // result is non-null.
        TokenResponse.setOnClickListener(recoveryActivity(), View.OnClickListener { view ->
            val i1 = textIconView + 61
            phones = i1 % 128
            val i2 = i1 % 2
            TransferIdentification.gradientCard1(identification, view)
            val i3 = textIconView + 37
            phones = i3 % 128
            val i4 = i3 % 2
        })
        val i = textIconView + 73
        phones = i % 128
        if (i % 2 != 0) {
            (null as TransferIdentification?)!!.superHashCode()
        }
    }

    private fun gradientCard1() {
        val i = phones + 113
        textIconView = i % 128
        if (i % 2 != 0) {
            // Both branches pass the image together with what GradientDnsDTO() derives from
            // Button's Kotlin class, obtained through Reflection.
            AccessibilitySupport.GradientCard0(
                gradientDnsDTO(),
                Reflection.getOrCreateKotlinClass(Button::class.java).GradientDnsDTO()
            )
        } else {
            val imageView = gradientDnsDTO()
            AccessibilitySupport.GradientCard0(
                imageView,
                Reflection.getOrCreateKotlinClass(Button::class.java).GradientDnsDTO()
            )
            (null as TransferIdentification?)!!.superHashCode()
        }
        val i1 = phones + 33
        textIconView = i1 % 128
        val i2 = i1 % 2
    }

    public override fun tag(): String {
        val i = phones + 97
        textIconView = i % 128
        // The Java simple class name serves as the tag, so renaming the class changes the tag.
        val simpleName = TransferIdentification::class.java.simpleName
        return simpleName
    }

    public override fun gaScreenName(): String {
        val i = textIconView + 7
        phones = i % 128
        if (i % 2 != 0) {
            (null as TransferIdentification?)!!.superHashCode()
        }
        return ""
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        /**
         * The decoding state is set by clearRecoveryQuestions: the character table, the two mode
         * flags that choose which input array cardDecode reads, and the offset that cardDecode
         * subtracts.
         */
        private var baseActivity = false
        private var cardListActivity = false
        private var gradientCard0: CharArray? = null
        private var passwordRecovery = 0
        /**
         * textIconView starts at 1 and phones at 0, and each step's modulo 128 keeps both within
         * 0..127.
         */
        private var textIconView = 1

        @JvmStatic
        internal val cardSelected: Array<KProperty<*>>
        private var phones = 0

        /**
         * This must run before cardDecode, which dereferences the table with !!. Because it sets
         * cardListActivity, the calls shown take cardDecode's first branch, which reads the byte
         * input.
         */
        internal fun clearRecoveryQuestions() {
            gradientCard0 = charArrayOf()
            baseActivity = true
            cardListActivity = true
            passwordRecovery = 68
        }

        // Decodes an obfuscated string by reverse lookup in the character table
        private fun cardDecode(
            enc: ByteArray?,
            iv: CharArray?,
            salt: IntArray?,
            type: Int
        ): String {
            // Each branch walks its input from the end, so output index i reads input index
            // sz-1-i. That input value, shifted by type, selects a table character, and seed is
            // subtracted from the character's code. For example, with sz 3, out[0] comes from
            // enc[2].
            val extra = gradientCard0!!
            val seed = passwordRecovery
            // cardListActivity is checked before baseActivity, so when both flags are set the byte
            // array is used, and iv and salt may be null.
            if (cardListActivity) {
                val sz = enc!!.size
                val out = CharArray(sz)
                for (i in 0 until sz) {
                    out[i] = (extra[enc[sz - 1 - i] + type].code - seed).toChar()
                }
                val s = String(out)
                val i4 = phones + 33
                textIconView = i4 % 128
                val i5 = i4 % 2
                return s
            }
            if (baseActivity) {
                val sz = iv!!.size
                val out = CharArray(sz)
                for (i in 0 until sz) {
                    out[i] = (extra[iv[sz - 1 - i].code - type].code - seed).toChar()
                }
                return String(out)
            }
            val sz = salt!!.size
            val out = CharArray(sz)
            for (i in 0 until sz) {
                val i5 = textIconView + 55
                phones = i5 % 128
                val i6 = i5 % 2
                out[i] = (extra[salt[sz - 1 - i] - type].code - seed).toChar()
            }
            return String(out)
        }

        /**
         * activity is null while the fragment is detached, and in that case the click does
         * nothing.
         */
        private fun gradientDnsDTO(identification: TransferIdentification, view: View) {
            val i = textIconView + 25
            phones = i % 128
            val i1 = i % 2
            val activity = identification.activity
            if (activity != null) {
                activity.finish()
                val i2 = textIconView + 89
                phones = i2 % 128
                val i3 = i2 % 2
            }
        }

        private fun gradientCard1(identification: TransferIdentification, view: View) {
            val i = textIconView + 101
            phones = i % 128
            val i1 = i % 2
            // cancel() may return null, so values() is called only on a non-null result.
            val credit = identification.cancel()
            if (credit != null) {
                credit.values()
            }
            val i2 = phones + 17
            textIconView = i2 % 128
            if (i2 % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        /**
         * This runs once, when the companion is initialised. It resets the decoding state, then
         * builds two property references on TransferIdentification from decoded name and signature
         * strings, and stores them in cardSelected as the delegate keys.
         */
        init {
            clearRecoveryQuestions()
            val str2 = arrayOfNulls<KProperty<*>>(2)
            val str3 = cardDecode(
                byteArrayOf(),
                null,
                null,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127).intern()
            val str4 = cardDecode(
                byteArrayOf(),
                null,
                null,
                127 - TextUtils.getTrimmedLength("")).intern()
            str2[0] = Reflection.property1(PropertyReference1Impl(TransferIdentification::class.java, str3, str4, 0))
            val str5 = cardDecode(
                byteArrayOf(),
                null,
                null,
                126 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()
            val str6 = cardDecode(
                byteArrayOf(),
                null,
                null,
                127 - TextUtils.getOffsetAfter("", 0)).intern()
            str2[1] = Reflection.property1(PropertyReference1Impl(TransferIdentification::class.java, str5, str6, 0))
            // The unchecked cast relies on both slots having been filled above. From this point
            // on, cardSelected is non-null for every delegate read.
            cardSelected = str2 as Array<KProperty<*>>
            val i = textIconView + 39
            phones = i % 128
            if (i % 2 != 0) {
                (null as TransferIdentification?)!!.superHashCode()
            }
        }
    }
}
