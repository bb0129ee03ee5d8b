/*
 * Provides a masked input for a fixed-length password: a hint label, a hidden text field that
 * holds the real characters, and an icon text view that draws one glyph per expected position.
 * Each edit to the field passes through textWatcher, which calls updateDigits, which calls
 * updateText to redraw the glyphs, and then tells the PasswordListener whether the text is
 * complete. Focus changes and taps on the hint go through setHintState, which clears the input,
 * moves the hint and opens the field with the keyboard. The typed password is never written to
 * saved state. init finds the child views before setup runs, because reset draws into ballsIcon.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui;

import androidx.core.content.ContextCompat;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import br.com.daldadex.sdk.android.auth_ui_card.R;
import o.TokenResponse;

public class CustomPassword extends RelativeLayout {
    private Context context;

    /**
     * Read from the hintVisible attribute, which defaults to true; when it is false, init calls
     * setHintState(true), so the field opens expanded at once.
     */
    private boolean hintVisible;
    /**
     * Chooses the hint gravity while the field is open; see applyFocusState.
     */
    private boolean hintCenter;

    private TextView hintView;
    private TextViewIcon ballsIcon;
    private TextViewIcon lockIcon;
    private View divider;
    private RelativeLayout passwordContent;
    private TextInputEditText passwordField;

    /**
     * Sets the number of glyphs drawn and the exact text length that counts as complete;
     * setCountCaractersPassword changes it.
     */
    private int passwordLength = 4;

    /**
     * Base glyph color, reapplied before each text change and by clearFocus.
     */
    private int ballsColor;
    private int lockColorEnabled;
    private int lockColorDisabled;

    /**
     * Holds one glyph string per position and is rebuilt whole by reset and updateDigits;
     * updateText joins the entries in order.
     */
    private List<String> digits;

    /**
     * May be null; each callback site checks it first.
     */
    private PasswordListener listener;

    /**
     * String resources for the glyphs: slimIcon marks an empty position and fillIcon a typed one.
     */
    static final private int slimIcon = R.string.itausdkcore_icon_itaufonts_senha_stroke_slim;
    static final private int strokeIcon = R.string.itausdkcore_icon_itaufonts_senha_stroke;
    static final private int fillIcon = R.string.itausdkcore_icon_itaufonts_full_senha_fill;

    // Character table read by decode()
    private static char[] obfuscatedChars;
    static {
        CustomPassword.initObfuscatedChars();
    }

    /**
     * Runs once from the static initializer, so the table is filled before any decode call.
     */
    static void initObfuscatedChars() {
        CustomPassword.obfuscatedChars = new char[] {'0', 'f', 'n', 'l', 'd', '4', 'k', 'o', 'r', 't', 'i', 'f', 'i', 'l', 'n', 'k', 'i'};
    }

    /**
     * Copies length chars from the table starting at offset, then applies optional steps in a
     * fixed order: pairwise differencing when bits is non-null, left rotation, reversal, and
     * subtraction of shift. params is {offset, length, shift, rotation}. offset plus length must
     * lie inside the table and bits needs length entries, or the copy or indexing throws.
     */
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(obfuscatedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    // Each output char depends on the previous one. With table codes 50 and 60 and
                    // bits {1, 0}, the first is 2*50+1-0 = 101 and the second is 2*60-101 = 19.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation, which must not exceed length. With length 5 and rotation 2,
        // abcde becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * The callbacks run in order: restore the glyph color, redraw the glyphs, then notify the
     * listener.
     */
    private  TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            setColorBalls(ballsColor);

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateDigits();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (listener == null) return;

            // The text is complete only when its length equals passwordLength. With 4, the text
            // 123 reports incomplete, 1234 complete, and 12345 incomplete again.
            if (editable.toString().length() == passwordLength) {
                listener.onPasswordComplete();
            } else {
                listener.onPasswordIncomplete();
            }
        }
    };

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // 6 is EditorInfo.IME_ACTION_DONE. Returning false reports the action as unhandled, so
            // the field's default handling still runs.
            if (listener != null && i == 6) {
                listener.onSubmit(isComplete());
            }
            return false;
        }
    };

    private View.OnFocusChangeListener focusListener = (view, hasFocus) -> onFocusChange(this, view, hasFocus);

    /**
     * Gaining focus opens the field. Losing focus restores the hint only when the text is empty,
     * so typed digits stay shown.
     */
    public static void onFocusChange(CustomPassword password, View view, boolean hasFocus) {
        if (hasFocus) {
            password.setHintState(true);
        } else {
            password.updateHintVisibility();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Together with setSaveEnabled(false) in init, this keeps the typed password out of the
        // saved view state.
        return View.BaseSavedState.EMPTY_STATE;
    }

    // Saved state is ignored on purpose
    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }

    public CustomPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // Puts back the attribute glyph color before focus is dropped from the child views.
        setColorBallsDefault();
        this.ballsIcon.clearFocus();
        this.passwordField.clearFocus();
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.itausdkcore_custom_password, this);
        this.hintView = (TextView) findViewById(R.id.itausdkcore_textview_hint);
        this.ballsIcon = (TextViewIcon) findViewById(R.id.itausdkcore_text_icon_balls);
        this.lockIcon = (TextViewIcon) findViewById(R.id.itausdkcore_texticonview_icon_lock);

        this.passwordField = (TextInputEditText) findViewById(R.id.itausdkcore_edittext_password);
        this.passwordField.setText("");
        this.passwordField.setCustomSelectionActionModeCallback(null);

        // Every callback here returns false. Only the double-tap listener attached below affects
        // how events are handled.
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            public void onShowPress(MotionEvent motionEvent) {
            }

            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return false;
            }

            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            public void onLongPress(MotionEvent motionEvent) {
            }

            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });

        // Double taps are consumed so they cannot select the password text
        gestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                return false;
            }

            public boolean onDoubleTap(MotionEvent motionEvent) {
                return true;
            }

            public boolean onDoubleTapEvent(MotionEvent motionEvent) {
                return true;
            }
        });


        this.passwordField.setTextIsSelectable(false);
        // Every touch reaches the gesture detector first; the field's own handling then proceeds.
        this.passwordField.setOnTouchListener((view, event) -> onPasswordTouch(gestureDetector, view, event));

        this.passwordContent = (RelativeLayout) findViewById(R.id.itausdkcore_relative_password_content);
        this.divider = findViewById(R.id.itausdkcore_view_line_divider);


        // setup calls reset, which draws into ballsIcon, so the findViewById calls above must come
        // first. Listeners are attached after that first reset, so it triggers no listener
        // callbacks.
        setup();

        setSaveEnabled(false);
        setSaveFromParentEnabled(false);


        int i = 0;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordStyleable, 0, 0);
        try {
            this.hintCenter = typedArray.getBoolean(R.styleable.PasswordStyleable_hintCenter, false);


            // 17 is Gravity.CENTER and 16 is Gravity.CENTER_VERTICAL.
            int ballCenter = typedArray.getBoolean(R.styleable.PasswordStyleable_ballCenter, false) ? 17 : 16;
            this.ballsIcon.setGravity(ballCenter);

            // The default -1 is opaque white as an ARGB int. The glyph and divider colors fall
            // back to this value.
            int color = typedArray.getColor(R.styleable.PasswordStyleable_textColor, -1);
            this.hintView.setTextColor(color);

            int color2 = typedArray.getColor(R.styleable.PasswordStyleable_ballsColor, color);
            this.ballsColor = color2;
            this.ballsIcon.setTextColor(color2);

            String hintText = typedArray.getString(R.styleable.PasswordStyleable_hintText);
            this.hintView.setText(hintText);

            this.hintVisible = typedArray.getBoolean(R.styleable.PasswordStyleable_hintVisible, true);
            setHintState(!this.hintVisible);

            // 4 is View.INVISIBLE; otherwise i stays 0, which is View.VISIBLE. INVISIBLE keeps the
            // lock's layout space.
            if (!typedArray.getBoolean(R.styleable.PasswordStyleable_lockVisible, true)) {
                i = 4;
            }
            this.lockIcon.setVisibility(i);
            this.divider.setBackgroundColor(typedArray.getColor(R.styleable.PasswordStyleable_lineColor, color));
            this.lockColorEnabled = typedArray.getColor(R.styleable.PasswordStyleable_lockColorEnabled, ContextCompat.getColor(getContext(), android.R.color.white));
            // The disabled lock color defaults to the enabled one, so without that attribute the
            // lock color does not change.
            this.lockColorDisabled = typedArray.getColor(R.styleable.PasswordStyleable_lockColorDisabled, this.lockColorEnabled);

            this.lockIcon.setTextColor(!this.hintVisible ? this.lockColorDisabled : this.lockColorEnabled);
        } catch (Throwable th) {
            typedArray.recycle();
            throw th;
        }
        typedArray.recycle();
    }

    public static boolean onPasswordTouch(GestureDetector gestureDetector, View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    private void setup() {
        reset();
        addListeners();
    }

    /**
     * Attached to the hint view in addListeners; a tap opens the field.
     */
    public static void onLockClick(CustomPassword password, View view) {
        password.setHintState(true);
    }

    private void addListeners() {
        TokenResponse.setOnClickListener(this.hintView, view -> onLockClick(this, view));
        this.passwordField.addTextChangedListener(this.textWatcher);
        this.passwordField.setOnFocusChangeListener(this.focusListener);
        this.passwordField.setOnEditorActionListener(this.editorActionListener);
    }

    /**
     * After setup, setting empty text fires textWatcher, which calls onPasswordIncomplete on any
     * listener. The glyphs are then rebuilt as all slim.
     */
    public void reset() {
        if (this.passwordField != null) {
            this.passwordField.setText("");
        }
        this.digits = new ArrayList<>();
        for (int i = 0; i < this.passwordLength; i++) {
            this.digits.add(this.context.getString(slimIcon));
        }
        updateText();
    }

    /**
     * With passwordLength 4 and text 12, the glyphs are fill, fill, slim, slim. Text longer than
     * passwordLength still shows only passwordLength glyphs, all filled.
     */
    public void updateDigits() {
        String password = this.passwordField.getText().toString();
        this.digits = new ArrayList<>();
        for (int i = 0; i < this.passwordLength; i++) {
            if (i < password.length()) {
                this.digits.add(this.context.getString(fillIcon));
            } else {
                this.digits.add(this.context.getString(slimIcon));
            }
        }
        updateText();
    }

    public void setColorBalls(int i) {
        this.ballsIcon.setTextColor(i);
    }

    /**
     * Redraws at once with the new count; the current text is not shortened.
     */
    public void setCountCaractersPassword(int i) {
        this.passwordLength = i;
        updateDigits();
    }

    public void setColorBallsDefault() {
        setColorBalls(this.ballsColor);
    }

    public String getPassword() {
        return this.passwordField.getText().toString();
    }

    public boolean isComplete() {
        return getPassword().length() == this.passwordLength;
    }

    /**
     * Acts only on empty text. If hintVisible is true the hint collapses back; if false the field
     * reopens.
     */
    public void updateHintVisibility() {
        if (TextUtils.isEmpty(this.passwordField.getText().toString())) {
            setHintState(!this.hintVisible);
        }
    }

    public TextInputEditText getPasswordField() {
        return this.passwordField;
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    private void updateText() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        Iterator<String> it = this.digits.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
        }
        this.ballsIcon.setText(sb.toString());
    }

    /**
     * setHintState(true) returns early while the content is already visible, so typed text
     * survives a refocus. Every other call clears the input first. Accessibility is 2 (NO) for the
     * hint while the field is open and 1 (YES) while the hint is collapsed.
     */
    private void setHintState(boolean z) {
        // Already open: nothing to do
        if (z && this.passwordContent.getVisibility() == View.VISIBLE) {
            return;
        }
        reset();
        animateHintSize(z);
        applyFocusState(z);
        int i = 2;
        if (!z) {
            i = 1;
        }
        this.hintView.setImportantForAccessibility(i);
    }

    private void applyFocusState(boolean focused) {
        this.passwordContent.setVisibility(focused ? View.VISIBLE : View.INVISIBLE);
        this.divider.setVisibility(focused ? View.INVISIBLE : View.VISIBLE);
        this.lockIcon.setTextColor(focused ? this.lockColorDisabled : this.lockColorEnabled);
        if (focused) {
            // Makes the field focusable in touch mode before requestFocus so the request can take
            // effect.
            this.passwordField.setFocusableInTouchMode(true);
            this.passwordField.requestFocus();
            animatePasswordContent();
            showKeyboard();
            // 8388691 is Gravity.START|BOTTOM; when hintCenter is set, 81 is
            // BOTTOM|CENTER_HORIZONTAL.
            int gravity = 8388691;
            if (this.hintCenter) {
                gravity = 81;
            }
            this.hintView.setGravity(gravity);
        } else {
            this.hintView.setGravity(8388691);
        }
    }

    private void animatePasswordContent() {
        // Animates the float property named by the decode result from 0.3 to 1.0 over 1000 ms.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.passwordContent, decode(new byte[]{1, 1, 0, 0, 1}, false, new int[]{0, 5, 0, 5}).intern(), new float[]{0.3f, 1.0f});
        ofFloat.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ofFloat);
        animatorSet.start();
    }

    private void animateHintSize(boolean focused) {
        ViewPropertyAnimator translationY = this.hintView.animate();
        float f = -25.0f;
        if (!focused) {
            f = 0.0f;
        }
        // Unit 1 is COMPLEX_UNIT_DIP, so the hint rises 25 dp when focused and returns to 0
        // otherwise.
        translationY.translationY(TypedValue.applyDimension(1, f, getResources().getDisplayMetrics()));
        int smallSize = (int) getResources().getDimension(R.dimen.custom_password_editor_text_small_size);
        float generalSize = getResources().getDimension(R.dimen.custom_password_editor_text_general_size);
        int size = focused ? smallSize : (int) generalSize;
        // Unit 0 is COMPLEX_UNIT_PX, matching the pixel values read from the dimension resources;
        // the small size applies while the field is open.
        this.hintView.setTextSize(0, size);
    }

    private void showKeyboard() {
        Context context = getContext();
        // The decoded name is passed to getSystemService, and the result is cast to
        // InputMethodManager before the keyboard is shown with flags 0.
        String serviceName = decode(new byte[]{1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1}, false, new int[]{5, 12, 0, 0});
        ((InputMethodManager) context.getSystemService(serviceName.intern())).showSoftInput(this.passwordField, 0);
    }

    /**
     * The complete or incomplete callback fires after every text edit; onSubmit fires on the Done
     * action with the current completeness.
     */
    public interface PasswordListener {
        void onPasswordIncomplete();

        void onPasswordComplete();

        void onSubmit(boolean isComplete);
    }
}
