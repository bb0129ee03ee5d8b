/*
 * Static UI helpers: showing or hiding the soft keyboard, reading themed colors and drawables,
 * coloring the status bar, updating a ProgressStepView, showing tooltips and coachmarks, drawing a
 * view into a bitmap, sizing ExpandableListViews to their rows, and applying fonts and text
 * styles. The input-method service name is produced at runtime by decode from an int array, a
 * per-call length and the shared cipherKey, and the service is then cast to InputMethodManager.
 * Several methods find views by fixed ids in the activity and expect the matching layout; a few
 * return quietly when the activity or view is missing.
 */
package o

import timber.log.Timber

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.pf.ui.view.custom.CoachmarkView
import br.com.daldadex.pf.ui.view.custom.CoachmarkView_
import br.com.daldadex.pf.ui.view.custom.ProgressStepView
import br.com.daldadex.widgets.graphicalfriedcake.GraphicView
import br.com.daldadex.widgets.material.MaterialEditText
import br.com.daldadex.widgets.material.MaterialSpinner

object UiHelper {
    /**
     * decode clones this key before each use, so BlockCipher.transform never works on the stored
     * array and every call starts from the same key.
     */
    private var cipherKey = intArrayOf()

    @JvmStatic
    fun isVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    /**
     * Acts only when the activity has a focused view, whose window token is what
     * hideSoftInputFromWindow targets; with no focus it does nothing.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        if (activity.currentFocus != null) {
            val imm = activity.getSystemService(decode(intArrayOf(), 12 - View.getDefaultSize(0, 0)).intern()) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * toggleSoftInput flips the current state: it shows the keyboard when hidden and hides it when
     * shown, the same call toggleKeyboard makes.
     */
    @JvmStatic
    fun showKeyboard(context: Context) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val imm = context.getSystemService(decode(intArrayOf(), 13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).intern()) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    @JvmStatic
    fun toggleKeyboard(context: Context) {
        val imm = context.getSystemService(decode(intArrayOf(), (android.os.Process.myPid() shr 22) + 12).intern()) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Uses the given view's window token, so unlike hideKeyboard it needs no focused view.
     */
    @JvmStatic
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(decode(intArrayOf(), 12 - KeyEvent.normalizeMetaState(0)).intern()) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Toggles against the view's application window token, with SHOW_FORCED passed as the show
     * flags.
     */
    @JvmStatic
    fun toggleKeyboardFromWindow(context: Context, view: View) {
        val imm = context.getSystemService(decode(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 13).intern()) as InputMethodManager
        imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Reports isAcceptingText, which reflects whether the current input target takes text, not a
     * measurement of the keyboard on screen.
     */
    @JvmStatic
    fun isKeyboardShown(context: Context): Boolean {
        val imm = context.getSystemService(decode(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 12).intern()) as InputMethodManager
        return imm.isAcceptingText
    }

    @JvmStatic
    fun passwordTransformation(): TransformationMethod {
        return PasswordMaskTransformation()
    }

    /**
     * Reads one themed drawable; a null context makes the !! throw, which is caught, logged and
     * turned into a null result. The TypedArray is recycled before returning, so it must not be
     * read after that.
     */
    @JvmStatic
    fun getDrawableAttr(attr: Int, context: Activity?): Drawable? {
        try {
            val attrs = context!!.obtainStyledAttributes(intArrayOf(attr))
            val drawable = attrs.getDrawable(0)
            attrs.recycle()
            return drawable
        } catch (e: NullPointerException) {
            Timber.e(e, e.toString())
        }
        return null
    }

    /**
     * From API 21 on, statusBarColor only shows when the window draws system bar backgrounds and
     * translucent status is off; older versions are left untouched.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity.window

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    /**
     * Same flag setup as setStatusBarColor, with the color read from a fixed theme attribute
     * through getColorAttr.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity.window

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color
            window.setType(2)
            window.statusBarColor = getColorAttr(2130968708, activity)
        }
    }

    /**
     * Instead of setting the color at once, animates the status bar background view from the
     * window's current statusBarColor to color, with 500 as the duration argument.
     */
    @JvmStatic
    fun animateStatusBar(activity: Activity, color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            ColorAnimations.animateBackground(window.findViewById<View>(android.R.id.statusBarBackground), window.statusBarColor, color, 500)
        }
    }

    /**
     * A null activity, or a layout without view_progress_step, makes this a no-op; once the view
     * is found, step must be non-null or the !! throws. The view receives step.getTitleRes().
     */
    @JvmStatic
    fun setProgressStep(activity: Activity?, step: ProgressStep?) {
        if (activity == null) {
            return
        }
        val stepView: ProgressStepView? = activity.findViewById(R.id.view_progress_step)
        if (stepView != null) {
            stepView.setStep(step!!.getTitleRes())
        }
    }

    /**
     * Same as setProgressStep but for a view already in hand; a null view is ignored.
     */
    @JvmStatic
    fun setStepOnView(mStepView: ProgressStepView?, step: ProgressStep?) {
        if (mStepView != null) {
            mStepView.setStep(step!!.getTitleRes())
        }
    }

    /**
     * Moves the view back one step only while the result stays above zero: getTitleRes() 3 sets 2,
     * while 1 leaves the view unchanged. step is dereferenced only when the view exists.
     */
    @JvmStatic
    fun decrementStep(activity: Activity, step: ProgressStep?) {
        val stepView: ProgressStepView? = activity.findViewById(R.id.view_progress_step)
        if (stepView != null && step!!.getTitleRes() - 1 > 0) {
            stepView.setStep(step.getTitleRes() - 1)
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the step bar keeps its layout space when hidden.
     */
    @JvmStatic
    fun setStepVisible(activity: Activity, isVisible: Boolean) {
        val stepView: ProgressStepView? = activity.findViewById(R.id.view_progress_step)
        if (stepView != null) {
            stepView.setVisibility(if (isVisible) View.VISIBLE else View.INVISIBLE)
        }
    }

    /**
     * Resolves attr through the context's theme, following references; if the attribute is absent,
     * the new TypedValue keeps resourceId 0. A null context throws IllegalArgumentException.
     */
    @JvmStatic
    fun resolveAttrId(mContext: Context?, attr: Int): Int {
        if (mContext == null) {
            throw IllegalArgumentException()
        }
        val outValue = TypedValue()
        mContext.theme.resolveAttribute(attr, outValue, true)
        return outValue.resourceId
    }

    /**
     * Returns 0 both when the attribute holds no color (the getColor default) and when context is
     * null, so callers can't tell either case from a real color 0.
     */
    @JvmStatic
    fun getColorAttr(attr: Int, context: Activity?): Int {
        try {
            val attr = context!!.obtainStyledAttributes(intArrayOf(attr))
            val value = attr.getColor(0, 0)
            attr.recycle()
            return value
        } catch (e: NullPointerException) {
            Timber.e(e, e.toString())
        }
        return 0
    }

    /**
     * context must be an Activity or null; any other Context makes the cast throw
     * ClassCastException, which nothing here catches.
     */
    @JvmStatic
    fun getColorAttrCtx(attr: Int, context: Context?): Int {
        return UiHelper.getColorAttr(attr, context as Activity?)
    }

    /**
     * Shows a tooltip with title, text, arrow, overlay and icon that closes on a touch outside. On
     * closing, focus and an accessibility announcement return to anchor so screen-reader users
     * land back where they were.
     */
    @JvmStatic
    fun showTooltip(context: Context?, anchor: View?, position: TooltipManager.Gravity?, textPrimary: String?, textSecondary: String?) {
        TooltipManager.getInstance()
                .create(context, 0)
                .anchor(anchor, position)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_OUTSIDE, 0L)
                .title(textPrimary)
                .text(textSecondary)
                .callback(object : TooltipManager.Callback() {
                    override fun onClosing(layers: Int, latencyMs: Boolean, dropped: Boolean) {
                        ViewAccessibility.requestFocus(anchor)
                        ViewAccessibility.announce(anchor)
                    }
                })
                .withArrow(true)
                .withOverlay(true)
                .icon(2131626728, true)
                .show()
    }

    /**
     * Same tooltip as showTooltip but with no closing callback, so focus is not moved back to
     * anchor afterwards.
     */
    @JvmStatic
    fun showTooltipWithIcon(context: Context?, anchor: View?, position: TooltipManager.Gravity?, textPrimary: String?, textSecondary: String?) {
        TooltipManager.getInstance()
                .create(context, 0)
                .anchor(anchor, position)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_OUTSIDE, 0L)
                .title(textPrimary)
                .text(textSecondary)
                .withArrow(true)
                .withOverlay(true)
                .icon(2131626728, true)
                .show()
    }

    /**
     * Text-only tooltip pinned below anchor with its own icon and without the arrow and overlay
     * calls; on closing it returns focus to anchor like showTooltip.
     */
    @JvmStatic
    fun showBottomTooltip(activity: Activity?, anchor: View?, subtitle: String?) {
        TooltipManager.getInstance()
                .create(activity, 0)
                .anchor(anchor, TooltipManager.Gravity.BOTTOM)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_OUTSIDE, 0L)
                .text(subtitle)
                .callback(object : TooltipManager.Callback() {
                    override fun onClosing(layers: Int, latencyMs: Boolean, dropped: Boolean) {
                        ViewAccessibility.requestFocus(anchor)
                        ViewAccessibility.announce(anchor)
                    }
                })
                .icon(2131626729, true)
                .show()
    }

