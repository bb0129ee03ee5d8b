/*
 * Builds an account-editing row on top of TransferEditAccountItemView. Construction registers the
 * row with its own notifier and loads a background drawable. The first onFinishInflate then
 * inflates the layout and fires onViewChanged, which assigns the spinner, five text fields, clear
 * button and help text, attaches click, focus and text listeners, and ends with refresh. Calls to
 * updateField are posted to the main thread, and the parent's logic runs there.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import o.TokenResponse;
import androidx.core.content.ContextCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferEditAccountItemView_ extends TransferEditAccountItemView implements HasViews, OnViewChangedListener {

    /**
     * Receives this row as its listener during construction. Calling notifyViewChanged on it is
     * what drives onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * Set before inflating, so repeated onFinishInflate calls skip the inflate and notify steps
     * but still reach the parent's hook.
     */
    private boolean injected = false;

    public TransferEditAccountItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    public TransferEditAccountItemView_(Context context) {
        super(context);
        initBackground();
    }

    public TransferEditAccountItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    /**
     * Used when the row is built in code. Calling onFinishInflate here is what populates the child
     * fields, since no layout inflater calls it for such a row.
     */
    public static TransferEditAccountItemView create(Context context) {
        TransferEditAccountItemView_ view = new TransferEditAccountItemView_(context);
        view.onFinishInflate();
        return view;
    }

    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626752, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Called from every constructor, so registration and the background load happen before any
     * inflation.
     */
    private void initBackground() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        background = ContextCompat.getDrawable(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public void onViewChanged(HasViews hasViews) {
        container = (RelativeLayout) hasViews.internalFindViewById(R.id.container);
        spinner = (MaterialSpinner) hasViews.internalFindViewById(R.id.spinner);
        firstField = (MaterialEditText) hasViews.internalFindViewById(R.id.firstField);
        thirdField = (MaterialEditText) hasViews.internalFindViewById(R.id.thirdField);
        fourthField = (MaterialEditText) hasViews.internalFindViewById(R.id.fourthField);
        secondField = (MaterialEditText) hasViews.internalFindViewById(R.id.secondField);
        fifthField = (MaterialEditText) hasViews.internalFindViewById(R.id.fifthField);
        clearButton = (ImageButton) hasViews.internalFindViewById(R.id.clearButton);
        helpText = (TextView) hasViews.internalFindViewById(R.id.helpText);

        // Listeners are attached only for views found in the layout, so a missing id leaves that
        // interaction silent instead of throwing.
        if (clearButton != null) {
            TokenResponse.setOnClickListener(clearButton, new View.OnClickListener() {
                public void onClick(View view) {
                    onClearClick();
                }
            });
        }
        // Gaining focus and losing focus both call onFieldFocus with no arguments.
        if (secondField != null) {
            ViewListeners.setOnFocusChangeListener(secondField, new View.OnFocusChangeListener() {
                public void onFocusChange(View view, boolean hasFocus) {
                    onFieldFocus();
                }
            });
        }
        if (firstField != null) {
            ViewListeners.setOnFocusChangeListener(firstField, new View.OnFocusChangeListener() {
                public void onFocusChange(View view, boolean hasFocus) {
                    onFieldFocus();
                }
            });
        }
        // Each text field is looked up again as a TextView for its watcher. On every edit, the
        // matching handler (onFirstTextChanged here) gets the new text first, then validateField
        // checks the same field once the edit is applied.
        TextView tmpTfirstField = (TextView) hasViews.internalFindViewById(R.id.firstField);
        if (tmpTfirstField != null) {
            tmpTfirstField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onFirstTextChanged(s);
                }

                public void afterTextChanged(Editable editable) {
                    validateField(tmpTfirstField);
                }
            });
        }
        // The third field follows the same pattern: onThirdTextChanged receives the text, then
        // validateField runs on the third field.
        TextView tmpTthirdField = (TextView) hasViews.internalFindViewById(R.id.thirdField);
        if (tmpTthirdField != null) {
            tmpTthirdField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onThirdTextChanged(s);
                }

                public void afterTextChanged(Editable editable) {
                    validateField(tmpTthirdField);
                }
            });
        }
        // For the fourth field, text goes to onFourthTextChanged and validation goes to
        // validateField with the fourth field.
        TextView tmpTfourthField = (TextView) hasViews.internalFindViewById(R.id.fourthField);
        if (tmpTfourthField != null) {
            tmpTfourthField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onFourthTextChanged(s);
                }

                public void afterTextChanged(Editable editable) {
                    validateField(tmpTfourthField);
                }
            });
        }
        // The second field gets a text watcher here in addition to the focus listener set above.
        TextView tmpTsecondField = (TextView) hasViews.internalFindViewById(R.id.secondField);
        if (tmpTsecondField != null) {
            tmpTsecondField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onSecondTextChanged(s);
                }

                public void afterTextChanged(Editable editable) {
                    validateField(tmpTsecondField);
                }
            });
        }
        // The fifth field has a watcher but no focus listener, unlike the first two.
        TextView tmpTfifthField = (TextView) hasViews.internalFindViewById(R.id.fifthField);
        if (tmpTfifthField != null) {
            tmpTfifthField.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onFifthTextChanged(s);
                }

                public void afterTextChanged(Editable editable) {
                    validateField(tmpTfifthField);
                }
            });
        }

        // Called last, so it sees every field assigned and every listener attached. Any text it
        // sets on the fields will fire the watchers above.
        refresh();
    }

    /**
     * Posts the parent's update through UiThreadExecutor.runTask with zero delay, so the caller
     * returns before the field changes. value and field are final because the runnable captures
     * them.
     */
    @Override
    protected void updateField(final int value, final EditText field) {
        // Runs the parent's implementation on the main thread
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches TransferEditAccountItemView.updateField, not
                // this override, so the task does not post itself again.
                TransferEditAccountItemView_.super.updateField(value, field);
            }
        }, 0L);
    }

}
