/*
 * Provides an abstract expandable row for entering a six-character token inside a TokenDialog,
 * with subclasses supplying the type number and the tracking actions. Construction inflates a
 * layout, reads styled attributes, finds child views by ids taken from static int fields of
 * reflectively loaded classes, applies typefaces and a color, and registers the view with
 * BackendClient. bindListeners must run next: it wires the send and unlock buttons and stores the
 * dialog that toggle and handleAssertResponse use. Tapping the header toggles the edit area,
 * tracks the selection and reports this view to the dialog, while submitting checks the input
 * length and passes the token or tokens to the listener.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.reflect.ClassResolver;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply getType, getSendAction and getSelectionAction; the send action is tracked on
 * every submit and the selection action only when the row opens.
 */
abstract class TokenTypeView extends RelativeLayout {

    /**
     * Type numbers a subclass returns from getType; getIconResource maps each one to its own icon
     * and any other value to 0.
     */
    final static int TYPE_1 = 1;
    final static int TYPE_2 = 2;
    final static int TYPE_3 = 3;

    /**
     * Label, the secondary-action flag and the icon are filled by readAttributes; without an
     * AttributeSet they stay null, false and null.
     */
    private String label;
    private boolean showSecondaryAction;
    private Drawable icon;
    private TokenSubmitListener submitListener;
    private ImageView tokenIcon;
    private TextView tokenLabel;

    protected TextView tokenNumberMessage;
    protected RelativeLayout tokenTypeContainer;
    protected RelativeLayout tokenEditContainer;
    protected TextView primaryAction;
    protected TextView secondaryAction;
    protected EditText tokenNumberEdit;
    protected ImageView arrowIcon;
    protected View divisor;
    /**
     * While false, collapse also hides the unlock views along with the edit area, and toggle
     * reveals them only when it is true.
     */
    protected boolean expanded = false;
    protected TokenDialog dialog;
    /**
     * Filled in initViews with the five unlock-related views, so showHiddenViews, collapse and
     * reset can switch them together.
     */
    protected List<View> hiddenViews;
    protected View firstToken;
    protected TextView unlockingWarning;
    protected View secondTokenNumberText;
    protected EditText secondTokenNumberEdit;
    protected View buttonOkUnlock;
    protected View extraView;

    /**
     * The default style attribute is read from a static int field of a reflectively loaded class;
     * initViews must follow super because it inflates into this view.
     */
    public TokenTypeView(Context context) throws Throwable {
        super(context, null, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$if").getField("itausdkcore_tokenTypeStyle").getInt(null));
        initViews(null);
    }

    public TokenTypeView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$if").getField("itausdkcore_tokenTypeStyle").getInt(null));
        initViews(attrs);
    }

    /**
     * The caller's default style goes straight to RelativeLayout; the XML attributes are still
     * read in initViews.
     */
    public TokenTypeView(Context context, AttributeSet attrs, int defStyle) throws Throwable {
        super(context, attrs, defStyle);
        initViews(attrs);
    }

    /**
     * Needs API 21, where the four-argument RelativeLayout constructor taking a default style
     * resource exists.
     */
    @TargetApi(21)
    public TokenTypeView(Context context, AttributeSet attrs, int defStyle, int defTyleRes) throws Throwable {
        super(context, attrs, defStyle, defTyleRes);
        initViews(attrs);
    }

    /**
     * Must be called before the user can click: toggle and handleAssertResponse use the dialog
     * stored here, and both buttons forward to the given listener.
     */
    TokenTypeView bindListeners(TokenDialog dialog, TokenSubmitListener listener) {
        this.dialog = dialog;
        primaryAction.setOnClickListener(view -> onSendClick(dialog, listener, view));
        buttonOkUnlock.setOnClickListener(view -> onUnlockClick(dialog, listener, view));
        return this;
    }

    /**
     * Send path: submits only the first field and passes null as the second token.
     */
    final void onSendClick(TokenDialog dialog, TokenSubmitListener listener, View view) {
        submitToken(dialog, listener, null);
    }

    private void onUnlockClick(TokenDialog dialog, TokenSubmitListener listener, View view) {
        Editable editable = secondTokenNumberEdit.getText();
        // The second field must hold exactly six characters; rejecting it here returns before
        // submitToken, so no send event is tracked.
        if(editable.length() != 6) {
            String errorMessage = decodeString(20, ((int) ENCODED_DATA[16]) - 1, (((int) ENCODED_DATA[16]) - 1) | 16);
            dialog.showError(errorMessage);
            return;
        }
        submitToken(dialog, listener, editable.toString());
    }

