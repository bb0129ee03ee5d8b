/*
 * A picker that shows a line view, a radio group with one button per value and a row of text
 * labels, styled from XML attributes. setValues rebuilds both rows. When animation is on, the line
 * grows from zero width, and a listener on that animation then pops in the buttons and fades in
 * the labels one after another. Checking a button stores its index, enlarges it, runs the click
 * action and lifts, enlarges and recolours its label, while the unchecked button shrinks back.
 * Buttons and labels sit in two parallel lists indexed alike, and setValues must run before
 * setSelectedPosition because it creates those lists.
 */
package br.com.daldadex.library;

import androidx.core.content.res.ResourcesCompat;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;
import java.util.List;

import common.ClickAction;
import common.R;

public class LinearValuePickerView extends LinearLayout implements RadioButton.OnCheckedChangeListener {

    // Layout components
    private LinearLayout valueTextContainer;
    /**
     * Scaled horizontally from 0 to 1 when values appear with animation.
     */
    private View line;

    // List of items to show
    private String[] items;
    /**
     * Optional accessibility text for each button, matched to items by index; it must be set
     * before setValues to take effect, and it needs at least as many entries as items.
     */
    private String[] contentDescriptions;

    // Utility variables
    private int selectedPosition = RadioGroup.NO_ID;
    /**
     * When true, setValues plays the reveal sequence; when false, the line is shown at full scale
     * at once.
     */
    private boolean animated = true;
    /**
     * Drives the line growth and label fades; button pops always use a new OvershootInterpolator.
     */
    private Interpolator interpolator = new OvershootInterpolator();

    // Custom attributes
    private int lineColor;
    private int textColor = Color.parseColor("");
    /**
     * Asset paths read from XML and turned into typefaces once in applyStyles; a null path leaves
     * the label's default typeface in place.
     */
    private String regularFontPath;
    private String boldFontPath;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Called with no arguments whenever a button changes to checked, whether by a tap or through
     * setSelectedPosition.
     */
    private ClickAction clickListener;
    private RadioGroup radioGroup;
    /**
     * Recreated by setValues; the button at index i pairs with the label at index i, which
     * animateLabel and the reveal listener rely on.
     */
    private List<RadioButton> radioButtons;
    private List<TextView> labels;
    /**
     * Built once in applyStyles and wrapped by the state list of every button, so all buttons
     * share these drawable instances.
     */
    private LayerDrawable selectedDrawable;
    private LayerDrawable normalDrawable;

    /**
     * readAttributes is skipped here, so lineColor stays 0 and no fonts are loaded.
     */
    public LinearValuePickerView(Context context) {
        super(context);
        initViews();
    }