    /**
     * A null activity is ignored; each call adds a new CoachmarkView, and nothing here removes an
     * earlier one.
     */
    @JvmStatic
    fun showCoachmark(activity: Activity?, anchorView: View?, xAdjust: Float, yAdjust: Float) {
        activity ?: return
        addCoachmark(activity, anchorView, xAdjust, yAdjust)
    }

    private fun addCoachmark(activity: Activity, anchorView: View?, xAdjust: Float, yAdjust: Float) {
        val decor = activity.window.decorView
        val content = decor.findViewById<ViewGroup>(android.R.id.content)
        // The view gets its id and is attached to the content frame before showFor, so it is
        // already in the hierarchy when placed against anchorView with the given offsets.
        var coachmarkView: CoachmarkView = CoachmarkView_.build(activity)
        coachmarkView.id = R.id.coachmark_id
        content.addView(coachmarkView)
        coachmarkView.showFor(anchorView, xAdjust, yAdjust)
    }

    /**
     * Draws view into a new ARGB_8888 bitmap of its current size. A view not yet laid out, with
     * width and height both 0, is first measured at the full screen width and laid out at the
     * origin so it has a size to draw. createBitmap rejects a zero size, so a view that still has
     * a 0 dimension here makes it throw.
     */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        var passed = false
        var width = view.width
        var height = view.height
        if (width == 0 && height == 0) {
            val m = view.context.resources.displayMetrics
            view.layoutParams = ViewGroup.LayoutParams(View.MeasureSpec.EXACTLY, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), ViewGroup.LayoutParams.WRAP_CONTENT)
            width = view.measuredWidth
            height = view.measuredHeight
            passed = true
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view's background, or white when it has none, is painted before the view itself.
        val background = view.background
        if (background != null) background.draw(canvas)
        else canvas.drawColor(Color.WHITE)
        // Layout only follows the forced measure; a view that already had a size keeps its own
        // layout.
        if (passed) view.layout(0, 0, width, height)
        view.draw(canvas)
        return bitmap
    }

    /**
     * The activity's layout must contain dateCalendarLayout; otherwise assigning the missing view
     * to the non-null local throws.
     */
    @JvmStatic
    fun showRelativeLayout(activity: Activity) {
        val dateCalendarLayout: RelativeLayout = activity.findViewById(R.id.dateCalendarLayout)
        dateCalendarLayout.visibility = View.VISIBLE
    }

    /**
     * Same requirement as showRelativeLayout; GONE also frees the space the layout took.
     */
    @JvmStatic
    fun hideRelativeLayout(activity: Activity) {
        val dateCalendarLayout: RelativeLayout = activity.findViewById(R.id.dateCalendarLayout)
        dateCalendarLayout.visibility = View.GONE
    }

    /**
     * The layout must contain otherRadioButtonsLayout, or the non-null local assignment throws.
     */
    @JvmStatic
    fun showOtherLayout(activity: Activity) {
        val otherRadioButtonsLayout: RelativeLayout = activity.findViewById(R.id.otherRadioButtonsLayout)
        otherRadioButtonsLayout.visibility = View.VISIBLE
    }

    /**
     * Only MaterialEditText and MaterialSpinner are handled; any other view, or null, is ignored.
     */
    @JvmStatic
    fun setError(view: View?, error: Boolean, message: String?) {
        var message = message
        if (error) {
            message = null
        }
        if (view is MaterialEditText) {
            view.error = message
        } else if (view is MaterialSpinner) {
            view.setError(message)
        }
    }

    /**
     * context is only null-checked; the typeface is loaded through FontCache from the view's own
     * context assets.
     */
    @JvmStatic
    fun applyFont(context: Context?, view: TextView?) {
        if (context == null || view == null) {
            return
        }
        val typeface = FontCache.getTypeface(view.context.getAssets(), "fonts/Sample_Text_App_Regular.ttf")
        view.typeface = typeface
    }

    /**
     * Each page of the item_step_chart pager must hold the three TextViews, and tvUnit's parent
     * must be a LinearLayout whose first child is a TextView, or the casts throw. Null children
     * are skipped, and applyFont ignores null TextViews.
     */
    @JvmStatic
    fun applyFonts(view: GraphicView, context: Context) {
        val mViewPager: androidx.viewpager.widget.ViewPager = view.findViewById(R.id.item_step_chart)
        mViewPager.measure(mViewPager.measuredWidth, mViewPager.measuredHeight)
        for (i in 0 until mViewPager.childCount) {
            val gv = mViewPager.getChildAt(i) ?: continue
            val tvValue = gv.findViewById<TextView>(R.id.progress_step_item_value_moved)
            val tvUnit = gv.findViewById<TextView>(R.id.progress_step_item_goal)
            val tvDate = gv.findViewById<TextView>(R.id.progress_step_item_date)
            applyFont(context, tvValue)
            applyFont(context, tvUnit)
            applyFont(context, tvDate)
            applyFont(context, (tvUnit.parent as LinearLayout).getChildAt(0) as TextView)
        }
    }

    /**
     * Fixes the list's height to the sum of all group rows, the child rows of expanded groups and
     * the dividers between groups, so the list shows every row without scrolling itself.
     */
    @JvmStatic
    fun setListViewHeight(listView: ExpandableListView) {
        val listAdapter = listView.expandableListAdapter
        var totalHeight = 0
        for (i in 0 until listAdapter.groupCount) {
            val groupItem = listAdapter.getGroupView(i, true, null, listView)
            // measure(0, 0) means UNSPECIFIED in both directions, so each row reports its natural
            // size.
            groupItem.measure(0, 0)
            totalHeight += groupItem.measuredHeight

            if (listView.isGroupExpanded(i)) {
                for (j in 0 until listAdapter.getChildrenCount(i)) {
                    val listItem = listAdapter.getChildView(i, j, false, null, listView)
                    listItem.measure(0, 0)
                    totalHeight += listItem.measuredHeight

                }
            }
        }

        val params = listView.layoutParams
        // Dividers are counted between groups only, groupCount - 1 of them. Example: 3 groups of
        // 50, group 0 expanded with 2 children of 40, divider 2: 150 + 80 + 4 = 234.
        val height = (totalHeight
                + listView.dividerHeight * (listAdapter.groupCount - 1))


        params.height = height
        listView.layoutParams = params
        listView.requestLayout()
    }

    /**
     * Children are counted only for group pos, whether it is expanded or not; a pos outside 0
     * until groupCount adds none. Rows are measured at exactly the list's current width, so the
     * list needs a laid-out width for the rows to wrap as they will on screen.
     */
    @JvmStatic
    fun setListHeightUpTo(listView: ExpandableListView, pos: Int) {
        val listAdapter = listView.expandableListAdapter
        var totalHeight = 0
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.EXACTLY)
        for (i in 0..listAdapter.groupCount - 1) {
            val groupItem = listAdapter.getGroupView(i, false, null, listView)
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)

            totalHeight += groupItem.measuredHeight

            if (i == pos) {
                for (j in 0..listAdapter.getChildrenCount(i) - 1) {
                    val listItem = listAdapter.getChildView(i, j, false, null, listView)
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += listItem.measuredHeight
                }
            }
        }

        val params = listView.layoutParams
        var height = (totalHeight
                + listView.dividerHeight * (listAdapter.groupCount - 1))
        // A total under 10 becomes 200, and 20 is then always added: 5 becomes 220, 300 becomes
        // 320.
        if (height < 10)
            height = 200
        height += 20
        params.height = height
        listView.layoutParams = params
        listView.requestLayout()
    }


    /**
     * Single line with END truncation, so overflowing text ends in an ellipsis instead of
     * wrapping.
     */
    @JvmStatic
    fun setEllipsizedText(textView: TextView, text: String?) {
        textView.text = text
        textView.setSingleLine(true)
        textView.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Applies the same color to every given TextView; with none passed it does nothing.
     */
    @JvmStatic
    fun setTextColors(color: Int, vararg textViews: TextView) {
        for (textView in textViews) {
            textView.setTextColor(color)
        }
    }

    /**
     * Reads varArgs in pairs: each int yields two chars, its high 16 bits then its low 16 bits,
     * and each group of four chars is transformed by BlockCipher with the cloned key. varArgs must
     * have an even size, or reading varArgs[index + 1] goes out of bounds.
     */
    private fun decode(varArgs: IntArray, int: Int): String {
        val token = CharArray(4)
        val chars = CharArray(varArgs.size shl 1)
        val tempKey = cipherKey.clone()
        var index = 0
        while (index < varArgs.size) {
            token[0] = (varArgs[index] shr 16).toChar()
            token[1] = (varArgs[index]).toChar()
            token[2] = (varArgs[index + 1] shr 16).toChar()
            token[3] = (varArgs[index + 1]).toChar()
            BlockCipher.transform(token, tempKey, false)
            chars[index shl 1] = token[0]
            chars[(index shl 1) + 1] = token[1]
            chars[(index shl 1) + 2] = token[2]
            chars[(index shl 1) + 3] = token[3]
            index += 2
        }
        // int sets how many decoded chars are kept; it must not exceed varArgs.size * 2, or the
        // String constructor throws.
        return String(chars, 0, int)
    }
}
