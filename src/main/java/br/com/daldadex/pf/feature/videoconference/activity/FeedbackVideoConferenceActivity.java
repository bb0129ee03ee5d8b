/*
 * Runs the rating screen shown after a video conference: five custom-drawn radio buttons choose a
 * rating, a comment field with a live remaining-character counter collects text, and a link opens
 * an external page. sendFeedback shows a loading dialog, and submitFeedback turns the chosen
 * rating and comment into a FeedbackRequest for the participant, sends it through FeedbackSender
 * and records an analytics event. A non-null FeedbackResponseEvent, or an error whose code matches
 * one decoded value, swaps the form for a thanks layout. Back, the review button and the exit
 * button leave through goHome or exitApp, each finishing this activity.
 */
package br.com.daldadex.pf.feature.videoconference.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.pf.ui.fragment.myaccount.vo.UrlSpanUnderlineText;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import o.AlertType;
import shared.EventTracker;
import common.AnalyticsEvent;
import androidx.constraintlayout.widget.ConstraintSet;
import common.ExitHandler;
import common.FeedbackRequest;
import common.FeedbackResponseEvent;
import common.FeedbackSender;
import common.LinkOpener;
import common.RatingMapper;
import common.ErrorEvent;
import common.ViewHelper;
import o.TokenResponse;

public class FeedbackVideoConferenceActivity extends BaseLoggedActivity {
    // Key used by decodeString; the two counters are stepped throughout and select between branches.
    private static long decodeKey = -5317784592270026867L; private static int recoveryCounter = 0; private static int counter = 1;
    /**
     * Participant this feedback is about; submitFeedback reads its participant id, so it must be
     * set before a submit.
     */
    VideoConferenceParticipantResponse participant;

    TypefacedTextView feedbackText;

    MaterialEditText commentField;

    TypefacedTextView linkText;

    CardView cardView;

    ConstraintLayout dataLayout;

    ConstraintLayout thanksLayout;

    TypefacedTextView titleText;

    LinearLayout radioGroup;

    /**
     * Starts at 5, so a submit with no button tapped sends the value for 5 even though
     * resetRadioButtons leaves every button unchecked.
     */
    private int selectedRating = 5;
    /**
     * Sends the built FeedbackRequest together with the participant; despite the field name it
     * does the network send, not the analytics tracking.
     */
    FeedbackSender tracker = new FeedbackSender();
    /**
     * Converts the stored 1 to 5 button value into the rating number placed in the request and
     * passed to trackRating.
     */
    RatingMapper ratingMapper = new RatingMapper();

    /**
     * Returns a new, empty list on every call.
     */
    @Override
    public List<String> getOpKeys() {
        ArrayList<String> arrayList = new ArrayList<>();
        int i = (counter + 9) % 128;
        recoveryCounter = i;
        int i2 = i % 2;
        return arrayList;
    }

