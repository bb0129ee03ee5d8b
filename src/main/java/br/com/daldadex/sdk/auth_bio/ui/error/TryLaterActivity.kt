/*
 * Shows a screen telling the user to try again later, with a subtitle and a finish button.
 * BindingInitializer inflates the view binding the first time bar() reads it, and every later
 * setup step reuses that same instance. onCreate sets the content view from it, then fills the
 * subtitle, sends an accessibility event on it, and wires the button. A tap tells the finish-flow
 * listener held by ApiUtil, if one is set, and then goes back. Static counters in the companion
 * objects are advanced by each method and decide which branch runs.
 */
package br.com.daldadex.sdk.auth_bio.ui.error

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import common.ApiUtil
import androidx.viewbinding.ViewBinding
import common.FinishFlowListener
import common.LazyFactory
import common.LazyValue
import common.R
import common.TextViewHelper
import common.TryLaterBinding
import common.ValueInitializer
import common.ViewClicks
import kotlin.jvm.internal.Lambda

class TryLaterActivity : AppCompatActivity() {
    /**
     * NONE mode adds no locking, so the binding must be read from one thread; here every read goes
     * through bar() from lifecycle or click code on the main thread.
     */
    private val collector: LazyValue =
        LazyFactory.create(LazyThreadSafetyMode.NONE, BindingInitializer(this))

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Starting from cardListIndex 1 and passwordIndex 0, this sets passwordIndex to 70. The
        // setup calls below leave cardListIndex at 23, so the final check sees 23 + 43 = 66, which
        // is even, and does not throw.
        val i2 = cardListIndex + 69
        passwordIndex = i2 % 128
        val i3 = i2 % 2
        super.onCreate(savedInstanceState)
        setContentView(bar().root)
        setupText()
        setupAccessibility()
        setupClick()
        val i = cardListIndex + 43
        passwordIndex = i % 128
        if (!(i % 2 == 0)) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun bar(): TryLaterBinding {
        var r0: TryLaterBinding
        // An even sum picks 61, which still reads the binding but then throws. From passwordIndex
        // 70 the sum is 179, which is odd, so 39 is chosen and the binding is returned.
        val i = try {
            val i2 = passwordIndex + 109
            cardListIndex = i2 % 128
            if (i2 % 2 == 0) 61 else 39
        } catch (e: Exception) {
            throw e
        }
        if (i != 61) {
            r0 = collector.getValue() as TryLaterBinding
        } else {
            r0 = collector.getValue() as TryLaterBinding
            throw NullPointerException()
        }
        val i3 = try {
            cardListIndex
        } catch (e: Exception) {
            throw e
        }
        val i4 = i3 + 9
        passwordIndex = i4 % 128
        val i5 = i4 % 2
        return r0
    }

    fun setupText() {
        val i = passwordIndex + 13
        cardListIndex = i % 128
        val i2 = i % 2
        // This is the view inflated by the first bar() call in onCreate, not a new one.
        val findViewById: TextView = bar().subtitle
        val string2: String = getString(R.string.biometry_try_later_sub_title)
        TextViewHelper.setText(findViewById, string2)
        val i3 = cardListIndex + 29
        passwordIndex = i3 % 128
        // This throws only when the sum is odd. On the first run it is 41 + 29 = 70, so the text
        // stays set and the method returns normally.
        if (i3 % 2 != 0) {
            try {
                throw NullPointerException()
            } catch (e: Exception) {
                throw e
            }
        }
    }

    private fun setupAccessibility() {
        val i2 = cardListIndex + 13
        passwordIndex = i2 % 128
        // Both branches send an event on the subtitle and differ only in the event type. On the
        // first run the sum is 54, which is even, so the else branch runs.
        if (i2 % 2 != 0) {
            bar().subtitle.sendAccessibilityEvent(60)
        } else {
            bar().subtitle.sendAccessibilityEvent(8)
        }
    }

    private fun setupClick() {
        ViewClicks.setOnClickListener(
            bar().finishButton,
            View.OnClickListener {
                val i2 = cardListIndex + 97
                passwordIndex = i2 % 128
                val i3 = i2 % 2
                onBackClicked(this@TryLaterActivity, it)
                val i = passwordIndex + 15
                cardListIndex = i % 128
                val i5 = i % 2
            })
        val i2 = passwordIndex + 117
        cardListIndex = i2 % 128
        // On the first run the sum is 34 + 117 = 151, which is odd, so the method returns. An even
        // sum throws only after the click listener is already set.
        if (!(i2 % 2 == 0)) {
            return
        }
        throw ArithmeticException("/ by zero")
    }

    // Inflates the screen's binding when the lazy value is first read.
    class BindingInitializer(val activity: Activity) : Lambda<Any?>(0), ValueInitializer {
        /**
         * Inflates with the activity's own LayoutInflater, then returns the binding only when the
         * sum is odd. From passwordIndex 96 that sum is 195, so it returns.
         */
        fun inflateText(): ViewBinding {
            val i2 = phonesIndex + 19
            passwordIndex = i2 % 128
            val i3 = i2 % 2
            val layoutInflater: LayoutInflater = activity.layoutInflater
            val r0: ViewBinding = TryLaterBinding.inflate(layoutInflater) as ViewBinding
            val i = passwordIndex + 99
            phonesIndex = i % 128
            if (i % 2 != 0) {
                return r0
            }
            try {
                throw NullPointerException()
            } catch (e: Exception) {
                throw e
            }
        }

        /**
         * From passwordIndex 0 the sum is 77, which is odd, so the else branch inflates and
         * returns the binding and leaves passwordIndex at 88.
         */
        override operator fun invoke(): Any? {
            val i2 = passwordIndex + 77
            phonesIndex = i2 % 128
            val r0 = if (i2 % 2 == 0) {
                val r02 = inflateText()
                throw NullPointerException()
            } else {
                inflateText()
            }
            val i = phonesIndex + 21
            passwordIndex = i % 128
            val i3 = i % 2
            return r0
        }

        companion object {
            // Rolling counters updated throughout the class.
            private var passwordIndex: Int = 0
            private var phonesIndex: Int = 1
        }
    }

    companion object {
        // Rolling counters updated throughout the activity.
        private var cardListIndex: Int = 1
        private var passwordIndex: Int = 0

        @JvmStatic
        private fun onBackClicked(activity: TryLaterActivity, view: View) {
            val i = passwordIndex + 113
            cardListIndex = i % 128
            val r0: FinishFlowListener?
            if (i % 2 != 0) {
                r0 = ApiUtil.Companion.listenerHolder.getFinishFlowListener()
                r0?.onClickFinishFlow()
            } else {
                r0 = ApiUtil.Companion.listenerHolder.getFinishFlowListener()
                r0?.onClickFinishFlow()
            }
            // This class adds no back handling of its own, so this closes the try-later screen.
            activity.onBackPressed()
            val i1 = passwordIndex + 123
            cardListIndex = i1 % 128
            val i2 = i1 % 2
        }
    }
}
