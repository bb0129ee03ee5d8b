/*
 * Turns analytics events and screen views into Bundles of string parameters and passes them to
 * AnalyticsLogger. trackEvent and trackEventWithLabel copy an event's category, action and label
 * into a bundle, and the second formats the label with a caller value. trackScreen builds its
 * bundle through buildPageBundle, which also adds the page's sections, its logged state and any
 * parameters from the current tracking context. The four key characters that decode relies on are
 * set by initKeys, which the object's init block runs.
 */
package app

import o.BlockCipher

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration

object Analytics {
    /**
     * Key characters passed to BlockCipher.transform by decode; they stay zero until initKeys
     * assigns them.
     */
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    // Decodes an obfuscated string two characters at a time.
    @JvmStatic
    private fun decode(
        input: CharArray,
        length: Int
    ): String {
        // Input is processed two characters at a time, so its length is expected to be even;
        // length then trims the decoded result.
        val result = CharArray(input.size)
        val pair = CharArray(2)
        var i1 = 0
        while (i1 < input.size) {
            pair[0] = input[i1]
            pair[1] = input[i1 + 1]
            // The keys are passed in the order A, B, D, C, and changing that order changes every
            // decoded string.
            BlockCipher.transform(pair, keyA, keyB, keyD, keyC)
            result[i1] = pair[0]
            result[i1 + 1] = pair[1]
            i1 += 2
        }
        return String(result, 0, length)
    }

    init {
        initKeys()
    }

    @JvmStatic
    internal fun initKeys() {
        keyD = '\uba3f'
        keyB = '\u8338'
        keyC = '\ubdf3'
        keyA = '\u359a'

    }

    fun trackEvent(data: AnalyticsEvent) {
        val category = data.category().value()
        val action = data.action().key()
        // A null label is stored as a null value under the label key.
        val label: String? = data.label().text()

        val bundle =
            Bundle().apply {
                putString(AnalyticsEvent.Param.EVENT_CATEGORY.key(), category)
                putString(AnalyticsEvent.Param.EVENT_ACTION.key(), action)
                putString(AnalyticsEvent.Param.EVENT_LABEL.key(), label)
            }

        // The category also serves as the logged event name.
        AnalyticsLogger.logEvent(category, bundle)
    }

    fun trackScreen(
        activity: Activity,
        pageName: AnalyticsEvent.Page
    ) {
        val screenName: String = pageName.toString()
        val bundle = buildPageBundle(pageName)

        AnalyticsLogger.logScreen(activity, screenName, bundle)
    }

    private fun buildPageBundle(pageName: AnalyticsEvent.Page): Bundle {
        val bundle = Bundle()
        bundle.putString(
            AnalyticsEvent.Param.PAGE_NAME.key(),
            pageName.toString()
        )
        bundle.putString(
            AnalyticsEvent.Param.APP_SECTION.key(),
            pageName.appSection()
        )
        // Subsections are added only when non-null, so a missing subsection leaves its key out of
        // the bundle instead of storing null.
        pageName.appSubsectionOne()?.let {
            bundle.putString(
                AnalyticsEvent.Param.APP_SUBSECTION_ONE.key(),
                it
            )
        }
        pageName.appSubsectionTwo()?.let {
            bundle.putString(
                AnalyticsEvent.Param.APP_SUBSECTION_TWO.key(),
                it
            )
        }
        pageName.appSubsectionThree()?.let {
            bundle.putString(
                AnalyticsEvent.Param.APP_SUBSECTION_THREE.key(),
                it
            )
        }
        // The logged state is compared with one decoded string, and one of two other decoded
        // values is stored depending on whether it matches.
        bundle.putString(
            AnalyticsEvent.Param.LOGGED_STATE.key(),
            if (pageName.loggedState() == decode(
                    charArrayOf('\uac82', '\ue77c'),
                    3 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                ).intern()
            ) {
                decode(charArrayOf(), Color.blue(0) + 6).intern()
            } else {
                decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 9).intern()
            }
        )
        // Context parameters are added last, so any key they share with an earlier entry replaces
        // that entry; every value is stored through toString.
        val params = TrackingContextProvider.current()?.parameters()
        if (params != null) {
            for (parameters in params) bundle.putString(
                parameters.key,
                parameters.value.toString()
            )
        }
        return bundle
    }

    fun trackEventWithLabel(
        data: AnalyticsEvent,
        eventLabel: String
    ) {
        val category = data.category().value()
        val action = data.action().key()
        val label = data.label().text()
        val bundle =
            Bundle().apply {
                putString(AnalyticsEvent.Param.EVENT_CATEGORY.key(), category)
                putString(AnalyticsEvent.Param.EVENT_ACTION.key(), action)
                // The event's label is used as the format pattern, so with a label of "Tap %s" and
                // eventLabel "Card" the stored label is "Tap Card".
                putString(
                    AnalyticsEvent.Param.EVENT_LABEL.key(),
                    String.format(label, eventLabel)
                )
            }

        AnalyticsLogger.logEvent(category, bundle)
    }
}
