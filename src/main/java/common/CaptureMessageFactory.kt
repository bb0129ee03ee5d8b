/*
 * Builds and registers the on-screen capture messages for a document capture experience, and maps
 * small integer codes to message orientations. buildMessage first hashes the incoming tag to pick
 * a branch. It then confirms the match by comparing the tag with text rebuilt at call time by
 * decodeXor or decodeDelta, copies one group of styling values from SdkSettings into a new
 * CaptureMessage, and hands that message to the matching setter on the DocumentCaptureExperience.
 * Both decoders read tables that initTables fills, and the object initializer runs initTables
 * before any method can be reached. The counters tickA and tickB are shared by every method and
 * decide, by their parity, several branches and deliberate failures.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import br.com.daldadex.sdk.android.imagecapture.SdkSettings
import com.cyvaren.kmc.kui.uicontrols.captureanimations.CaptureMessage
import com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience

/**
 * Single shared instance, so the counters and tables below are common to all callers, and each
 * call changes the counters that the next call sees.
 */
object CaptureMessageFactory {
    /**
     * Every assignment to tickA and tickB takes a non-negative sum modulo 128, so both stay in
     * 0..127; only their parity is ever tested, in orientationOf, decodeXor and decodeDelta.
     */
    private var tickA: Int = 0
    private var tickB: Int = 0

    /**
     * Source characters for decodeXor, indexed from its start argument.
     */
    private var charTable: CharArray = CharArray(0)
    /**
     * Multiplied by the character position in decodeXor, so the mask differs for each output
     * character and is zero for the first one.
     */
    private var xorKey: Long = 0L
    /**
     * Added to deltaBase in decodeDelta to form the first output character.
     */
    private var charOffset: Int = 0

    /**
     * Read by decodeDelta only when byteTable is null; initTables never assigns it.
     */
    private var shortTable: ShortArray? = null
    /**
     * Added to decodeDelta's lengthCode, and also to a length read from a table, so a lengthCode
     * of -21 yields -1, the value that switches to the table-stored length.
     */
    private var lengthOffset: Int = 0

    /**
     * Preferred table for decodeDelta; after initTables it is non-null, so the byte branch is the
     * one taken there.
     */
    private var byteTable: ByteArray? = null
    /**
     * Added to every table index in decodeDelta, so callers pass indexes relative to this base.
     */
    private var indexBase: Int = 0

    /**
     * Runs on first access to the object, so the tables are set before any public method can
     * decode; tickB is set to 1 before initTables.
     */
    init {
        tickB = 1
        initTables()
        // tickA is still 0 here, so tickB becomes (0 + 81) % 128 = 81.
        tickB = (tickA + 81) % 128
    }

    /**
     * Maps 0, 1 and 2 to PORTRAIT, LANDSCAPE and REVERSEPORTRAIT directly. Any other value passes
     * through the parity test below, and values other than 3 and 4 end as PORTRAIT; negative codes
     * are not rejected.
     */
    fun orientationOf(idx: Int): CaptureMessage.KUIMessageOrientation {
        var result: CaptureMessage.KUIMessageOrientation
        if (idx == 0) {
            result = CaptureMessage.KUIMessageOrientation.PORTRAIT
            tickB = (tickA + 7) % 128
        } else {
            tickA = (tickB + 43) % 128
            if (idx == 1) {
                result = CaptureMessage.KUIMessageOrientation.LANDSCAPE
            } else {
                if (idx == 2) {
                    result = CaptureMessage.KUIMessageOrientation.REVERSEPORTRAIT
                } else {
                    // The parity of this sum selects the comparison below; tickA is also updated
                    // from it as a side effect.
                    val tick = tickB + 119
                    tickA = tick % 128
                    // with an odd tick the index is tested against 2 rather than 3
                    val notReverseLandscape = if (tick % 2 == 0) idx != 3 else idx != 2
                    // Worked case: with tickB at 9, the tick is 128 and even, so idx 3 gives
                    // REVERSELANDSCAPE, idx 4 gives UNKNOWN and idx 7 falls back to PORTRAIT.
                    result =
                        if (notReverseLandscape) {
                            if (idx == 4) {
                                CaptureMessage.KUIMessageOrientation.UNKNOWN
                            } else {
                                CaptureMessage.KUIMessageOrientation.PORTRAIT
                            }
                        } else {
                            CaptureMessage.KUIMessageOrientation.REVERSELANDSCAPE
                        }
                }
            }
        }
        return result
    }

