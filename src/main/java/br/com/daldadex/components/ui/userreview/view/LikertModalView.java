/*
 * Shows a full-screen dialog where the user picks an emoji rating and may type a comment, then
 * reports the result through its Listener. show() themes the views and wires the close button, the
 * submit button, the emoji row and the comment counter. It then preselects the emoji passed at
 * construction and opens the dialog. The view fields are bound by a subclass before show() runs.
 * The emoji id, emoji value and feedback id are shared state: emoji taps overwrite them and the
 * submit handler reads them.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.AlertDialogHandle;
import common.FeedbackPresenter;
import common.R;
import common.ReviewUtils;
import support.ViewClickBinder;

public class LikertModalView extends LinearLayout {

    protected LinearLayout commentLayout;

    protected LinearLayout thanksLayout;

    protected RelativeLayout closeLayout;

    protected EditText commentInput;

    protected RelativeLayout buttonLayout;

    protected LikertEmojisView emojisView;

    protected TextView commentLabel;

    protected TextView countLabel;

    protected TextView thanksLabel;

    FeedbackPresenter presenter;

    protected TextView closeLabel;

    /**
     * Read at click time by the close and submit handlers, so it may be set after show() has
     * already opened the dialog.
     */
    private Listener listener;
    /**
     * Created by show(); the close handler hides it.
     */
    private AlertDialogHandle dialog;

    /**
     * Resource id of the chosen emoji; 0, as left by the framework constructors, means none is
     * preselected.
     */
    private int selectedEmoji ;
    /**
     * Numeric value of the chosen emoji kept as text, so value 3 is stored as "3"; it stays null
     * until the four-argument constructor or an emoji tap sets it.
     */
    private String emojiValue;
    /**
     * Passed to ReviewUtils.getRatingIndex to pick the colour scheme.
     */
    private String feedbackId;

    private final TextWatcher commentWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, so 12 typed characters show 12/140; the watcher only reports
            // the length and does not cap the input itself.
            countLabel.setText(String.valueOf(s.length()) + "/140");
            // Gives screen readers the same count as a spoken phrase.
            countLabel.setContentDescription(String.valueOf(s.length()) + " de 140 caracteres possíveis");
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };


    public LikertModalView(final Context context) {
        super(context);
    }

    public LikertModalView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikertModalView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used by the create() factory; stores the emoji to preselect, its value as a string, and the
     * id that drives the theme.
     */
    public LikertModalView(final Context context, int selectedEmoji, int emojiValue, String feedbackId) {
        super(context);
        this.selectedEmoji = selectedEmoji;
        this.emojiValue = String.valueOf(emojiValue);
        this.feedbackId = feedbackId;
    }

    public void setOnClickListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Order matters: theming and listeners are set before the dialog is built. The layout size is
     * forced only after dialog.show() has attached this view to the dialog's window, when the view
     * has layout params from its parent.
     */
    void show() {
        AlertDialogHandle.Builder dialogBuilder = new AlertDialogHandle.Builder(getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);

        commentLayout.setVisibility(VISIBLE);
        applyTheme();
        bindListeners();

        // A non-positive id leaves the emoji row unselected and the comment label at its layout
        // text.
        if (selectedEmoji > 0) {
            emojisView.setEmoji(selectedEmoji);
            updateLabel(selectedEmoji);
        }

        dialogBuilder.setView(this);
        dialog = dialogBuilder.create();
        // The animation style is put on the window attributes before show(), so the entry
        // animation uses it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.OverlayDialogStyle;
        dialog.show();

        // Stretch the modal over the whole screen
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.height = getResources().getDisplayMetrics().heightPixels;
        params.width = getResources().getDisplayMetrics().widthPixels;
        setLayoutParams(params);
    }

    private void bindListeners() {
        commentInput.addTextChangedListener(commentWatcher);
        // Closing notifies the listener first and then hides the dialog rather than dismissing it.
        ViewClickBinder.setOnClickListener(closeLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
                dialog.hide();
            }
        });
        // Submit swaps the comment panel for the thanks panel. It then calls onEmojiSelected
        // before onSubmit, passing the emoji value string and the current comment text.
        ViewClickBinder.setOnClickListener(buttonLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentLayout.setVisibility(GONE);
                thanksLayout.setVisibility(VISIBLE);
                listener.onEmojiSelected(selectedEmoji);
                listener.onSubmit(emojiValue, commentInput.getText().toString());
            }
        });

        // Each tap overwrites both the id and the value, so submit always sends the latest pick.
        emojisView.setOnClickListener(new LikertEmojisView.EmojiListener() {
            @Override
            public void onEmojiSelected(int id, int value) {
                selectedEmoji = id;
                updateLabel(id);

                emojiValue = String.valueOf(value);
            }
        });
    }

    /**
     * The same colour goes to the button background and to the close, thanks and comment labels.
     */
    private void applyTheme() {
        // Rating index 4 uses the golden colour scheme, every other one the orange one
        if (4 == ReviewUtils.getRatingIndex(feedbackId)) {
            buttonLayout.setBackgroundColor(getResources().getColor(R.color.golden_a37d1e));
            closeLabel.setTextColor(getResources().getColor(R.color.golden_a37d1e));
            thanksLabel.setTextColor(getResources().getColor(R.color.golden_a37d1e));
            commentLabel.setTextColor(getResources().getColor(R.color.golden_a37d1e));
        } else {
            buttonLayout.setBackgroundColor(getResources().getColor(R.color.orange_ec7404));
            closeLabel.setTextColor(getResources().getColor(R.color.orange_ec7404));
            thanksLabel.setTextColor(getResources().getColor(R.color.orange_ec7404));
            commentLabel.setTextColor(getResources().getColor(R.color.orange_ec7404));
        }
    }

    /**
     * Only the gostei and adorei ids get the likert_label_bom text; every other id, including
     * unknown ones, gets likert_label_melhorar.
     */
    private void updateLabel(int id) {
        if (id == R.id.view_icon_gostei || id == R.id.view_icon_adorei) {
            commentLabel.setText(getResources().getString(R.string.likert_label_bom));
        } else {
            commentLabel.setText(getResources().getString(R.string.likert_label_melhorar));
        }
    }


    /**
     * On submit the calls arrive as onEmojiSelected and then onSubmit; on close only onClose is
     * called.
     */
    public interface Listener {

        void onSubmit(String likertId, String comment);

        void onEmojiSelected(int id);

        void onClose();
    }
}