    /**
     * Wires the whole form and needs the view fields (radioGroup, commentField, linkText and the
     * rest) bound before it runs, since each one is used here without a null check.
     */
    void setupViews() {
        resetTabBar();
        setupLink();
        resetRadioButtons();
        // The five buttons are looked up inside radioGroup in rating order, from the one for 1 to
        // the one for 5; resetRadioButtons and checkRadio use the same ids in that order.
        final RadioButton radioButton = (RadioButton) this.radioGroup.findViewById(2131432232);
        final RadioButton radioButton2 = (RadioButton) this.radioGroup.findViewById(2131432270);
        final RadioButton radioButton3 = (RadioButton) this.radioGroup.findViewById(2131432268);
        final RadioButton radioButton4 = (RadioButton) this.radioGroup.findViewById(2131432262);
        final RadioButton radioButton5 = (RadioButton) this.radioGroup.findViewById(2131432264);
        // Each listener follows the same order: set the prompt text, reset all five buttons, mark
        // one, then store the rating. Reset has to come before checkRadio or the new selection
        // would be wiped, and the rating assignment has to come last because updateFeedbackText
        // also writes selectedRating.
        TokenResponse.setOnClickListener(radioButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.updateFeedbackText(2131432232);
                FeedbackVideoConferenceActivity.this.resetRadioButtons();
                FeedbackVideoConferenceActivity.this.checkRadio(1);
                // Overrides the view id that updateFeedbackText just stored, leaving
                // selectedRating in the 1 to 5 range that ratingMapper receives.
                FeedbackVideoConferenceActivity.this.selectedRating = 1;
            }
        });
        TokenResponse.setOnClickListener(radioButton2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.updateFeedbackText(2131432270);
                FeedbackVideoConferenceActivity.this.resetRadioButtons();
                FeedbackVideoConferenceActivity.this.checkRadio(2);
                FeedbackVideoConferenceActivity.this.selectedRating = 2;
            }
        });
        TokenResponse.setOnClickListener(radioButton3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.updateFeedbackText(2131432268);
                FeedbackVideoConferenceActivity.this.resetRadioButtons();
                FeedbackVideoConferenceActivity.this.checkRadio(3);
                FeedbackVideoConferenceActivity.this.selectedRating = 3;
            }
        });
        TokenResponse.setOnClickListener(radioButton4, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.updateFeedbackText(2131432262);
                FeedbackVideoConferenceActivity.this.resetRadioButtons();
                FeedbackVideoConferenceActivity.this.checkRadio(4);
                FeedbackVideoConferenceActivity.this.selectedRating = 4;
            }
        });
        TokenResponse.setOnClickListener(radioButton5, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.updateFeedbackText(2131432264);
                FeedbackVideoConferenceActivity.this.resetRadioButtons();
                FeedbackVideoConferenceActivity.this.checkRadio(5);
                FeedbackVideoConferenceActivity.this.selectedRating = 5;
            }
        });
        // Counter label for the comment box; it starts at the full 140 before any typing.
        EditText editText = (EditText) findViewById(2131430922);
        final TextView textView = (TextView) findViewById(2131439009);
        // The format string receives the remaining count as its only argument.
        textView.setText(getString(2132028408, 140));
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Recomputed from the whole current text on each change, so pastes and deletions are
            // counted too; for example 25 characters show 140 - 25 = 115. Only the label changes
            // here, so text past 140 would show a negative number.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                textView.setText(FeedbackVideoConferenceActivity.this.getString(2132028408, Integer.valueOf(140 - charSequence.toString().length())));
            }
        });
        // Styles the submit button view via the shared helper.
        ViewHelper.styleButton((TextView) findViewById(2131428689));
        // Only the key-down of Enter is handled: it hides the keyboard and returns true so the
        // event counts as consumed. All other keys and actions return false and keep their normal
        // handling.
        this.commentField.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int i, KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (i != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                FeedbackVideoConferenceActivity.hideKeyboard(FeedbackVideoConferenceActivity.this);
                return true;
            }
        });
        // Hides the keyboard when the comment field loses focus; sendFeedback relies on this by
        // calling clearFocus.
        this.commentField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean z) {
                if (!z) {
                    FeedbackVideoConferenceActivity.hideKeyboard(FeedbackVideoConferenceActivity.this);
                }
            }
        });
        int i2 = (counter + 3) % 128;
        recoveryCounter = i2;
        int i3 = i2 % 2;
    }

    /**
     * Sets all five buttons to their unselected drawables and unchecks them. Each button has a
     * separate drawable for its checked state, so the look is driven by these calls and not by the
     * checked flag alone.
     */
    private void resetRadioButtons() {
        int i = (recoveryCounter + 49) % 128;
        counter = i;
        int i2 = i % 2;
        RadioButton radioButton = (RadioButton) this.radioGroup.findViewById(2131432232);
        radioButton.setButtonDrawable(2131232474);
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) this.radioGroup.findViewById(2131432270);
        radioButton2.setButtonDrawable(2131232398);
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) this.radioGroup.findViewById(2131432268);
        radioButton3.setButtonDrawable(2131232483);
        radioButton3.setChecked(false);
        RadioButton radioButton4 = (RadioButton) this.radioGroup.findViewById(2131432262);
        radioButton4.setButtonDrawable(2131232262);
        radioButton4.setChecked(false);
        RadioButton radioButton5 = (RadioButton) this.radioGroup.findViewById(2131432264);
        radioButton5.setButtonDrawable(2131232083);
        radioButton5.setChecked(false);
        int i3 = (recoveryCounter + 123) % 128;
        counter = i3;
        if (i3 % 2 == 0) {
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        }
    }

    /**
     * Marks one button by giving it its selected drawable and checking it. It takes 1 to 5 in the
     * same order as the ids in setupViews; other values change no button.
     */
    private void checkRadio(Integer rating) {
        int intValue = rating.intValue();
        if (intValue != 1) {
            if (intValue == 2) {
                RadioButton radioButton = (RadioButton) this.radioGroup.findViewById(2131432270);
                radioButton.setButtonDrawable(2131232397);
                radioButton.setChecked(true);
            } else {
                int i = (counter + 99) % 128;
                recoveryCounter = i;
                int i2 = i % 2;
                if (intValue != 3) {
                    int i3 = (recoveryCounter + 109) % 128;
                    counter = i3;
                    int i4 = i3 % 2;
                    if (i4 == 0 ? intValue != 3 : intValue != 4) {
                        int i5 = (recoveryCounter + 5) % 128;
                        counter = i5;
                        int i6 = i5 % 2;
                        if (intValue != 5) {
                            int i7 = (counter + 61) % 128;
                            recoveryCounter = i7;
                            int i8 = i7 % 2;
                        } else {
                            RadioButton radioButton = (RadioButton) this.radioGroup.findViewById(2131432264);
                            radioButton.setButtonDrawable(2131232082);
                            radioButton.setChecked(true);
                        }
                    } else {
                        RadioButton radioButton2 = (RadioButton) this.radioGroup.findViewById(2131432262);
                        radioButton2.setButtonDrawable(2131232261);
                        radioButton2.setChecked(true);
                    }
                } else {
                    RadioButton radioButton3 = (RadioButton) this.radioGroup.findViewById(2131432268);
                    radioButton3.setButtonDrawable(2131232482);
                    radioButton3.setChecked(true);
                }
            }
        } else {
            RadioButton radioButton5 = (RadioButton) this.radioGroup.findViewById(2131432232);
            radioButton5.setButtonDrawable(2131232473);
            radioButton5.setChecked(true);
        }
    }

    /**
     * Makes the whole linkText string one clickable span that calls openLink.
     */
    private void setupLink() {
        SpannableString spannableString = new SpannableString(getString(2132027627));
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end would not join the
        // span.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                FeedbackVideoConferenceActivity.this.openLink();
            }

            // Turns off the underline that ClickableSpan draws by default.
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        }, 0, getString(2132027627).length(), 33);
        // LinkMovementMethod is what delivers taps on the TextView to the ClickableSpan; without
        // it onClick would never run.
        this.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        this.linkText.setText(spannableString);
        this.linkText.setContentDescription(spannableString);
        // This second span is added after setText and setContentDescription have already been
        // called with the string.
        spannableString.setSpan(new UrlSpanUnderlineText(getString(2132027627)), 0, spannableString.length(), 33);
        int i = (recoveryCounter + 47) % 128;
        counter = i;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hands the link opening to LinkOpener with this activity as context.
     */
    private void openLink() {
        int i = (recoveryCounter + 121) % 128;
        counter = i;
        if (!(i % 2 == 0)) {
            LinkOpener.open(this);
        } else {
            LinkOpener.open(this);
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        }
    }

    /**
     * Refreshes the toolbar each time the screen comes back to the foreground, after the base
     * class resume.
     */
    @Override
    public void onResume() {
        int i = (counter + 49) % 128;
        recoveryCounter = i;
        if (i % 2 != 0) {
            super.onResume();
            updateToolbar();
            int length = ((Object[]) null).length;
        } else {
            super.onResume();
            updateToolbar();
        }
        int i2 = (recoveryCounter + 71) % 128;
        counter = i2;
        if (i2 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    /**
     * Static so any activity can call it. It gets a system service by a name built with
     * decodeString and asks it to hide the soft keyboard for the focused view's window.
     */
    public static void hideKeyboard(Activity activity) {
        int i = (recoveryCounter + 61) % 128;
        counter = i;
        int i2 = i % 2;
        char[] cArr = new char[0];
        float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(decodeString(cArr, (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 34019).intern());
        // If nothing has focus, a new unattached View is used so that hideSoftInputFromWindow
        // still gets a non-null view to read a token from.
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
            int i3 = (recoveryCounter + 83) % 128;
            counter = i3;
            int i4 = i3 % 2;
        }
        // Flag 0 passes no extra hide options.
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Changes this.toolbar only when ViewHelper.shouldUpdateToolbar approves it for this activity;
     * it is called on resume and again by showThanks.
     */
    public void updateToolbar() {
        int i = (counter + 87) % 128;
        recoveryCounter = i;
        if (i % 2 == 0) {
            if (ViewHelper.shouldUpdateToolbar(this)) {
                ViewHelper.updateToolbar(this.toolbar);
            }
        } else {
            boolean shouldUpdate = ViewHelper.shouldUpdateToolbar(this);
            ((FeedbackVideoConferenceActivity) null).superHashCode();
            if (shouldUpdate) {
                ViewHelper.updateToolbar(this.toolbar);
            }
        }
        int i2 = (counter + 57) % 128;
        recoveryCounter = i2;
        int i3 = i2 % 2;
    }

    /**
     * Hides the shared tab bar while this screen is up; if getTabBarView returns null, nothing
     * happens.
     */
    private void resetTabBar() {
        TabBarView tabBarView;
        int i = (counter + 121) % 128;
        recoveryCounter = i;
        if (!(i % 2 != 0)) {
            tabBarView = getTabBarView(this);
            if (!(tabBarView != null)) {
                return;
            }
        } else {
            tabBarView = getTabBarView(this);
            int i2 = 49 / 0;
            if (tabBarView == null) {
                return;
            }
        }
        int i3 = (recoveryCounter + 75) % 128;
        counter = i3;
        int i4 = i3 % 2;
        tabBarView.setVisible(false);
    }

    /**
     * Records the analytics event for choosing not to review and go to the investment side, then
     * goes home.
     */
    public void onReviewInvestment() {
        int i = (counter + 21) % 128;
        recoveryCounter = i;
        int i2 = i % 2;
        EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_NOT_REVIEW_INVESTMENT);
        goHome();
        int i3 = (recoveryCounter + 23) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Records the exit-without-review analytics event before leaving the app, so the event is
     * logged before the activity finishes.
     */
    public void onReviewExit() {
        int i = (recoveryCounter + 51) % 128;
        counter = i;
        if (!(i % 2 == 0)) {
            EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_NOT_REVIEW_EXIT_APP);
            exitApp();
        } else {
            EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_NOT_REVIEW_EXIT_APP);
            exitApp();
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        }
        int i2 = (counter + 11) % 128;
        recoveryCounter = i2;
        if (i2 % 2 != 0) {
            int i3 = 29 / 0;
        }
    }

    /**
     * Starts the home activity on the INICIO destination with the application's menu data, then
     * finishes this screen.
     */
    private void goHome() {
        int i = (recoveryCounter + 85) % 128;
        counter = i;
        int i2 = i % 2;
        // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
        // so home opens in a new task and the existing back stack is cleared.
        HomeActivity_.intent(this).withMenuItems(application.getHomeData()).menuId(AlertType.Destination.INICIO.getValue()).flags(268468224).start();
        finish();
        int i3 = (recoveryCounter + 77) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Lets ExitHandler run the SAIR destination with this activity, then finishes this screen.
     */
    private void exitApp() {
        int i = (recoveryCounter + 15) % 128;
        counter = i;
        int i2 = i % 2;
        ExitHandler.INSTANCE.exit(this, AlertType.Destination.SAIR.getValue());
        finish();
        int i3 = (counter + 39) % 128;
        recoveryCounter = i3;
        if (!(i3 % 2 != 0)) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Picks the prompt text under the buttons: the ids of the fourth and fifth buttons share one
     * string, and every other id gets the other string.
     */
    private void updateFeedbackText(int id) {
        if (id != 2131432262) {
            if (id != 2131432264) {
                this.feedbackText.setText(getResources().getString(2132023965));
                int i = (counter + 43) % 128;
                recoveryCounter = i;
                int i2 = i % 2;
            } else {
                int i3 = (counter + 89) % 128;
                recoveryCounter = i3;
                int i4 = i3 % 2;
                this.feedbackText.setText(getResources().getString(2132023959));
            }
        } else {
            this.feedbackText.setText(getResources().getString(2132023959));
        }
        // Stores the view id, not a 1 to 5 value; each caller in setupViews replaces it right
        // after.
        this.selectedRating = id;
    }

    /**
     * Sends the request and then hides the loading dialog at once, without waiting for the
     * response event.
     */
    private void onSubmit() {
        int i = (recoveryCounter + 61) % 128;
        counter = i;
        int i2 = i % 2;
        submitFeedback();
        hideLoadingDialog();
        int i3 = (recoveryCounter + 69) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    /**
     * Entry point of the submit flow: show the loading dialog, drop focus so the focus listener
     * hides the keyboard, then build and send the request in onSubmit.
     */
    public void sendFeedback() {
        int i = (counter + 67) % 128;
        recoveryCounter = i;
        if (i % 2 != 0) {
            showLoadingDialog();
            this.commentField.clearFocus();
            onSubmit();
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        } else {
            showLoadingDialog();
            this.commentField.clearFocus();
            onSubmit();
        }
        int i2 = (recoveryCounter + 121) % 128;
        counter = i2;
        int i3 = i2 % 2;
    }

    /**
     * Reads selectedRating and the comment when called, so later taps or edits do not change a
     * request already sent.
     */
    private void submitFeedback() {
        int rating = ratingMapper.map(this.selectedRating);
        String comment = this.commentField.getText().toString();
        FeedbackRequest feedback = new FeedbackRequest();
        feedback.setRating(rating);
        // An empty comment is replaced by a fixed resource string, so the request always carries a
        // non-empty comment.
        if (comment.isEmpty()) {
            int i = (recoveryCounter + 41) % 128;
            counter = i;
            if (!(i % 2 == 0)) {
                feedback.setComment(getString(2132029825));
            } else {
                feedback.setComment(getString(2132029825));
                int i2 = 66 / 0;
            }
        } else {
            feedback.setComment(comment);
            int i3 = (recoveryCounter + 79) % 128;
            counter = i3;
            int i4 = i3 % 2;
        }
        // Dereferences participant directly, so a missing participant throws here, after the
        // request has been built but before it is sent.
        feedback.setParticipantId(this.participant.getParticipantId());
        this.tracker.send(this.participant, feedback);
        // Tracks the mapped rating rather than the raw button value, so the event depends on what
        // ratingMapper returns.
        trackRating(rating);
    }

    /**
     * Handles the send result: a null response leaves the form and loading dialog unchanged;
     * anything else shows the thanks view and hides the loading dialog.
     */
    public void onEventMainThread(FeedbackResponseEvent event) {
        int i = (counter + 41) % 128;
        recoveryCounter = i;
        int i2 = i % 2;
        Object response = event.getResponse();
        if (i2 != 0) {
            ((FeedbackVideoConferenceActivity) null).superHashCode();
            if (response == null) {
                return;
            }
        } else if (response == null) {
            return;
        }
        // showThanks comes before hideLoadingDialog, so the swapped layout is already in place
        // when the dialog closes.
        showThanks();
        hideLoadingDialog();
        int i3 = (recoveryCounter + 25) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    /**
     * The base class handles every error first; after that, one specific error code is also
     * treated like a successful submit.
     */
    @Override
    public void handleError(ErrorEvent error) {
        super.handleError(error);
        // The compared code comes from decodeString with a seed built from the third code point of
        // the package name plus 18864, so it depends on the installed package name.
        if (error.getError().getCode().equals(decodeString(new char[0], getPackageName().codePointAt(2) + 18864).intern())) {
            int i = (counter + 11) % 128;
            recoveryCounter = i;
            int i2 = i % 2;
            showThanks();
            hideLoadingDialog();
            int i3 = (counter + 21) % 128;
            recoveryCounter = i3;
            int i4 = i3 % 2;
        }
    }

    /**
     * Maps the rating to one analytics event: 2 is NOT_LIKE, 3 is DO_NOT_KNOW, 4 is LIKE and 5 is
     * LOVED; values above 5 record nothing.
     */
    private void trackRating(int rating) {
        int i = (recoveryCounter + 33) % 128;
        counter = i;
        int i2 = i % 2;
        if (i2 == 0 ? rating != 0 : rating != 1) {
            if (rating != 2) {
                int i3 = (recoveryCounter + 89) % 128;
                counter = i3;
                int i4 = i3 % 2;
                if (rating != 3) {
                    int i5 = (counter + 15) % 128;
                    recoveryCounter = i5;
                    int i6 = i5 % 2;
                    if (rating != 4) {
                        int i7 = (counter + 5) % 128;
                        recoveryCounter = i7;
                        int i8 = i7 % 2;
                        if (rating != 5) {
                            return;
                        }
                        EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_LOVED_REVIEW);
                        return;
                    }
                    EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_LIKE_REVIEW);
                    return;
                }
                EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_DO_NOT_KNOW_REVIEW);
                return;
            }
            EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_NOT_LIKE_REVIEW);
            int i9 = (recoveryCounter + 39) % 128;
            counter = i9;
            int i10 = i9 % 2;
        } else {
            EventTracker.INSTANCE.track(AnalyticsEvent.VIDEO_CONFERENCE_BAD_REVIEW_INVESTMENT);
            int i11 = (recoveryCounter + 113) % 128;
            counter = i11;
            int i12 = i11 % 2;
        }
    }

    /**
     * Swaps the form for the thanks layout: the title and the rating card are hidden and
     * thanksLayout is shown.
     */
    private void showThanks() {
        this.titleText.setVisibility(View.GONE);
        this.cardView.setVisibility(View.GONE);
        this.thanksLayout.setVisibility(View.VISIBLE);
        // Copies the current constraints of dataLayout, edits the copy and applies it back, so the
        // constraints not cleared here stay as they were.
        ConstraintSet handler = new ConstraintSet();
        handler.clone(this.dataLayout);
        // Anchor 3 is ConstraintSet.TOP; clearing the top constraint of these two views lets them
        // move up into the space left by the hidden views.
        handler.clear(2131438507, 3);
        handler.clear(2131431715, 3);
        handler.applyTo(this.dataLayout);
        updateToolbar();
        int i = (counter + 41) % 128;
        recoveryCounter = i;
        if (!(i % 2 != 0)) {
            return;
        }
        int i2 = 23 / 0;
    }

    /**
     * Back always goes home through goHome instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        int i = (recoveryCounter + 35) % 128;
        counter = i;
        int i2 = i % 2;
        goHome();
        int i3 = (recoveryCounter + 81) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string using the given seed and decodeKey.
    private static String decodeString(char[] cArr, int i) {
        int i2 = (counter + 15) % 128;
        recoveryCounter = i2;
        int i3 = i2 % 2;
        // The output has the same length as the input.
        char[] cArr2 = new char[cArr.length];
        int i4 = 0;
        while (true) {
            if (i4 < cArr.length) {
                int i5 = (recoveryCounter + 19) % 128;
                counter = i5;
                if (i5 % 2 != 0) {
                    // Each char is XORed with its index times the seed and with decodeKey, then
                    // cut down to 16 bits by the char cast.
                    cArr2[i4] = (char) (int) (cArr[i4] ^ i4 * i ^ decodeKey);
                    i4++;
                } else {
                    long l = cArr[i4] & i4 << i;
                    cArr2[i4] = (char) (int) (l % decodeKey);
                    i4 += 112;
                }
            } else {
                return new String(cArr2);
            }
        }
    }

    /**
     * Returns null for the analytics screen name.
     */
    @Override
    public String gaScreenName() {
        int i = (recoveryCounter + 7) % 128;
        counter = i;
        if (i % 2 == 0) {
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        }
        int i2 = (recoveryCounter + 67) % 128;
        counter = i2;
        if (i2 % 2 == 0) {
            ((FeedbackVideoConferenceActivity) null).superHashCode();
        }
        return null;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
