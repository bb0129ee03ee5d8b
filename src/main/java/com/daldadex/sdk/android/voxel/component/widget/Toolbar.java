/*
 * A toolbar that swaps the platform title area for an inflated content layout and runs in one of
 * three modes: plain, stepper (a progress bar plus a step-templated subtitle) or search (a text
 * field that slides in). Construction reads styled attributes in setup, whose first call, setMode,
 * inflates the layout through initLayout, so the setters that follow can use the child views.
 * Step, total and the raw subtitle template are shared state that setSubtitle and setupStepper
 * read again whenever either number changes. Search text goes from the edit text, through the
 * debounced watcher or the keyboard search action, to onSearchTyping and the registered listener.
 * Mode, steps and subtitle template are saved and restored in a Bundle.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.daldadex.sdk.android.voxel.component.util.EditorActionListener;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import common.Callback;
import androidx.core.content.ContextCompat;
import o.DebouncedTextWatcher;
import o.EmptyTextWatcher;
import common.R;
import o.CharCipher;
import support.ViewClickBinder;

public final class Toolbar extends androidx.appcompat.widget.Toolbar {
    private static char decodeKey1 = '\u77f3';
    private static char decodeKey2 = '\uffea';
    private static char decodeKey3 = '\u43c4';
    private static char decodeKey4 = '\udb7c';

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; the parent's own state
     * is nested under the first key.
     */
    private static final String ARG_SUPER_BUNDLE = "SUPER_BUNDLE";
    private static final String ARG_MODE = "ARG_MODE";
    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_TOTAL_STEPS = "ARG_TOTAL_STEPS";
    private static final String ARG_SUBTITLE_TEXT = "ARG_SUBTITLE_TEXT";
    /**
     * Duration in milliseconds shared by the slide and fade animations.
     */
    private static final int DURATION = 300;

    private TextView title;
    private TextView subtitle;
    private RelativeLayout content;
    private ProgressBar progress;
    private EditText searchEditText;

    private TextView searchIcon;

    private TextView searchAdditionalIcon;
    private TextView additionalRightIcon;

    private View searchFrame;
    private View searchLine;
    private View searchBack;
    private View searchMicrophone;
    private View searchCancelIcon;

    /**
     * One of the Mode constants; it decides which child views initLayout and setupSearch show.
     */
    private @Mode
    int mode = Mode.NORMAL;
    /**
     * Kept within 1..totalSteps by setStep.
     */
    private int step = 1;
    private int totalSteps = 5;
    /**
     * Raw subtitle as given, with any {step} and {totalSteps} placeholders left in, so
     * setupStepper can fill it in again with new numbers.
     */
    private CharSequence subtitleText = null;
    private boolean isLiveSearchEnabled;
    private boolean showMicrophoneIcon;
    private boolean showBackButton;

    /**
     * Built once in setup, but added to the edit text only when setSearchListener runs with live
     * search enabled.
     */
    private DebouncedTextWatcher searchTextWatcher;

    private Callback<String> searchListener;
    /**
     * Kept so the search back button can fall back to normal navigation when the search field is
     * closed.
     */
    private View.OnClickListener navigationListener;

    public Toolbar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Reads this widget's styleable set with the given default style; setup recycles the array
        // once it has read every value.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyle, 0);
        setup(array);
    }

    public Toolbar(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.toolbarStyle);
    }

    public Toolbar(final Context context) {
        this(context, null);
    }

    public void setSearchListener(final Callback<String> listener) {
        // Removing the watcher before adding it again keeps repeated calls from registering it
        // twice on the edit text.
        searchListener = listener;
        if (isLiveSearchEnabled) {
            if (searchTextWatcher != null) {
                searchEditText.removeTextChangedListener(searchTextWatcher);
                searchTextWatcher.cancel();
            }
            searchEditText.addTextChangedListener(searchTextWatcher);
        }
    }

    public void setMicrophoneOnClickListener(final View.OnClickListener listener) {
        ViewClickBinder.setOnClickListener(searchMicrophone, listener);
    }

    public void setSearchAdditionalIconOnClickListener(final View.OnClickListener listener) {
        ViewClickBinder.setOnClickListener(searchAdditionalIcon, listener);
    }

    public void setAdditionalRightIconOnClickListener(final View.OnClickListener listener){
        ViewClickBinder.setOnClickListener(additionalRightIcon, listener);
    }

    @Override
    public void setNavigationOnClickListener(final View.OnClickListener listener) {
        super.setNavigationOnClickListener(listener);
        // The parent keeps its own copy; this field lets the search back button call the same
        // listener.
        navigationListener = listener;
    }

    public TextView getTextViewTitle(){
        return title;
    }

    public TextView getTextViewSubTitle(){
        return subtitle;
    }

    @Override
    public CharSequence getTitle() {
        // Before the layout is inflated there is no title view, so an empty string is returned
        // instead.
        return title != null ? title.getText() : "";
    }

    @Override
    public void setTitle(@Nullable final CharSequence title) {
        // Each setter inflates the layout first, so the title and subtitle views exist whichever
        // setter runs first.
        initLayout();
        this.title.setText(title);
        ViewUtils.displayWhenHasText(this.title);
    }

    @Override
    public void setTitleTextAppearance(final Context context, @StyleRes final int resId) {
        initLayout();
        ViewUtils.setTextAppearance(title, resId);
    }

    @Override
    public void setTitleTextColor(@ColorInt final int color) {
        initLayout();
        title.setTextColor(color);
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle != null ? subtitle.getText() : "";
    }

    @Override
    public void setSubtitle(@Nullable final CharSequence subTitle){
        // The template is stored before substitution; the view shows the filled-in text. Null
        // becomes "". Unlike the title setters, this one does not inflate the layout, so the
        // subtitle view must already exist.
        subtitleText = subTitle;
        String subtitle = subTitle != null ? subTitle.toString() : "";
        if (mode == Mode.STEPPER) {
            // For example "Step {step} of {totalSteps}" with step 2 and totalSteps 5 shows "Step 2
            // of 5".
            subtitle = subtitle.replace("{step}", String.valueOf(step)).replace("{totalSteps}", String.valueOf(totalSteps));
        }
        this.subtitle.setText(subtitle);
        ViewUtils.displayWhenHasText(this.subtitle);
    }

    @Override
    public void setSubtitleTextAppearance(final Context context, @StyleRes final int resId) {
        initLayout();
        ViewUtils.setTextAppearance(subtitle, resId);
    }

    @Override
    public void setSubtitleTextColor(@ColorInt final int color) {
        initLayout();
        subtitle.setTextColor(color);
    }

    @Override
    public void inflateMenu(final int resId) {
        // No menu is inflated while in search mode, so the mode must be set before inflateMenu for
        // this to apply.
        if (mode == Mode.SEARCH) {
            return;
        }
        super.inflateMenu(resId);
    }

    @Mode
    public int getMode() {
        return mode;
    }

    public void setMode(@Mode final int mode) {
        this.mode = mode;
        // initLayout also reruns setupSearch, so switching mode updates the search icon,
        // microphone and back button.
        initLayout();
    }

    public int getStep() {
        return step;
    }

    public void setStep(final int step) {
        // Clamps to 1..totalSteps: 0 becomes 1, and 9 with five total steps becomes 5;
        // setupStepper then updates the bar and the subtitle.
        this.step = step < 1 ? 1 : step;
        this.step = Math.min(this.step, totalSteps);
        setupStepper();
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(final int totalSteps){
        // A total below 1 becomes 1; the current step is then clamped again, so step 4 with a new
        // total of 2 becomes 2.
        this.totalSteps = totalSteps < 1 ? 1 : totalSteps;
        setStep(step);
        setupStepper();
    }

    public void nextStep() {
        setStep(step + 1);
    }

    public void previousStep() {
        setStep(step - 1);
    }

    public void setVisibilityAdditionalRightIcon(Integer visibility) {
        additionalRightIcon.setVisibility(visibility);
    }

    public TextView getAdditionalRightIcon(){
        return additionalRightIcon;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (progress.getVisibility() == View.VISIBLE) {
            // Leave room for the stepper progress bar below the content
            setMeasuredDimension(widthMeasureSpec, getMeasuredHeight() + progress.getMeasuredHeight());
        }
        content.measure(widthMeasureSpec, content.getMeasuredHeight());
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        // The content is moved up by half the progress height, and the bar takes the strip just
        // under the content's new bottom; with a height of 8, the content rises 4 and the bar
        // spans 8 below it.
        if (progress != null && progress.getVisibility() == View.VISIBLE) {
            // Shift the content up by half the progress height and place the progress bar below it
            final int height = progress.getMeasuredHeight();
            final int top = content.getTop();
            content.layout(l, top - (height / 2), r, content.getBottom() - (height / 2));
            progress.layout(l, content.getBottom(), r, content.getBottom() + height);
            return;
        }
        // Without a visible bar the content keeps its vertical position but is stretched to the
        // full given width.
        content.layout(l, content.getTop(), r, content.getBottom());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Keep the parent's state so it can be restored as well
        final Parcelable superState = super.onSaveInstanceState();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ARG_SUPER_BUNDLE, superState);

        bundle.putInt(ARG_MODE, getMode());
        bundle.putInt(ARG_STEP, getStep());
        bundle.putInt(ARG_TOTAL_STEPS, getTotalSteps());
        bundle.putCharSequence(ARG_SUBTITLE_TEXT, subtitleText);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        if (!(state instanceof Bundle)) {
            // Anything that is not this widget's Bundle goes straight to the parent unchanged.
            super.onRestoreInstanceState(state);
            return;
        }
        final Bundle bundle = (Bundle) state;
        // Order matters: the subtitle template is restored before the numbers, and the total
        // before the step, so a saved step 7 of 8 is not clamped against the current total first.
        setMode(bundle.getInt(ARG_MODE, 0));
        setSubtitle(bundle.getCharSequence(ARG_SUBTITLE_TEXT));
        setTotalSteps(bundle.getInt(ARG_TOTAL_STEPS, 5));
        setStep(bundle.getInt(ARG_STEP, 1));
        super.onRestoreInstanceState(bundle.getParcelable(ARG_SUPER_BUNDLE));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the live-search watcher when the view leaves the window, as is done before each
        // explicit search and re-registration.
        if (searchTextWatcher != null) {
            searchTextWatcher.cancel();
        }
    }

    private void initLayout() {
        // The layout is inflated only once; later calls only refresh visibility and the search
        // setup.
        if (content == null) {
            inflate(getContext(), R.layout.itau_toolbar_content, this);

            content = findViewById(R.id.itau_toolbar_content);
            title = findViewById(R.id.itau_toolbar_title);
            subtitle = findViewById(R.id.itau_toolbar_subtitle);
            progress = findViewById(R.id.itau_toolbar_progress);
            searchIcon = findViewById(R.id.itau_toolbar_search_icon);
            additionalRightIcon = findViewById(R.id.itau_toolbar_additional_right_icon);
            searchAdditionalIcon = findViewById(R.id.itau_toolbar_generic_icon);
            searchFrame = findViewById(R.id.itau_toolbar_edit_text_frame);
            searchEditText = findViewById(R.id.itau_toolbar_search_edit_text);
            searchBack = findViewById(R.id.itau_toolbar_search_back);
            searchLine = findViewById(R.id.itau_toolbar_search_edit_text_line);
            searchMicrophone = findViewById(R.id.itau_toolbar_search_microphone_icon);
            searchCancelIcon = findViewById(R.id.itau_toolbar_search_cancel_icon);
            // The progress bar becomes a direct child of the toolbar, so onLayout can place it
            // below the content.
            content.removeView(progress);
            addView(progress);

            searchEditText.setOnEditorActionListener(new EditorActionListener(EditorInfo.IME_ACTION_SEARCH, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // On the keyboard's search action the watcher is cancelled first, then the
                    // whole current text is reported and the keyboard is hidden.
                    if (searchTextWatcher != null) {
                        searchTextWatcher.cancel();
                    }
                    onSearchTyping(searchEditText.getText().toString());
                    ViewUtils.hideKeyboard(v);
                }
            }));

            // Switches between the microphone and the clear icon as the field becomes empty or
            // not.
            searchEditText.addTextChangedListener(new EmptyTextWatcher(new Callback<Boolean>() {
                @Override
                public void invoke(final Boolean isEmpty) {
                    onEditTextEmpty(isEmpty);
                }
            }));

            // Below Lollipop a fixed background color from resources is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.itau_N0));
            }
        }
        ViewUtils.displayWhenHasText(title);
        ViewUtils.displayWhenHasText(subtitle);

        setupSearch();
    }

    private void onEditTextEmpty(final Boolean isEmpty) {
        // An empty field shows the microphone only when it is configured, otherwise keeps its
        // space with INVISIBLE, and removes the clear icon.
        if (isEmpty) {
            searchMicrophone.setVisibility(showMicrophoneIcon ? View.VISIBLE : View.INVISIBLE);
            searchCancelIcon.setVisibility(View.GONE);
            return;
        }
        searchMicrophone.setVisibility(View.INVISIBLE);
        searchCancelIcon.setVisibility(View.VISIBLE);
        // Rebound each time the text turns non-empty; clearing the text fires the empty callback
        // again, which hides this icon.
        ViewClickBinder.setOnClickListener(searchCancelIcon, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                searchEditText.setText("");
                searchEditText.requestFocus();
                ViewUtils.showKeyboard(searchEditText);
            }
        });
    }

    private void setupSearch() {
        // The search icon and back button click handlers are bound only in search mode; other
        // modes just hide the search icon and microphone.
        if (mode == Mode.SEARCH) {
            if (content != null) {
                content.bringToFront();
            }
            searchIcon.setVisibility(View.VISIBLE);

            searchBack.setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);

            ViewClickBinder.setOnClickListener(searchIcon, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Opening search slides the field, underline and microphone in from the right
                    // while the title, subtitle and icons fade out.
                    animateSearchViewsIn(searchEditText, searchLine, searchMicrophone);
                    animateFadeOutViews(title, subtitle, searchIcon, searchAdditionalIcon);
                    searchFrame.setVisibility(View.VISIBLE);
                    searchBack.setVisibility(View.VISIBLE);
                    searchEditText.requestFocus();
                    ViewUtils.showKeyboard(searchEditText);
                }
            });

            ViewClickBinder.setOnClickListener(searchBack, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // An open search field is closed and cleared; otherwise the back button acts
                    // as the toolbar's navigation button through the stored listener.
                    if (searchFrame.getVisibility() == View.VISIBLE) {
                        ViewUtils.hideKeyboard(searchEditText);
                        searchEditText.setText("");
                        animateSearchViewsOut(searchFrame, searchEditText, searchLine, searchMicrophone);
                        animateFadeInViews(title, subtitle, searchIcon, searchAdditionalIcon);
                        // The back button stays only when it is configured; otherwise it exists
                        // just to close the search field.
                        if (!showBackButton) {
                            searchBack.setVisibility(View.INVISIBLE);
                        }
                    } else if (navigationListener != null) {
                        navigationListener.onClick(v);
                    }
                }
            });
            searchMicrophone.setVisibility(showMicrophoneIcon ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        searchMicrophone.setVisibility(View.INVISIBLE);
        searchIcon.setVisibility(View.INVISIBLE);
    }

    private void onSearchTyping(final String text) {
        if (searchListener != null) {
            searchListener.invoke(text);
        }
    }

    private void setupStepper() {
        // The bar shows only in stepper mode; its maximum is the total, so its progress is step
        // out of totalSteps.
        progress.setVisibility(mode == Mode.STEPPER ? View.VISIBLE : View.GONE);
        progress.setMax(totalSteps);
        // Fills the stored template in again with the current step and total.
        setSubtitle(subtitleText);
        // The animated two-argument setProgress overload exists from API 24 (N) onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            progress.setProgress(step);
        } else {
            progress.setProgress(step, true);
        }
    }

    private void setup(final TypedArray array) {
        // setMode runs first because it inflates the layout that every later line here uses; the
        // total is set before the step so the step is clamped against the configured total.
        setMode(array.getInt(R.styleable.Toolbar_itau_toolbar_mode, Mode.NORMAL));
        setTotalSteps(array.getInt(R.styleable.Toolbar_itau_toolbar_totalSteps, 5));
        setStep(array.getInt(R.styleable.Toolbar_itau_toolbar_step, 1));

        // A stepper with no subtitle attribute gets a default step template string from resources.
        String subtitle = mode == Mode.STEPPER && !array.hasValue(R.styleable.Toolbar_subtitle)
                ? getResources().getString(R.string.itau_toolbar_default_step_mask)
                : array.getString(R.styleable.Toolbar_subtitle);
        // This local callback shadows the field; it goes through onSearchTyping, which reads the
        // listener field at call time, so a listener set later still receives live results.
        final Callback<String> searchListener = new Callback<String>() {
            @Override
            public void invoke(final String text) {
                onSearchTyping(text);
            }
        };
        // The debounce delay defaults to 500 and the minimum character count to 2 when the
        // attributes are missing.
        searchTextWatcher = new DebouncedTextWatcher(searchListener, array.getInt(R.styleable.Toolbar_itau_toolbar_liveSearchDelay, 500), array.getInt(R.styleable.Toolbar_itau_toolbar_liveSearchMinCharToSearch, 2));
        // Live search is on unless the attribute turns it off; the back button and microphone are
        // off by default.
        isLiveSearchEnabled = array.getBoolean(R.styleable.Toolbar_itau_toolbar_enable_liveSearch, true);
        showBackButton = array.getBoolean(R.styleable.Toolbar_itau_toolbar_showBackButton, false);
        if (mode == Mode.SEARCH) {
            searchBack.setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);
        }
        searchEditText.setHint(array.getString(R.styleable.Toolbar_itau_toolbar_searchHint));
        showMicrophoneIcon = array.getBoolean(R.styleable.Toolbar_itau_toolbar_showSearchMicrophone, false);
        searchMicrophone.setVisibility(showMicrophoneIcon ? View.VISIBLE : View.INVISIBLE);

        if(array.hasValue(R.styleable.Toolbar_itau_toolbar_searchAdditionalIcon)){
            searchAdditionalIcon.setVisibility(View.VISIBLE);
            searchAdditionalIcon.setText(array.getString(R.styleable.Toolbar_itau_toolbar_searchAdditionalIcon));
        }
        if(array.hasValue(R.styleable.Toolbar_itau_toolbar_additionalRightIcon)){
            additionalRightIcon.setVisibility(View.VISIBLE);
            additionalRightIcon.setText(array.getString(R.styleable.Toolbar_itau_toolbar_additionalRightIcon));
        }

        // In search mode the additional right icon is hidden even when it was configured.
        if(mode == Mode.SEARCH){
            additionalRightIcon.setVisibility(View.INVISIBLE);
        }

        setSubtitle(subtitle);

        // The array is recycled last, after every attribute has been read.
        array.recycle();
    }

    private void animateSearchViewsIn(final View... searchViews) {
        // Animations are skipped before the layout exists, since the content width sets the slide
        // distance.
        if (content == null) {
            return;
        }
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);
        final int width = content.getWidth();
        for (final View view : searchViews) {
            // Each view moves from its current translation plus the content width back to 0, so it
            // enters from the right edge.
            final float[] values = {view.getTranslationX() + width, 0};
            final String property = decodeString(new char[]{}, 12 - View.getDefaultSize(0, 0)).intern();
            set.playTogether(ObjectAnimator.ofFloat(view, property, values));
        }
        set.start();
    }

    private void animateSearchViewsOut(final View frameToDisappear, final View... searchViews) {
        if (content == null) {
            return;
        }
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);
        final int width = content.getWidth();
        for (final View view : searchViews) {
            // The reverse of the slide in: each view moves from 0 out to its translation plus the
            // content width.
            final float[] values = {0, view.getTranslationX() + width};
            final String property = decodeString(new char[]{}, 12 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            set.playTogether(ObjectAnimator.ofFloat(view, property, values));
        }
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                // The search frame is hidden only when the slide finishes, so its children stay
                // visible while they move.
                frameToDisappear.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
            }
        });
        set.start();
    }

    private void animateFadeOutViews(final View... views){
        if (content == null) {
            return;
        }
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);
        for (final View view : views) {
            // Each view fades from fully opaque to transparent over the shared duration.
            set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1, 0));
        }
        set.start();
    }

    private void animateFadeInViews(final View... views){
        if (content == null) {
            return;
        }
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);
        for (final View view : views) {
            // Each view fades from transparent back to fully opaque over the shared duration.
            set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1));
        }
        set.start();
    }

    /**
     * Decodes an encoded string two characters at a time and returns its first {@code length} characters.
     */
    @NonNull
    private static String decodeString(char[] str, int length) {
        final char[] result = new char[str.length];
        final char[] pair = new char[2];
        for (int i = 0; i < str.length; i += 2) {
            pair[0] = str[i];
            pair[1] = str[i + 1];
            CharCipher.decode(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
            result[i] = pair[0];
            result[i + 1] = pair[1];
        }
        return new String(result, 0, length);
    }

    @IntDef({Mode.NORMAL, Mode.STEPPER, Mode.SEARCH})
    public @interface Mode {
        // The values are 0, 1 and 2; 0 (NORMAL) is also the fallback mode when restoring state.
        int NORMAL = 0;
        int STEPPER = NORMAL + 1;
        int SEARCH = STEPPER + 1;
    }

}
