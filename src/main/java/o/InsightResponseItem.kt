/*
 * Supplies static helpers: a nested class marks a view as an accessibility heading through a
 * delegate, and companion extension functions on Context build an explicit Intent for a given
 * class, let the caller fill a Bundle through a lambda, attach it as extras and start the
 * activity. Each helper updates private counters after its main work. Both classes have private
 * constructors, so only their companion members can be used.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class InsightResponseItem private constructor() {

    class Categories private constructor() {

        companion object {
            private var stateA: Int = 1
            private var stateB: Int = 0

            // Marks the view as a heading for accessibility services
            fun onLowApi(view: View) {
                // Installing this delegate replaces any delegate the view already had; calling
                // super first keeps the default node info, and only the heading bit is added on
                // top.
                ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setHeading(true)
                    }
                })
                val i = stateB + 11
                stateA = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    companion object {
        private var stateB: Int = 0
        private var stateA: Int = 1

        /**
         * JvmStatic lets Java call this as a static method whose first argument is the Context
         * receiver.
         */
        @JvmStatic
        fun <T> Context.openActivityNoBack(
            activityClass: Class<T>,
            extras: Bundle.() -> Unit = {}
        ) {
            val intent = Intent(this, activityClass)
            // Starts the activity in a fresh task, clearing the back stack
            intent.setFlags(268468224)
            val bundle = Bundle()
            // The lambda runs with the new Bundle as receiver, so
            // openActivityNoBack(X::class.java) { putString("id", "7") } starts X with one extra;
            // the default empty lambda attaches an empty Bundle.
            extras(bundle)
            intent.putExtras(bundle)
            startActivity(intent)
            val i = stateA + 89
            stateB = i % 128
            val i1 = i % 2
        }

        @JvmStatic
        fun <T> Context.openActivity(
            activityClass: Class<T>,
            extras: Bundle.() -> Unit = {}
        ) {
            val intent = Intent(this, activityClass)
            val bundle = Bundle()
            extras(bundle)
            intent.putExtras(bundle)
            startActivity(intent)
            val i = stateA + 53
            stateB = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException()
            }
        }

        @JvmStatic
        fun Context.openActivity(javaClass: Class<*>) {
            startActivity(Intent(this, javaClass))
            val i = stateA + 9
            stateB = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException()
            }
        }
    }
}