    /**
     * Does nothing when the edit area is already hidden, so repeated calls are harmless; the arrow
     * goes back to its down image.
     */
    void collapse() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if(tokenEditContainer.getVisibility() != VISIBLE) {
            return;
        }
        tokenEditContainer.setVisibility(GONE);
        divisor.setVisibility(VISIBLE);
        arrowIcon.setImageResource(ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u02ce").getField("ic_seta_baixo").getInt(null));
        if(!expanded) {
            for(View view : hiddenViews) {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * Clears expanded before collapsing, then hides the unlock views again, because collapse skips
     * them when the edit area was already hidden.
     */
    void reset() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        arrowIcon.setVisibility(VISIBLE);
        expanded = false;
        collapse();
        for(View view : hiddenViews) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Puts the row into unlock mode: reveals the unlock views, empties the first field and hides
     * the send button, the arrow and the token message if present.
     */
    void clearNumber(String token) {
        showHiddenViews();
        tokenNumberEdit.setText("");
        primaryAction.setVisibility(GONE);
        arrowIcon.setVisibility(GONE);
        if(tokenNumberMessage != null) {
            tokenNumberMessage.setVisibility(GONE);
        }
    }

    /**
     * Only the opening direction is tracked; in both directions the dialog is told this row is the
     * selected one.
     */
    void toggle() {
        try {
            if(tokenEditContainer.getVisibility() == GONE) {
                BackendClient.getInstance().track(TokenEvent.Category.TOKEN, getSelectionAction());
                tokenEditContainer.setVisibility(VISIBLE);
                divisor.setVisibility(GONE);
                arrowIcon.setImageResource(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02ce").getField("itausdkcore_ic_seta_cima").getInt(null));
                if(expanded) {
                    showHiddenViews();
                }
            } else {
                collapse();
            }
            dialog.setSelectedTokenView(this);
        } catch (Throwable throwable) {
            // A click listener cannot throw checked exceptions, so any failure from the reflective
            // lookups is rethrown unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Called from initViews during construction, so an override runs before the subclass's own
     * field initializers.
     */
    int getLayoutResource() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        return ClassResolver.forName("br.com.daldadex.sdk.android.core.if$aux").getField("itausdkcore_view_token_type").getInt(null);
    }

    /**
     * Order matters: inflate before any findViewById, and readAttributes before the label, icon
     * and secondary-action flag are applied further down.
     */
    void initViews(AttributeSet attrs) throws Throwable {
        inflate(getContext(), getLayoutResource(), this);
        readAttributes(attrs);
        tokenTypeContainer = (RelativeLayout) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_type_container").getInt(null));
        tokenEditContainer = (RelativeLayout) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_edit_container").getInt(null));
        arrowIcon = (ImageView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("ic_seta").getInt(null));
        tokenIcon = (ImageView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_icon").getInt(null));
        tokenLabel = (TextView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_label").getInt(null));
        AssetManager assets = getContext().getAssets();
        Typeface typeface;
        // The cause is thrown so callers see the helper's own exception instead of the
        // InvocationTargetException wrapping it; the same pattern repeats for each reflective call
        // below.
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        tokenLabel.setTypeface(typeface);
        primaryAction = (TextView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_primary_action").getInt(null));
        assets = getContext().getAssets();
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02cb", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        primaryAction.setTypeface(typeface);
        secondaryAction = (TextView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_secondary_action").getInt(null));
        assets = getContext().getAssets();
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02cb", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        secondaryAction.setTypeface(typeface);
        tokenNumberEdit = (EditText) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_number_edit").getInt(null));
        assets = getContext().getAssets();
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        tokenNumberEdit.setTypeface(typeface);
        divisor = findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("divisor").getInt(null));
        tokenNumberMessage = (TextView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("itausdkcore_message_token_number").getInt(null));
        // The message view is optional in the layout, so it is styled only when found; setToken
        // and clearNumber make the same check.
        if(tokenNumberMessage != null) {
            assets = getContext().getAssets();
            try {
                typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", AssetManager.class).invoke(null, new Object[] {assets});
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
            tokenNumberMessage.setTypeface(typeface);
        }
        // Created only when absent, so a second call to initViews appends the five views again.
        if(hiddenViews == null) {
            hiddenViews = new ArrayList<>();
        }

        firstToken = findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("first_token").getInt(null));
        // Text built by decodeString is applied through a reflective helper taking a TextView and
        // a String, only when the found view really is a TextView.
        if (firstToken instanceof TextView) {
            String text = decodeString(ENCODED_DATA[16], 28, ((int) ENCODED_DATA[16]) - 1);
            try {
                ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", TextView.class, String.class).invoke(null, new Object[] {(TextView) firstToken, text});
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
        }

        unlockingWarning = (TextView) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("unlocking_warning").getInt(null));
        assets = getContext().getAssets();
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        unlockingWarning.setTypeface(typeface);
        secondTokenNumberText = findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("second_token_number_text").getInt(null));
        if (secondTokenNumberText instanceof TextView) {
            String text = decodeString(((int) ENCODED_DATA[16]) - 1, (((int) ENCODED_DATA[16]) - 1) | 31, (int) ENCODED_DATA[28]);
            try {
                ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", TextView.class, String.class).invoke(null, new Object[] {(TextView) secondTokenNumberText, text});
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
        }

        secondTokenNumberEdit = (EditText) findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("second_token_number_edit").getInt(null));
        assets = getContext().getAssets();
        try {
            typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02ca", AssetManager.class).invoke(null, new Object[] {assets});
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        secondTokenNumberEdit.setTypeface(typeface);

        buttonOkUnlock = findViewById(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("button_ok_unlock").getInt(null));
        if(buttonOkUnlock instanceof TextView) {
            assets = getContext().getAssets();
            try {
                typeface = (Typeface) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.util.\u02ca").getMethod("\u02cb", AssetManager.class).invoke(null, new Object[] {assets});
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
            ((TextView) buttonOkUnlock).setTypeface(typeface);
        }

        hiddenViews.add(firstToken);
        hiddenViews.add(unlockingWarning);
        hiddenViews.add(secondTokenNumberText);
        hiddenViews.add(secondTokenNumberEdit);
        hiddenViews.add(buttonOkUnlock);

        // The cast needs RelativeLayout params on the edit field; when the secondary action is
        // hidden, the field's left edge is aligned to the primary action and the secondary button
        // leaves the layout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) tokenNumberEdit.getLayoutParams();
        if(!showSecondaryAction) {
            layoutParams.addRule(ALIGN_LEFT, ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u02cf").getField("token_primary_action").getInt(null));
            tokenNumberEdit.setLayoutParams(layoutParams);
            secondaryAction.setVisibility(GONE);
        }

        // Set after readAttributes so the XML label and icon appear; a nonzero type icon below
        // replaces this icon.
        tokenLabel.setText(label);
        tokenIcon.setImageDrawable(icon);

        BackendClient.registerViewInBus(this);
        // The header container is the only click target that expands or collapses the row.
        tokenTypeContainer.setOnClickListener(view -> onHeaderClick(view));

        int color;
        try {
            // The reflective call takes no arguments and returns a boxed color int that tints both
            // the send button and the unlock button.
            color = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02ca", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable throwable) {
            throw throwable.getCause();
        }
        primaryAction.setBackgroundColor(color);
        // mutate gives this button its own drawable state, so the color change does not reach
        // other views sharing the same background; the cast needs the background to be a
        // GradientDrawable.
        GradientDrawable okUnlockDrawable = (GradientDrawable)buttonOkUnlock.getBackground().mutate();
        okUnlockDrawable.setColor(color);

        // A result of 0 means no type-specific icon, so the attribute icon stays in place.
        int iconResource = getIconResource();
        if (iconResource != 0) {
            tokenIcon.setImageResource(iconResource);
        }
    }

    private void onHeaderClick(View view) {
        toggle();
    }

    /**
     * Each known type calls a different no-argument static method on the same reflectively loaded
     * class and unboxes its Integer result; an unknown type yields 0.
     */
    private int getIconResource() throws Throwable {
        int iconResource;
        switch (getType()) {
            case TYPE_1:
                try {
                    iconResource = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02cb", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                break;
            case TYPE_2:
                try {
                    iconResource = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02ce", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                break;
            case TYPE_3:
                try {
                    iconResource = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.d.\u02cb").getMethod("\u02cf", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                break;
            default:
                iconResource = 0;
        }
        return iconResource;
    }

    /**
     * Shows only the five unlock views; the edit container's visibility is left as it is.
     */
    void showHiddenViews() {
        for(View view : hiddenViews) {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * Formats the string resource with the token as its one format argument; rows whose layout
     * lacks the message view ignore the call.
     */
    void setToken(String token) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if(tokenNumberMessage != null) {
            tokenNumberMessage.setText(getContext().getString(ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u141d").getField("itausdkcore_token_number").getInt(null), token));
        }
    }

    private void readAttributes(AttributeSet attrs) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Without attributes the fields keep their defaults and no TypedArray is obtained.
        if(attrs == null) {
            return;
        }
        // Default style attribute and resource are both 0, so only the XML attributes and the
        // theme supply values; the array is recycled in finally even if a lookup throws.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, (int[]) ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u02bc").getField("itausdkcore_TokenTypeView").get(null), 0, 0);
        try {
            label = typedArray.getString(ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u02bc").getField("itausdkcore_TokenTypeView_itausdkcore_tokenLabel").getInt(null));
            showSecondaryAction = typedArray.getBoolean(ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u02bc").getField("itausdkcore_TokenTypeView_itausdkcore_showSecondaryAction").getInt(null), false);
            icon = typedArray.getDrawable(ClassResolver.forName("br.com.daldadex.sdk.android.core.if$\u02bc").getField("itausdkcore_TokenTypeView_itausdkcore_tokenIcon").getInt(null));
        } finally {
            typedArray.recycle();
        }
    }

    private void submitToken(TokenDialog dialog, TokenSubmitListener listener, String secondToken) {
        // Tracking runs before validation, so every click on send counts, even when the input is
        // then rejected.
        BackendClient.getInstance().track(TokenEvent.Category.TOKEN, getSendAction());
        Editable editable = tokenNumberEdit.getText();
        // Same six-character rule as the unlock path; on failure the dialog shows the error and
        // the listener is not called.
        if(editable.length() != 6) {
            String errorMessage = decodeString(20, ((int) ENCODED_DATA[16]) - 1, (((int) ENCODED_DATA[16]) - 1) | 16);
            dialog.showError(errorMessage);
            return;
        }
        listener.onSubmit(editable.toString(), secondToken);
    }

    protected abstract TokenEvent.Action getSendAction();

    protected abstract TokenEvent.Action getSelectionAction();

    abstract int getType();

    void handleAssertResponse(SecurityAssertResponseDTO responseDTO) throws Throwable {
        // When the dialog reports it did not handle the response as a success, only its loading
        // state is hidden and it stays open; otherwise action 0 is reported and the dialog is
        // dismissed.
        if(!dialog.handleAssertResponse(responseDTO)) {
            dialog.hideLoading();
            return;
        }
        dialog.onAction(0);
        dialog.dismissAllowingStateLoss();
    }

    // Decodes an obfuscated string from ENCODED_DATA.
    private static String decodeString(int lengthOffset, int startOffset, int keyIndex) {
        // The result holds lengthOffset + 7 bytes, so a lengthOffset of 20 yields 27 bytes.
        int length = lengthOffset + 7;
        // The first byte is startOffset + 84; each later byte is the previous value minus the next
        // table entry.
        int current = startOffset + 84;
        int index = 0;
        short[] data = ENCODED_DATA;
        // Reading starts just after position 35 - 2 * keyIndex, so keyIndex 10 starts at index 16;
        // positions up to keyPosition + length - 1 must stay within the 43-entry table.
        int keyPosition = 35 - (keyIndex * 2);
        byte[] bytes = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            current = lastIndex + -keyPosition;
        }
        for (;;) {
            int nextPosition = keyPosition + 1;
            // The cast keeps the low eight bits, and new String(bytes, 0) turns each byte into a
            // char whose high byte is 0, so values 128 to 255 become Latin-1 characters.
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                return new String(bytes, 0);
            }
            int nextIndex = index + 1;
            current += -data[nextPosition];
            index = nextIndex;
            keyPosition = nextPosition;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check the type, and T is inferred as
        // RuntimeException at call sites, so the original checked Throwable passes through while
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Receives the first field's text and either the second field's text or null when the send
     * button was used.
     */
    interface TokenSubmitListener {
        void onSubmit(String firstToken, String secondToken);
    }

    /**
     * Read by decodeString as per-byte differences; callers also build some of its arguments from
     * entries 16 and 28.
     */
    private static final short[] ENCODED_DATA = { 22, -52, 51, 105, -27, 4, 6, -9, 78, -68, -1, -17, 17, 69, -67, -12, 1, -6, 15, -13, 82, -22, 22, -78, -140, 141, 8, -13, 3, -4, 14, -2, -14, 7, 10, -11, -2, 9, -4, 8, -4, -9, 3 };
    private static int SEED = 218;
}