    /**
     * Returns a CaptureMessage whose orientation is always set. It is filled and registered with
     * documentCaptureState only when the tag matches one of the known message kinds; an unknown
     * tag yields a message that carries only the orientation.
     */
    fun buildMessage(
        settings: SdkSettings,
        documentCaptureState: DocumentCaptureExperience,
        tag: String,
        context: Context,
        orientation: CaptureMessage.KUIMessageOrientation,
    ): CaptureMessage {
        // A fresh message is built on every call, so a registered message is never reused between
        // calls.
        val message = CaptureMessage()
        message.setOrientation(orientation)
        // Assigned only by the hold-parallel and zoom-in branches, the only paths that reach the
        // counter update after the when block; every other branch returns first.
        val nextTick: Int
        // the tag selects which message of the capture experience is configured
        when (tag.hashCode()) {
            -2078189073 -> {
                // String.hashCode only narrows the choice, so the tag is compared with the rebuilt
                // text to rule out a different string with the same hash; intern does not change
                // the result of this equality test.
                if (tag == decodeXor(
                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 29590).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 22,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 123,
                    ).intern()
                ) {
                    // Each matched branch copies one settings group field by field: text, colour,
                    // font, size, icons, background, background colour, height, width and
                    // visibility.
                    message.setMessage(settings.capturedMessageText())
                    message.setTextColor(settings.capturedMessageTextColor())
                    // Loads the font from the app assets using the path from settings;
                    // Typeface.createFromAsset throws a RuntimeException when that asset does not
                    // exist, and the exception leaves buildMessage before the message is
                    // registered.
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.capturedMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.capturedMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.capturedMessageIcons(),
                        ),
                    )
                    // This branch passes the success-style circle drawable, while every other
                    // branch uses the plain circle shape; drawableFor returns null when the
                    // group's hide flag is set.
                    message.setBackground(
                        drawableFor(
                            settings.capturedMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_success_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.capturedMessageBackgroundColor())
                    message.setHeight(settings.capturedMessageHeight())
                    message.setWidth(settings.capturedMessageWidth())
                    message.setVisibility(settings.capturedMessageVisibility())
                    // Registration happens last, so the experience only ever receives a fully
                    // styled message.
                    documentCaptureState.setCapturedMessage(message)
                }
                // Returned whether or not the equality check matched, so an unmatched tag with
                // this hash still yields the bare message.
                return message
            }

            -1175190225 -> {
                // Same hash-then-equality check as above; this branch is one of two that continue
                // to the counter update after the when block instead of returning directly.
                if (tag == decodeXor(
                        (23307 - AndroidCharacter.getMirror('0').code).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 22,
                        TextUtils.indexOf("", '0', 0, 0) + 103,
                    ).intern()
                ) {
                    message.setMessage(settings.holdParallelMessageText())
                    message.setTextColor(settings.holdParallelMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.holdParallelMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.holdParallelMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.holdParallelMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.holdParallelMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.holdParallelMessageBackgroundColor())
                    message.setHeight(settings.holdParallelMessageHeight())
                    message.setWidth(settings.holdParallelMessageWidth())
                    message.setVisibility(settings.holdParallelMessageVisibility())
                    documentCaptureState.setHoldParallelMessage(message)
                    // Used after the when block, where tickA becomes (tickB + 53) % 128.
                    nextTick = tickB + 53
                } else {
                    // On a hash collision the message is returned without touching the counters
                    // further.
                    return message
                }
            }