    public LinearValuePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initViews, because applyStyles uses the line colour and
        // font paths.
        readAttributes(context, attrs);
        initViews();
    }

    public LinearValuePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initViews();
    }

    private void initViews() {
        // inflate attaches the layout to this view, so the lookups below search its new children.
        inflate(getContext(), R.layout.view_linear_value_picker, this);
        valueTextContainer = (LinearLayout) findViewById(R.id.linear_valuepicker_value_text);
        line = findViewById(R.id.view_valuepicker_line);
        radioGroup =  (RadioGroup) findViewById(R.id.radiogroup_valuepicker_radiogroup);
        applyStyles();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The line colour defaults to gray, and the font paths stay null when their attributes are
        // absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValuePickerView);
        lineColor = a.getColor(R.styleable.ValuePickerView_vp_color, Color.GRAY);
        textColor = a.getColor(R.styleable.ValuePickerView_vp_text_color, Color.parseColor(""));
        regularFontPath = a.getString(R.styleable.ValuePickerView_vp_typefaceRegular);
        boldFontPath = a.getString(R.styleable.ValuePickerView_vp_typefaceBold);
        // Recycling returns the TypedArray to the platform, so it must not be read afterwards.
        a.recycle();
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setOnClickAction(ClickAction listener) {
        clickListener = listener;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Replaces every button and label, so the checked state of the old buttons is lost, although
     * selectedPosition keeps its previous value.
     */
    public void setValues(String[] items) {
        this.items = items;
        refreshItems();
    }

    public void setTextForAccessibility(String[] items) {
        this.contentDescriptions = items;
    }

    /**
     * Returns index value for selected item
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Sets selected index so you can pre-select
     * @param selectedPosition must be lower than items size
     */
    public void setSelectedPosition(int selectedPosition) {
        // Only the upper bound is checked, so a negative index reaches List.get and throws.
        // setChecked fires onCheckedChanged, so the label animates and the click action runs just
        // as with a tap.
        if (selectedPosition < radioButtons.size()) {
            this.selectedPosition = selectedPosition;
            radioButtons.get(selectedPosition).setChecked(true);
        }
    }

    /**
     * Both circle drawables are made here, before any button exists, so createButtonDrawable can
     * wrap them when setValues builds buttons.
     */
    private void applyStyles() {
        if (regularFontPath != null) {
            regularTypeface = Typeface.createFromAsset(getResources().getAssets(), regularFontPath);
        }
        if (boldFontPath != null) {
            boldTypeface = Typeface.createFromAsset(getResources().getAssets(), boldFontPath);
        }
        line.setBackgroundColor(lineColor);
        selectedDrawable = createCircleDrawable(R.drawable.circle_selected, R.id.shape_circle_selected, true);
        normalDrawable = createCircleDrawable(R.drawable.circle_normal, R.id.shape_circle_normal, false);
    }

    /**
     * Finds the circle layer by id and colours it with the same stroke width in both cases:
     * selected is filled with the line colour and edged white, normal is filled white and edged
     * with the line colour. A null lookup result is returned unchanged.
     */
    private LayerDrawable createCircleDrawable(int layoutId, int shapeId, boolean isSelected) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), layoutId, null);
        if (layerDrawable != null) {
            GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(shapeId);
            if (isSelected) {
                shape.setStroke(getResources().getDimensionPixelSize(R.dimen.value_picker_stroke_width), Color.WHITE);
                shape.setColor(lineColor);
            } else {
                shape.setStroke(getResources().getDimensionPixelSize(R.dimen.value_picker_stroke_width), lineColor);
                shape.setColor(Color.WHITE);
            }
        }
        return layerDrawable;
    }

    /**
     * With animation, everything is hidden first and the line's end listener reveals the items.
     * Without it only the line scale is reset, since new buttons and labels already start at full
     * scale and opacity.
     */
    private void refreshItems() {
        rebuildViews();
        if (animated) {
            hideItems();
            animateLine();
        } else {
            line.setScaleX(1);
        }
    }

    private void rebuildViews() {
        radioButtons = new ArrayList<>();
        labels = new ArrayList<>();
        radioGroup.removeAllViews();
        valueTextContainer.removeAllViews();

        // Spacer params with a 100 px height and weight 1, so the empty views between items share
        // the free space equally along the group's orientation.
        RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, 100, 1);
        // Labels get a fixed width from the value_picker_text_width dimension and wrap their
        // height.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.value_picker_text_width),
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The button and label for each index are added together, which keeps both lists in step.
        // With three items each row holds item, spacer, item, spacer, item, so five children with
        // spacers only between items.
        for (int i = 0; i < items.length; i++) {
            addRadioButton(radioParams, i);
            addLabel(radioParams, textParams, i);
        }
    }

    /**
     * Creates labels and appends them to view
     */
    private void addLabel(RadioGroup.LayoutParams radioParams, LinearLayout.LayoutParams textParams, int position) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(textParams);
        textView.setTextColor(textColor);
        // Fixed 12sp text; the selected state scales it by 1.5.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(items[position]);
        textView.setTag(position);
        if (regularTypeface != null) {
            textView.setTypeface(regularTypeface);
        }
        valueTextContainer.addView(textView);
        labels.add(textView);
        if (position<items.length-1) {
            View v = new View(getContext());
            v.setLayoutParams(radioParams);
            valueTextContainer.addView(v);
        }
    }

    private void addRadioButton(RadioGroup.LayoutParams radioParams, int position) {
        // Each button gets its own StateListDrawable over the shared selected and normal
        // drawables.
        RadioButton button = new AppCompatRadioButton(getContext());
        button.setButtonDrawable(createButtonDrawable());
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setGravity(Gravity.CENTER);
        // The tag is the index, read back as an int in onCheckedChanged.
        button.setTag(position);
        button.setOnCheckedChangeListener(this);
        if (contentDescriptions != null) {
            // Indexed by position, so an array shorter than items throws here.
            button.setContentDescription(contentDescriptions[position]);
        }
        radioGroup.addView(button);
        radioButtons.add(button);
        if (position<items.length-1) {
            View v = new View(getContext());
            v.setLayoutParams(radioParams);
            radioGroup.addView(v);
        }
    }

    /**
     * Runs when the line animation ends. Item i (from 0) starts its 250 ms button pop at (i+1)*100
     * ms and its 200 ms label fade 300 ms later. For three items the buttons start at 100, 200 and
     * 300 ms and the labels at 400, 500 and 600 ms.
     */
    class ItemsRevealListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationEnd(Animator animator) {
            int totalDelay = 0;
            for (int i = 0; i < radioButtons.size(); i++) {
                totalDelay += 100;
                radioButtons.get(i).animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator())
                        .setDuration(250).setStartDelay(totalDelay).start();
                labels.get(i).animate().alpha(1).setDuration(200).setInterpolator(interpolator).setStartDelay(totalDelay+300).start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }
    }

    /**
     * A selected label moves up by the value_picker_margin_text dimension, grows to 1.5x, takes
     * the line colour and switches to bold. An unselected label returns to offset 0, scale 1,
     * textColor and the regular face. The typeface changes at once, while movement runs 300 ms and
     * colour 200 ms; a missing typeface leaves the current one in place.
     */
    private void animateLabel(int position, boolean isSelected) {
        int translationY = 0;
        float scale = 1;
        int color = textColor;
        Typeface typeface = regularTypeface;
        if (isSelected) {
            translationY = -1 * getResources().getDimensionPixelSize(R.dimen.value_picker_margin_text);
            scale = 1.5f;
            color = lineColor;
            typeface = boldTypeface;
        }
        labels.get(position).animate().translationY(translationY).scaleX(scale).scaleY(scale)
                .setStartDelay(0).setDuration(300).start();
        animateTextColor(labels.get(position), color);
        if (typeface != null) {
            labels.get(position).setTypeface(typeface);
        }
    }

    private void animateTextColor(final TextView textView, int toCol) {
        // Starts from the colour the label shows now rather than from a stored value;
        // ArgbEvaluator blends alpha, red, green and blue separately over 200 ms.
        int fromCol = textView.getCurrentTextColor();

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromCol, toCol);
        colorAnimation.setDuration(200);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                textView.setTextColor(Integer.valueOf((int)animator.getAnimatedValue()));
            }
        });
        colorAnimation.start();
    }

    /**
     * Sets the starting state for the reveal: line and buttons at zero scale, labels fully
     * transparent, all restored later by ItemsRevealListener.
     */
    private void hideItems() {
        line.setScaleX(0);
        for (int i = 0; i < radioButtons.size(); i++) {
            radioButtons.get(i).setScaleX(0);
            radioButtons.get(i).setScaleY(0);
        }
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setAlpha(0);
            labels.get(i).setAlpha(0);
        }
    }

    /**
     * The 600 ms growth begins after a 300 ms delay, and the attached ItemsRevealListener starts
     * the button and label reveal only once the line has finished.
     */
    private void animateLine() {
        line.animate().scaleX(1).setDuration(600).setInterpolator(interpolator)
                .setStartDelay(300)
                .setListener(new ItemsRevealListener())
                .start();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Updated before the click action runs, so getSelectedPosition inside the callback
            // already returns the new index.
            selectedPosition = (int) compoundButton.getTag();
            // The checked button grows to twice its size; the RadioGroup unchecks the previous
            // button, which then arrives here with false and shrinks back.
            compoundButton.animate().scaleX(2).scaleY(2).setStartDelay(0).start();
            if (clickListener != null) {
                clickListener.onClick();
            }
        } else {
            compoundButton.animate().scaleX(1).scaleY(1).setStartDelay(0).start();
        }
        animateLabel((int)compoundButton.getTag(), isChecked);
    }

    /**
     * The checked entry must come before the wildcard, because StateListDrawable uses the first
     * matching entry and the wildcard matches every state.
     */
    private StateListDrawable createButtonDrawable() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_checked},
                this.selectedDrawable);
        states.addState(StateSet.WILD_CARD, this.normalDrawable);
        return states;
    }
}
