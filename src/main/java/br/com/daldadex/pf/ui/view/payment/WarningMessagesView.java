/*
 * Shows warning messages as text rows separated by divider lines, inside a container the user can
 * expand or collapse by tapping an arrow icon. The subclass fills the container and icon fields
 * after inflation. When the view is attached to the window it resolves the view group whose layout
 * changes are animated, either from a styled attribute id or by walking up from the container.
 * setWarningMessages rebuilds the rows, shows them expanded and may set a static flag on
 * PaymentConfirmationActivity, while toggle animates between the two states.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.PaymentConfirmationActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import br.com.daldadex.sdk.android.virtualcard.R;

import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionSet;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import com.daldadex.component.util.UnitConverterUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.FontLoader;
import o.KeyValueFactory;
import com.transitionseverywhere.TransitionManager;

public class WarningMessagesView extends RelativeLayout {

    // Parent view id for the transitions
    private int parentId = -1;

    // Root of the expansion and collapse animation
    private ViewGroup transitionRoot;

    // Elements in the layout
    LinearLayout warningsContainer;

    /**
     * Both fields stay null until WarningMessagesView_ binds them after inflation, and
     * onAttachedToWindow, toggle and setWarningMessages all dereference them.
     */
    ImageView arrowIcon;

    /**
     * Contructors
     */
    public WarningMessagesView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public WarningMessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public WarningMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(final Context context, AttributeSet attrs) {
        // In layout previews no attributes are read, so parentId keeps -1 and attachment falls
        // back to the ancestor walk.
        if(isInEditMode()) return;

        if (attrs != null) {
            // Reads the id of the view used as transition root
            TypedArray arr = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.warningMessagesView, 0, 0);
            // Only index 0 is read, and a missing attribute yields -1, which onAttachedToWindow
            // treats as no id because it checks parentId <= 0.
            parentId = arr.getResourceId(0, -1);

            arr.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Without a parent id, the container's third ancestor is the transition root
        if (parentId <= 0) {
            // This needs warningsContainer already bound and at least three ancestors, and the
            // result must be a ViewGroup for the cast to succeed.
            ViewParent parent = warningsContainer.getParent().getParent().getParent();
            transitionRoot = (ViewGroup) parent;
        } else {
            // This branch requires the view's context to be an Activity or the cast throws
            // ClassCastException, and an id the activity does not contain leaves transitionRoot
            // null.
            Activity activity = (Activity) getContext();
            transitionRoot = (ViewGroup) activity.findViewById(parentId);
        }
    }

    /**
     * Makes the collapsed/expanded transition.
     */
    void toggle() {
        TransitionSet set = new TransitionSet();
        // Ordering 0 runs the bounds and fade transitions together rather than one after the
        // other.
        set.setOrdering(0);
        set.setInterpolator(new AccelerateDecelerateInterpolator());

        // Only GONE counts as collapsed, so any other visibility, including INVISIBLE, leads to
        // the collapse branch.
        if (warningsContainer.getVisibility() == View.GONE) {
            // EXPAND
            set.addTransition(new ChangeBounds().setDuration(300)).addTransition(new Fade().setDuration(300));
            // The delayed transition must begin before the visibility change so the starting
            // layout is captured and the change animates across transitionRoot.
            TransitionManager.beginDelayedTransition(transitionRoot, set);

            // Change state
            warningsContainer.setVisibility(View.VISIBLE);
            // The arrow turns in 150 ms, half the 300 ms layout transition, and ends at 180
            // degrees to mark the expanded state.
            arrowIcon.animate().rotation(180).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150).start();
        } else {
            // COLLAPSE
            set.addTransition(new Fade().setDuration(300)).addTransition(new ChangeBounds().setDuration(300));
            TransitionManager.beginDelayedTransition(transitionRoot, set);

            // Change state
            warningsContainer.setVisibility(View.GONE);
            arrowIcon.animate().rotation(0).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150).start();
        }
    }

    public void setWarningMessages(ArrayList<KeyValue> warnings){
        // Clearing first makes each call replace the previous rows instead of appending to them.
        warningsContainer.removeAllViews();

        // Labels get 20 dp side margins and 10 dp vertical margins, and dividers are 1 dp tall.
        int labelMargins = UnitConverterUtils.dpToPx(getContext(), 20);
        int margins = UnitConverterUtils.dpToPx(getContext(), 10);
        int lineThickness = UnitConverterUtils.dpToPx(getContext(), 1);
        // The typeface is loaded once per call and shared by every label, and when loading yields
        // null the labels keep their style's typeface.
        Typeface regular = FontLoader.loadFromAsset(getContext().getAssets(),"fonts/Itau_Text_App_Regular.ttf");

        for(int i = 0; i < warnings.size(); i++){
            // Each label shows the value parsed out of the warning's own value, not the warning's
            // value directly.
            KeyValue keyValue = KeyValueFactory.parseKeyValue(warnings.get(i).getValue());

            TypefacedTextView label = new TypefacedTextView(getContext(), null, 2132084395);
            label.setText(keyValue.getValue());
            if (regular != null) {
                label.setTypeface(regular);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(labelMargins, margins, labelMargins, margins);
            label.setLayoutParams(layoutParams);
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.black_464646));
            label.setFocusable(true);

            warningsContainer.addView(label);

            View divider = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineThickness);
            // Dividers between rows start 20 dp in and use the lighter grey, while the divider
            // after the last row spans the full width in darker grey. With three warnings the
            // container ends with six children: label, divider, label, divider, label, closing
            // divider.
            if (i != warnings.size() - 1) {
                params.setMargins(labelMargins, 0, 0, 0);
                divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_F2F2F2));
            } else {
                params.setMargins(0, 0, 0, 0);
                divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_D2D2D2));
            }
            divider.setLayoutParams(params);

            warningsContainer.addView(divider);
        }

        // The list is left expanded with the arrow at 180 degrees, the same state toggle produces,
        // so the next tap collapses it.
        warningsContainer.setVisibility(View.VISIBLE);
        arrowIcon.setRotation(180);
        
        // This reads characters 1 through 5 of the first warning's parsed value. An empty list
        // throws IndexOutOfBoundsException here, after the loop added nothing, and a parsed value
        // shorter than six characters throws StringIndexOutOfBoundsException.
        String aux = KeyValueFactory.parseKeyValue(warnings.get(0).getValue()).getValue().substring(1,6);
        String str2 = decodeString(new byte[]{0,1,1,1,1}, false, new int[]{0, 5, 87, 3}).intern();
        // A match sets the static flag on PaymentConfirmationActivity to true, and nothing in this
        // class ever resets it.
        if(aux.equals(str2)){
            PaymentConfirmationActivity.CardSelected = true;
        }
    }

    /**
     * Copies params[1] characters from decodeTable starting at params[0], then applies the steps
     * below in order. b must hold at least that many entries, and offset plus length must fit
     * within the table.
     */
    private static String decodeString(byte[] b, boolean reverse, int[] params) {
        int offset = params[0];
        int len = params[1];
        int shift = params[2];
        int skip = params[3];
        char[] cs = decodeTable;
        int paramLength = len;
        char[] chars = new char[paramLength];
        System.arraycopy(cs, offset, chars, 0, paramLength);
        int i;
        if(b != null) {
            paramLength = len;
            cs = new char[paramLength];
            char prev = 0;

            for(i = 0; i < len; ++i) {
                if(b[i] == 1) {
                    // Each result is twice the table character plus b[i], minus the previous
                    // result, so every character depends on all the earlier ones.
                    cs[i] = (char)((chars[i] << 1) + 1 - prev);
                } else {
                    cs[i] = (char)((chars[i] << 1) - prev);
                }

                prev = cs[i];
            }

            chars = cs;
        }

        if(skip > 0) {
            // Rotates the characters left by skip positions
            cs = new char[len];
            System.arraycopy(chars, 0, cs, 0, len);
            System.arraycopy(cs, 0, chars, len - skip, skip);
            System.arraycopy(cs, skip, chars, 0, len - skip);
        }

        if(reverse) {
            cs = new char[len];
            for(i = 0; i < len; ++i) {
                cs[i] = chars[len - i - 1];
            }

            chars = cs;
        }

        // The shift comes from params[2] and is subtracted from every character after the rotation
        // and the reversal.
        if(!(shift <= 0)) {
            i = 0;
            while(i < len) {
                chars[i] -= params[2];
                ++i;
            }
        }

        return new String(chars);
    }
    /**
     * This is the shared source table; decodeString copies from it and never writes to it.
     */
    private static char[] decodeTable = new char[]{'e', '\u00ca', '\u00c1', '\u00ae', '\u00b0'};
}