            -544944643 -> {
                // decodeDelta rebuilds the expected tag from the byte table; its length argument
                // lands on -1 after lengthOffset is added, so the length is read from the table.
                if (tag == decodeDelta(
                        (ViewConfiguration.getTapTimeout() shr 16) - 897615047,
                        -21 - View.MeasureSpec.getSize(0),
                        (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                        -78014577 - AudioTrack.getMaxVolume().compareTo(0.0f),
                    ).intern()
                ) {
                    message.setMessage(settings.centerMessageText())
                    message.setTextColor(settings.centerMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.centerMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.centerMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.centerMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.centerMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.centerMessageBackgroundColor())
                    message.setHeight(settings.centerMessageHeight())
                    message.setWidth(settings.centerMessageWidth())
                    message.setVisibility(settings.centerMessageVisibility())
                    documentCaptureState.setCenterMessage(message)
                }
                return message
            }

            -109793942 -> {
                // Besides configuring the zoom-out message, a match advances tickA before any
                // settings are read.
                if (tag == decodeDelta(
                        -897615063 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        -21 - View.resolveSize(0, 0),
                        ((KeyEvent.getMaxKeyCode() shr 16) - 91).toShort(),
                        Gravity.getAbsoluteGravity(0, 0).toByte(),
                        -78014555 - View.MeasureSpec.getSize(0),
                    ).intern()
                ) {
                    // Counter update only; it does not affect the message contents.
                    tickA = (tickB + 109) % 128
                    message.setMessage(settings.zoomOutMessageText())
                    message.setTextColor(settings.zoomOutMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.zoomOutMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.zoomOutMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.zoomOutMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.zoomOutMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.zoomOutMessageBackgroundColor())
                    message.setHeight(settings.zoomOutMessageHeight())
                    message.setWidth(settings.zoomOutMessageWidth())
                    message.setVisibility(settings.zoomOutMessageVisibility())
                    documentCaptureState.setZoomOutMessage(message)
                }
                return message
            }

            464291462 -> {
                // Configures the captured message from the same settings group as the first branch
                // but with the plain circle background, and registers it through the same
                // setCapturedMessage setter, so whichever of the two runs last is the one the
                // experience keeps.
                if (tag == decodeDelta(
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 897615079,
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) - 21,
                        (-128 - TextUtils.indexOf("", "")).toShort(),
                        (SystemClock.uptimeMillis().compareTo(0L) - 1).toByte(),
                        -78014578 - (ViewConfiguration.getEdgeSlop() shr 16),
                    ).intern()
                ) {
                    message.setMessage(settings.capturedMessageText())
                    message.setTextColor(settings.capturedMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.capturedMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.capturedMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.capturedMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.capturedMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.capturedMessageBackgroundColor())
                    message.setHeight(settings.capturedMessageHeight())
                    message.setWidth(settings.capturedMessageWidth())
                    message.setVisibility(settings.capturedMessageVisibility())
                    // Replaces any captured message registered earlier on this experience object,
                    // if the setter stores a single message.
                    documentCaptureState.setCapturedMessage(message)
                }
                return message
            }

