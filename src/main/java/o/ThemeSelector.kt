/*
 * Maps a string id to one of several image-capture styles, accent colors and capture-button
 * backgrounds, falling back to a default for each when the id is not recognised. Each public
 * method switches on the id's hash and then compares the id against a string built at runtime by
 * decodeA or decodeB. The decoders read the shared mix fields and offset, so the init block runs
 * initDecoderState before any of them can be used. All methods also read and rewrite branchState
 * and branchCounter, so the outcome of every parity check depends on the whole history of earlier
 * calls.
 */
package o

import tutorial.KeySchedule

import androidx.core.content.res.ResourcesCompat

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.ExpandableListView

/**
 * Singleton whose init block runs once, on first access, before any public method executes.
 */
object ThemeSelector {
    /**
     * mixLong, mixInt and mixChar are folded into every character that decodeA produces; their
     * working values come only from initDecoderState.
     */
    private var mixLong = 0L
    private var mixChar = '\u0000'
    /**
     * Subtracted from every character in decodeB, so changing it shifts all decodeB output by the
     * same amount.
     */
    private var offset = 0
    private var mixInt = 0

    // Counters that steer the parity checks below
    private var branchState = 0
    /**
     * This starting value never survives, because the init block overwrites it straight away.
     */
    private var branchCounter = 1

    /**
     * Decoder state must be set before the counter arithmetic and before any comparison string is
     * built.
     */
    init {
        initDecoderState()
        // branchState is still 0 here, so branchCounter becomes (0 + 53) % 128 = 53.
        branchCounter = (branchState + 53) % 128
    }