            1013051065 -> {
                // Second branch that falls through to the shared counter update after a match.
                if (tag == decodeDelta(
                        Drawable.resolveOpacity(0, 0) - 897615094,
                        TextUtils.indexOf("", '0', 0) - 20,
                        (69 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toShort(),
                        (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toByte(),
                        -78014555 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    ).intern()
                ) {
                    tickB = (tickA + 87) % 128
                    message.setMessage(settings.zoomInMessageText())
                    message.setTextColor(settings.zoomInMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.zoomInMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.zoomInMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.zoomInMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.zoomInMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.zoomInMessageBackgroundColor())
                    message.setHeight(settings.zoomInMessageHeight())
                    message.setWidth(settings.zoomInMessageWidth())
                    message.setVisibility(settings.zoomInMessageVisibility())
                    documentCaptureState.setZoomInMessage(message)
                    // After the when block, tickA becomes (tickB + 105) % 128, where tickB is the
                    // value just set above.
                    nextTick = tickB + 105
                } else {
                    return message
                }
            }

            1453750531 -> {
                // Configures the rotate message; the rotate hide flag chooses whether it gets a
                // background drawable.
                if (tag == decodeDelta(
                        -897615108 - View.MeasureSpec.getSize(0),
                        -21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (TextUtils.indexOf("", "") - 79).toShort(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
                        -78014563 - Color.green(0),
                    ).intern()
                ) {
                    message.setMessage(settings.rotateMessageText())
                    message.setTextColor(settings.rotateMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.rotateMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.rotateMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.rotateMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.rotateMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.rotateMessageBackgroundColor())
                    message.setHeight(settings.rotateMessageHeight())
                    message.setWidth(settings.rotateMessageWidth())
                    message.setVisibility(settings.rotateMessageVisibility())
                    documentCaptureState.setRotateMessage(message)
                }
                return message
            }

            1493392433 -> {
                // Rebuilt with decodeXor, whose odd-parity check can throw before the comparison
                // is made.
                if (tag == decodeXor(
                        View.combineMeasuredStates(0, 0).toChar(),
                        Color.blue(0) + 24,
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 78,
                    ).intern()
                ) {
                    message.setMessage(settings.tutorialDismissMessageText())
                    message.setTextColor(settings.tutorialDismissMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.tutorialDismissMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.tutorialDismissMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.tutorialDismissMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.tutorialDismissMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.tutorialDismissMessageBackgroundColor())
                    message.setHeight(settings.tutorialDismissMessageHeight())
                    message.setWidth(settings.tutorialDismissMessageWidth())
                    message.setVisibility(settings.tutorialDismissMessageVisibility())
                    documentCaptureState.setTutorialDismissMessage(message)
                }
                return message
            }

            1579942562 -> {
                // The comparison text again comes from decodeXor, so its parity check also applies
                // here.
                if (tag == decodeXor(
                        (24801 - TextUtils.indexOf("", "")).toChar(),
                        24 - View.getDefaultSize(0, 0),
                        55 - SystemClock.uptimeMillis().compareTo(0L),
                    ).intern()
                ) {
                    tickB = (tickA + 89) % 128
                    // This branch sets no message icons, so the message keeps whatever icon state
                    // CaptureMessage starts with.
                    message.setMessage(settings.userInstructionMessageText())
                    message.setTextColor(settings.userInstructionMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.userInstructionMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.userInstructionMessageTextSize())
                    message.setBackground(
                        drawableFor(
                            settings.rotateMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.userInstructionMessageBackgroundColor())
                    message.setHeight(settings.userInstructionMessageHeight())
                    message.setWidth(settings.userInstructionMessageWidth())
                    message.setVisibility(settings.userInstructionMessageVisibility())
                    documentCaptureState.setUserInstructionMessage(message)
                }
                return message
            }

            1962268730 -> {
                // Configures the hold-steady message and advances tickB before reading settings.
                if (tag == decodeDelta(
                        -897615127 - Drawable.resolveOpacity(0, 0),
                        KeyEvent.normalizeMetaState(0) - 21,
                        (MotionEvent.axisFromString("") + 101).toShort(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                        (ViewConfiguration.getEdgeSlop() shr 16) - 78014573,
                    ).intern()
                ) {
                    tickB = (tickA + 7) % 128
                    message.setMessage(settings.holdSteadyMessageText())
                    message.setTextColor(settings.holdSteadyMessageTextColor())
                    message.setTypeface(
                        Typeface.createFromAsset(
                            context.getAssets(),
                            settings.holdSteadyMessageFont(),
                        ),
                    )
                    message.setTextSize(settings.holdSteadyMessageTextSize())
                    message.setMessageIcons(
                        MessageIcons.Loader.load(
                            context,
                            settings.holdSteadyMessageIcons(),
                        ),
                    )
                    message.setBackground(
                        drawableFor(
                            settings.holdSteadyMessageHideBackground(),
                            context,
                            R.drawable.itau_sdk_imagecapture_message_bg_circle_shape,
                        ),
                    )
                    message.setBackgroundColor(settings.holdSteadyMessageBackgroundColor())
                    message.setHeight(settings.holdSteadyMessageHeight())
                    message.setWidth(settings.holdSteadyMessageWidth())
                    message.setVisibility(settings.holdSteadyMessageVisibility())
                    documentCaptureState.setHoldSteadyMessage(message)
                }
                return message
            }

            else -> {
                // Unknown hashes update the counter and return the message with only its
                // orientation set.
                tickB = (tickA + 89) % 128
                return message
            }
        }
        // Reached only from the two fall-through branches, which both assign nextTick first.
        tickA = nextTick % 128
        return message
    }

    // the background drawable is only loaded when it is not hidden
    private fun drawableFor(
        hideBackground: Boolean,
        context: Context,
        drawableId: Int,
    ): Drawable? {
        // The counter advances on every call; tickA changes only when a drawable is actually
        // loaded.
        tickB = (tickA + 53) % 128
        var resolvedDrawable: Drawable? = null
        // With hideBackground true the result stays null, and the caller passes that null to
        // setBackground.
        if (!hideBackground) {
            resolvedDrawable = DrawableLoader.getDrawable(context, drawableId)
            tickA = (tickB + 79) % 128
        }
        return resolvedDrawable
    }

    // Decodes a string from the character table with a position-dependent xor key.
    private fun decodeXor(
        xorInit: Char,
        length: Int,
        start: Int,
    ): String {
        // Builds a string of exactly length characters: each one is the table character xor the
        // position-scaled key xor xorInit, cut down to 16 bits.
        tickA = (tickB + 89) % 128
        val out = CharArray(length)
        tickA = (tickB + 27) % 128
        var i = 0
        while (i < length) {
            // Reads charTable from start onward, so start plus length must not exceed the table
            // size.
            val shortVal = charTable[start + i].code
            val key = xorKey * i
            // At i = 0 the key term xorKey * 0 is zero, so the first character is just the table
            // character xor xorInit; the multiplication is done in Long and may wrap, which the
            // xor tolerates.
            val combined = shortVal.toLong() xor key xor xorInit.code.toLong()
            out[i] = combined.toInt().toChar()
            i++
        }
        // The string is built before the parity check, but an odd tick discards it by throwing, so
        // the caller's comparison never runs.
        val result = String(out)
        val tick = tickB + 69
        tickA = tick % 128
        // an odd tick fails deliberately
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes a string as a running sum of table deltas, reading the table backwards.
    private fun decodeDelta(
        startIdx: Int,
        lengthCode: Int,
        initChar: Short,
        mask: Byte,
        deltaBase: Int,
    ): String {
        // Output is a running sum: the first character comes from deltaBase, and each later
        // character adds one table delta, xor-ed with mask, to the previous character.
        val sb = StringBuilder()

        // A direct length is lengthCode plus lengthOffset; only the result -1 means the length is
        // stored in the table.
        var lenRaw = lengthCode + lengthOffset
        val lengthFromTable = lenRaw == -1
        // The table-stored length sits at indexBase + startIdx, and lengthOffset is added to it
        // before use.
        if (lengthFromTable) {
            val tick = tickB + 89
            tickA = tick % 128
            // an odd tick fails deliberately
            if (tick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // After the parity check, the length entry is read from byteTable, or from shortTable
            // when byteTable is null, and narrowed back to that entry's width.
            val bytes = byteTable
            lenRaw =
                if (bytes != null) {
                    (bytes[indexBase + startIdx] + lengthOffset).toByte().toInt()
                } else {
                    (shortTable!![indexBase + startIdx] + lengthOffset).toShort().toInt()
                }
        }

        // A length of zero or less gives an empty string; a length of 1 gives only the first
        // character and reads no deltas.
        if (lenRaw > 0) {
            var skip = 0
            if (lengthFromTable) {
                tickB = (tickA + 95) % 128
                skip = 1
            }
            // Starts at the last delta and walks backwards. With a table length of 3 and skip 1,
            // pos begins at indexBase + startIdx + 2 and reads +2 then +1, so the length entry
            // itself is never read as a delta.
            var pos = startIdx + lenRaw - 2 + indexBase + skip
            // deltaBase plus charOffset is converted with Int.toChar, which keeps only the low 16
            // bits of the sum.
            var prev = (deltaBase + charOffset).toChar()
            sb.append(prev)

            var i = 1
            while (i < lenRaw) {
                val bytes = byteTable
                // initChar is added to each entry, and the sum is narrowed back to the entry's
                // width before the mask is applied.
                val current: Short =
                    if (bytes != null) {
                        (bytes[pos] + initChar).toByte().toShort()
                    } else {
                        (shortTable!![pos] + initChar).toShort()
                    }
                // The next character is the previous code plus the masked delta, and toChar wraps
                // any sum beyond 16 bits.
                pos--
                prev = (prev.code + (current.toInt() xor mask.toInt())).toChar()
                sb.append(prev)
                i++
            }
        }

        // An empty builder is returned when the length is not positive.
        return sb.toString()
    }

    /**
     * Resets every table and offset in place; the object initializer calls it, and calling it
     * again restores the same values without touching the counters.
     */
    internal fun initTables() {
        // decodeXor indexes this array from its start argument.
        charTable = CharArray(0)
        xorKey = 1555189391851595904L
        charOffset = 78014645
        lengthOffset = 20
        // Setting byteTable non-null makes decodeDelta read bytes and never reach the shortTable
        // branch.
        byteTable = ByteArray(0)
        indexBase = 897615134
    }
}