    /**
     * Applies the style that matches id to the given Context. The hash narrows the id to one case,
     * and the equality check then confirms it. A hash collision, or an id that matches no case,
     * reaches the default theme after the when block.
     */
    fun applyTheme(theme: Context, id: String) {
        // Kotlin when compares Int values exactly. A case whose string check fails has no else of
        // its own, so control falls out of the when to the default style.
        when (id.hashCode()) {
            -1369497389 -> if (id == decodeA(charArrayOf(), charArrayOf(), (Color.green(0) + 48386).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2028242961, charArrayOf()).intern()) {
                // The counter updates around setTheme never change which style is chosen here. For
                // example, with branchCounter 53 the first update gives branchState (53 + 43) %
                // 128 = 96.
                branchState = (branchCounter + 43) % 128
                theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForBusiness)
                branchState = (branchCounter + 103) % 128
                return
            }
            -1267100879 -> {
                // The sign of the CPU time is turned into -1, 0 or 1 and subtracted from 1, so the
                // seed char passed to decodeA depends on that sign.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                if (id == decodeA(charArrayOf(), charArrayOf(),
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        Process.myTid() shr 22, charArrayOf()).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Private)
                    return
                }
            }
            -1028365175 -> {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                if (id == decodeA(charArrayOf(), charArrayOf(),
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 62036).toChar(),
                        ViewConfiguration.getTapTimeout() shr 16, charArrayOf()).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_CrediCard)
                    return
                }
            }
            -14698732 -> {
                // The seed and shift are taken from ViewConfiguration values. A different reading
                // on a device gives a different comparison string.
                val seed = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                if (id == decodeA(charArrayOf(), charArrayOf(), seed,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1450361335,
                        charArrayOf()).intern()) {
                    branchState = (branchCounter + 113) % 128
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Empresas)
                    return
                }
            }
            // decodeB arguments are, in order: the input chars, the value added to each char, the
            // output length, the left-rotation amount, and whether to reverse the result.
            78466134 -> if (id == decodeB(charArrayOf(), Color.argb(0, 0, 0, 0) + 146,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 25, -16777206 - Color.rgb(0, 0, 0), true).intern()) {
                theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Uniclass)
                return
            }
            97544463 -> {
                // Color.argb(0, 0, 0, 0) packs all four components as zero, so keyMaterial here is
                // 145.
                val keyMaterial = Color.argb(0, 0, 0, 0) + 145
                val length = PointF.length(0.0f, 0.0f)
                if (id == decodeB(charArrayOf(), keyMaterial,
                        25 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        AndroidCharacter.getMirror('0').code - 36, true).intern()) {
                    branchCounter = (branchState + 29) % 128
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItauCard)
                    return
                }
            }
            605634177 -> {
                // A right shift by 8 removes any scroll bar size below 256 entirely, leaving
                // keyMaterial at 146.
                val keyMaterial = 146 - (ViewConfiguration.getScrollBarSize() shr 8)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                if (id == decodeB(charArrayOf(), keyMaterial,
                        29 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        13 - View.resolveSizeAndState(0, 0, 0), true).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_MagazineLuiza)
                    return
                }
            }
            1233773064 -> {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val keyMaterial = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 144
                // TextUtils.indexOf returns -1 when the char is absent, and an empty string
                // contains nothing, so sliceSize is -1 + 27 = 26.
                val sliceSize = TextUtils.indexOf("", '0') + 27
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                // The rotation amount is the sign of the scroll friction: 1 for positive, 0 for
                // zero (no rotation), and -1 for negative, which also skips rotation because of
                // the > 0 test in decodeB.
                if (id == decodeB(charArrayOf(), keyMaterial, sliceSize,
                        if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1, true).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_HiperCard)
                    return
                }
            }
            1279284353 -> {
                // The search in an empty string returns -1, so keyMaterial is 146.
                val keyMaterial = TextUtils.indexOf("", '0', 0) + 147
                val complexToFloat = TypedValue.complexToFloat(0)
                val uptimeMillis = SystemClock.uptimeMillis()
                // The length and rotation arguments are each built from a sign test plus a base
                // value. Here the length is 30 plus the sign of complexToFloat(0), and the
                // rotation is 28 plus the sign of uptimeMillis.
                if (id == decodeB(charArrayOf(), keyMaterial,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 28, false).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_ItiForPersons)
                    return
                }
            }
            1376626995 -> {
                val keyMaterial = Drawable.resolveOpacity(0, 0) + 145
                val sliceSize = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                if (id == decodeB(charArrayOf(), keyMaterial, sliceSize,
                        4 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), false).intern()) {
                    theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme)
                    return
                }
            }
            1381299368 -> if (id == decodeB(charArrayOf(), KeyEvent.keyCodeFromString("") + 147,
                    29 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 24 - TextUtils.indexOf("", ""), false).intern()) {
                theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_Personnalite)
                return
            }
            2087964738 -> if (id == decodeA(charArrayOf(), charArrayOf(),
                    (27755 - TextUtils.getTrimmedLength("")).toChar(), -352117582 - MotionEvent.axisFromString(""),
                    charArrayOf()).intern()) {
                theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme_PersonalBank)
                return
            }
        }
        // Reached both for an unknown hash and for a known hash whose string check failed.
        theme.setTheme(R.style.itau_sdk_imagecapture_ImageCapture_Theme)
        // The counter only advances on the fallback path. Every successful case returns before
        // this line.
        branchState = (branchCounter + 63) % 128
    }

    /**
     * Returns the accent color for the theme id, resolved through ResourcesCompat, with the same
     * hash-then-equality selection that applyTheme uses. Falls back to the neutral color after the
     * when block.
     */
    fun resolveThemeColor(context: Context, theme: String): Int {
        when (theme.hashCode()) {
            -1369497389 -> if (theme == decodeA(charArrayOf(), charArrayOf(),
                    (View.MeasureSpec.getSize(0) + 48386).toChar(),
                    2028242961 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf()).intern()) {
                // Passing null as the Resources.Theme resolves the color without applying any
                // theme attributes.
                return ResourcesCompat.getColor(context.resources,
                        R.color.itau_sdk_imagecapture_iti_violet, null)
            }
            -1267100879 -> {
                // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting right
                // by 6 turns any of these into 0, and the seed is therefore the char with code 0.
                val seed = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                if (theme == decodeA(charArrayOf(), charArrayOf(), seed,
                        if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, charArrayOf()).intern()) {
                    // With branchCounter 53 the step is 116, which is even, so branchState becomes
                    // 116 % 128 = 116 and the color is returned. An odd step fetches the color and
                    // then throws instead of returning.
                    val step = branchCounter + 63
                    branchState = step % 128
                    if (step % 2 != 0) {
                        ResourcesCompat.getColor(context.resources,
                                R.color.itau_private_gray, null)
                        throw NullPointerException()
                    }
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_private_gray, null)
                }
            }
            -1028365175 -> {
                // KeyEvent.normalizeMetaState(0) has no meta bits to normalise, so the seed char
                // code is 62037.
                val seed = (62037 - KeyEvent.normalizeMetaState(0)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                if (theme == decodeA(charArrayOf(), charArrayOf(), seed,
                        if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, charArrayOf()).intern()) {
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_sdk_imagecapture_credicard_green, null)
                }
            }
            -14698732 -> if (theme == decodeA(charArrayOf(), charArrayOf(), Color.green(0).toChar(),
                    Color.alpha(0) + 1450361336, charArrayOf()).intern()) {
                return ResourcesCompat.getColor(context.resources,
                        R.color.itau_empresas_blue, null)
            }
            78466134 -> if (theme == decodeB(charArrayOf(),
                    146 - (ViewConfiguration.getTouchSlop() shr 8),
                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 10 - Color.green(0), true).intern()) {
                return ResourcesCompat.getColor(context.resources,
                        R.color.itau_uniclass_gray, null)
            }
            97544463 -> {
                val keyMaterial = TextUtils.indexOf("", '0', 0, 0) + 146
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                if (theme == decodeB(charArrayOf(), keyMaterial,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25,
                        View.resolveSize(0, 0) + 12, true).intern()) {
                    // The color is fetched before the counter changes, so the counter update
                    // cannot affect the returned value.
                    val color = ResourcesCompat.getColor(context.resources,
                            R.color.itau_itaucard_blue, null)
                    branchCounter = (branchState + 23) % 128
                    return color
                }
            }
            605634177 -> {
                // lastIndexOf on an empty string yields -1, so keyMaterial is 145 + 1 = 146.
                val keyMaterial = 145 - TextUtils.lastIndexOf("", '0', 0)
                // uptimeMillis is read twice. The two signs feed the length and the rotation
                // separately.
                val uptimeMillis = SystemClock.uptimeMillis()
                val uptimeMillis1 = SystemClock.uptimeMillis()
                if (theme == decodeB(charArrayOf(), keyMaterial,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                        14 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1), true).intern()) {
                    branchCounter = (branchState + 1) % 128
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_sdk_imagecapture_magazineluiza_blue, null)
                }
            }
            1233773064 -> if (theme == decodeB(charArrayOf(),
                    145 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    26 - (ViewConfiguration.getLongPressTimeout() shr 16), 1 - KeyEvent.normalizeMetaState(0), true).intern()) {
                return ResourcesCompat.getColor(context.resources,
                        R.color.itau_sdk_imagecapture_hipercard_red, null)
            }
            1279284353 -> if (theme == decodeB(charArrayOf(),
                    145 - ImageFormat.getBitsPerPixel(0), 30 - Color.blue(0),
                    29 - View.MeasureSpec.makeMeasureSpec(0, 0), false).intern()) {
                // Here the even step is the one that returns the color. An odd step fetches the
                // color and then throws.
                val step = branchCounter + 73
                branchState = step % 128
                if (step % 2 == 0) {
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_sdk_imagecapture_iti_pink, null)
                }
                ResourcesCompat.getColor(context.resources,
                        R.color.itau_sdk_imagecapture_iti_pink, null)
                throw NullPointerException()
            }
            1376626995 -> {
                val keyMaterial = TextUtils.getCapsMode("", 0, 0) + 145
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                if (theme == decodeB(charArrayOf(), keyMaterial,
                        24 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        3 - View.combineMeasuredStates(0, 0), false).intern()) {
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_orange, null)
                }
            }
            // The length is 29 plus the edge slop shifted right by 16. The rotation is 23 plus the
            // sign of the zoom controls timeout.
            1381299368 -> {
                val keyMaterial = TextUtils.indexOf("", "", 0) + 147
                val sliceSize = (ViewConfiguration.getEdgeSlop() shr 16) + 29
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                if (theme == decodeB(charArrayOf(), keyMaterial, sliceSize,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 23, false).intern()) {
                    branchState = (branchCounter + 95) % 128
                    return ResourcesCompat.getColor(context.resources,
                            R.color.itau_personnalite_gold, null)
                }
            }
            2087964738 -> if (theme == decodeA(charArrayOf(), charArrayOf(),
                    (27755 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    -352117581 - TextUtils.getOffsetAfter("", 0), charArrayOf()).intern()) {
                // This check uses branchState instead of branchCounter, and only an odd step
                // returns the color.
                val step = branchState + 7
                branchCounter = step % 128
                if (step % 2 == 0) {
                    ResourcesCompat.getColor(context.resources,
                            R.color.itau_personal_bank_copper, null)
                    throw NullPointerException()
                }
                return ResourcesCompat.getColor(context.resources,
                        R.color.itau_personal_bank_copper, null)
            }
            else -> {
                // Runs only when the hash matches none of the listed cases. A matching hash with
                // an unequal string skips this counter update.
                branchCounter = (branchState + 47) % 128
            }
        }
        // Default color for any id that no case accepted.
        return ResourcesCompat.getColor(context.resources,
                R.color.itau_N0, null)
    }

    /**
     * Sets the capture button's background drawable for id. The drawable is loaded with
     * ContextCompat.getDrawable from the supplied Context, and a shared solid-check drawable is
     * used when nothing matches. Several cases assign that same default drawable, so only a few
     * ids change the appearance.
     */
    fun applyBackground(theme: Context, button: Button, id: String) {
        when (id.hashCode()) {
            -1369497389 -> {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                if (id == decodeA(charArrayOf(), charArrayOf(),
                        (48387 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 2028242961, charArrayOf()).intern()) {
                    // The assignment happens on both parity paths. On an even step the background
                    // is already replaced when the exception is raised, so the caller sees the new
                    // drawable even though the call does not return normally.
                    val step = branchState + 21
                    branchCounter = step % 128
                    if (step % 2 == 0) {
                        button.background = ContextCompat.getDrawable(theme,
                                R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                        throw NullPointerException()
                    }
                    button.background = ContextCompat.getDrawable(theme,
                            R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                    return
                }
            }
            -1267100879 -> if (id == decodeA(charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf()).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_private)
                return
            }
            -1028365175 -> if (id == decodeA(charArrayOf(), charArrayOf(),
                    (62037 - TextUtils.indexOf("", "", 0, 0)).toChar(), View.resolveSizeAndState(0, 0, 0),
                    charArrayOf()).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                return
            }
            -14698732 -> if (id == decodeA(charArrayOf(), charArrayOf(),
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    1450361336 - Gravity.getAbsoluteGravity(0, 0), charArrayOf()).intern()) {
                // The parity test is inverted compared with the earlier cases: an even step
                // returns normally, while an odd step sets the background and then throws.
                val step = branchCounter + 103
                branchState = step % 128
                if (step % 2 == 0) {
                    button.background = ContextCompat.getDrawable(theme,
                            R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                    return
                }
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                throw NullPointerException()
            }
            78466134 -> if (id == decodeB(charArrayOf(),
                    145 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0) + 25,
                    10 - View.MeasureSpec.makeMeasureSpec(0, 0), true).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_uniclass)
                return
            }
            97544463 -> {
                val length = PointF.length(0.0f, 0.0f)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // PointF.length(0, 0) is 0, so its sign is 0 and the first argument is 145. A
                // packed group position of 0 likewise gives a length of 25.
                if (id == decodeB(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 145,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 25,
                        12 - KeyEvent.getDeadChar(0, 0), true).intern()) {
                    button.background = ContextCompat.getDrawable(theme,
                            R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                    return
                }
            }
            605634177 -> {
                val keyMaterial = 146 - View.combineMeasuredStates(0, 0)
                val sliceSize = 29 - TextUtils.lastIndexOf("", '0', 0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                if (id == decodeB(charArrayOf(), keyMaterial, sliceSize,
                        12 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1), true).intern()) {
                    button.background = ContextCompat.getDrawable(theme,
                            R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                    return
                }
            }
            1233773064 -> if (id == decodeB(charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 145, Color.green(0) + 26,
                    -KeyEvent.getModifierMetaStateMask().toByte(), true).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                return
            }
            1279284353 -> {
                val complexToFloat = TypedValue.complexToFloat(0)
                if (id == decodeB(charArrayOf(),
                        146 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
                        29 - ((Process.getThreadPriority(0) + 20) shr 6), false).intern()) {
                    // Both updates start from the same branchState, so the second one simply
                    // overwrites the first, and branchCounter ends as (branchState + 123) % 128.
                    branchCounter = (branchState + 37) % 128
                    button.background = ContextCompat.getDrawable(theme,
                            R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                    branchCounter = (branchState + 123) % 128
                    return
                }
            }
            1376626995 -> if (id == decodeB(charArrayOf(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 145, 24 - TextUtils.getCapsMode("", 0, 0),
                    ExpandableListView.getPackedPositionGroup(0L) + 3, false).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_default)
                return
            }
            1381299368 -> if (id == decodeB(charArrayOf(), KeyEvent.normalizeMetaState(0) + 147, Color.alpha(0) + 29,
                    Color.argb(0, 0, 0, 0) + 24, false).intern()) {
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check_pf_personnalite)
                return
            }
            2087964738 -> if (id == decodeA(charArrayOf(), charArrayOf(),
                    (27754 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    -352117581 - TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern()) {
                branchCounter = (branchState + 29) % 128
                button.background = ContextCompat.getDrawable(theme,
                        R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
                return
            }
        }
        // The fallback drawable, used for unknown ids and for hash matches whose string check
        // failed.
        button.background = ContextCompat.getDrawable(theme,
                R.drawable.itau_sdk_imagecapture_capture_circle_button_solid_check)
    }

    /**
     * Resets the decoder fields to fixed values. It is internal, so other code in the module can
     * call it again to restore the state the decoders expect.
     */
    internal fun initDecoderState() {
        mixLong = 0L
        mixInt = 2110188849
        mixChar = '\u0000'
        offset = 45
    }

    /**
     * Builds a String of data.size chars. Each char comes from data combined with a working key
     * that KeySchedule.advance updates at every index, and the arithmetic used depends on the
     * parity of the branch counters.
     */
    private fun decodeA(data: CharArray, key: CharArray, seed: Char, shift: Int, state: CharArray): String {
        var step = branchState + 125
        branchCounter = step % 128
        // Cloning keeps the caller's key and state arrays unchanged while the working copies are
        // mutated.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        // The seed is mixed into the first key char by XOR, so a different seed changes every char
        // that depends on the key.
        keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
        // The shift is truncated to a 16-bit char before it is added to the third state char, and
        // the sum wraps modulo 65536.
        stateCopy[2] = (stateCopy[2].code + shift.toChar().code).toChar()
        val length = data.size
        val result = CharArray(length)
        var index = 0
        // The loop runs over every index of data and produces one output char per input char.
        while (index < length) {
            step = branchCounter + 65
            branchState = step % 128
            // The branch is picked from the parity of branchCounter + 65, evaluated fresh at every
            // index.
            if (step % 2 != 0) {
                KeySchedule.advance(keyCopy, stateCopy, index)
                result[index] = ((((data[index].code and keyCopy[index % 2 % 4].code) - mixLong) xor mixInt.toLong())
                        % mixChar.code.toLong()).toInt().toChar()
                index += 99
                continue
            }
            KeySchedule.advance(keyCopy, stateCopy, index)
            // XORs the data char with the key char at (index + 3) % 4, and then with all three mix
            // fields. toInt().toChar() keeps only the low 16 bits of the combined Long.
            result[index] = ((data[index].code xor keyCopy[(index + 3) % 4].code).toLong() xor mixLong
                    xor mixInt.toLong() xor mixChar.code.toLong()).toInt().toChar()
            index++
        }
        val decoded = String(result)
        // The decoded string is returned only when branchState + 29 is odd.
        step = branchState + 29
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return decoded
    }

    /**
     * Builds a String of length sliceSize in three steps. It first shifts each input char by
     * keyMaterial minus offset, then rotates the array left by rotationStep when that is positive,
     * and finally reverses it when reverse is true.
     */
    private fun decodeB(inputData: CharArray, keyMaterial: Int, sliceSize: Int, rotationStep: Int, reverse: Boolean): String {
        // Создаем массив для результата
        var decoded = CharArray(sliceSize)

        // Декодируем входные данные с учетом смещения
        for (index in 0 until sliceSize) {
            // The counter update inside the loop does not feed back into the decoded value.
            branchState = (branchCounter + 31) % 128
            // The net shift is keyMaterial - offset. For example, with keyMaterial 146 and offset
            // 45, each char code rises by 101, and toChar wraps the result into the 16-bit range.
            decoded[index] = (inputData[index].code + keyMaterial).toChar()
            decoded[index] = (decoded[index].code - offset).toChar()
        }

        // Выполняем ротацию массива, если rotationStep > 0
        if (rotationStep > 0) {
            // Example with sliceSize 5 and rotationStep 2: [a,b,c,d,e] becomes [c,d,e,a,b].
            // rotationStep must not exceed sliceSize, or System.arraycopy throws
            // IndexOutOfBoundsException.
            branchState = (branchCounter + 27) % 128
            val copy = CharArray(sliceSize)
            // The snapshot is needed because the two later copies write into decoded, and reading
            // from decoded itself would pick up chars that were already moved.
            System.arraycopy(decoded, 0, copy, 0, sliceSize)
            // Moves the first rotationStep chars to the end of the array.
            System.arraycopy(copy, 0, decoded, sliceSize - rotationStep, rotationStep)
            // Moves the remaining chars to the front, which completes the left rotation.
            System.arraycopy(copy, rotationStep, decoded, 0, sliceSize - rotationStep)
        }

        // Выполняем реверс массива, если reverse == true
        if (reverse) {
            // The reversal runs after the rotation, so [c,d,e,a,b] becomes [b,a,e,d,c].
            val reversed = CharArray(sliceSize)
            branchState = (branchCounter + 105) % 128
            for (index in 0 until sliceSize) {
                reversed[index] = decoded[sliceSize - index - 1]
                branchState = (branchCounter + 13) % 128
            }
            decoded = reversed
        }

        // The result always has exactly sliceSize chars, whichever steps ran.
        return String(decoded)
    }
}
