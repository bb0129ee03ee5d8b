/*
 * Links a search field, a label and a remove container to a SearchComponentListener, and hides the
 * soft keyboard on touches outside the field. The constructor installs touch listeners over the
 * whole root view tree, but the view fields stay null until bindUIElements, which must run before
 * any text, visibility or show call. After binding, each edit toggles the label and container and
 * passes non-empty text to the listener, a click on the container clears the field and reports
 * onRemoveClickListener, and losing focus with text in the field records a filter-use action.
 */
package br.com.daldadex.ittimeline.ui.components;

import o.TokenResponse;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName;
import br.com.daldadex.ittimeline.util.AnimationUtils;
import br.com.daldadex.ittimeline.util.ITTrackerUtils;
import br.com.daldadex.ittimeline.util.StringUtils;
import br.com.daldadex.ittimeline.util.UiUtils;

import common.ViewListeners;
import common.RootHolder;

public class SearchComponent {

    private Activity mActivity;

    private SearchComponentListener mListener;

    private FrameLayout mSearchLayout;
    private TextView mLabel;
    private EditText mSearchInput;
    private RelativeLayout mListContainer;


    public SearchComponent(Activity activity, SearchComponentListener listener, View rootView) {
        mActivity = activity;
        mListener = listener;
        setupTouchListeners(rootView);
    }

    public void bindUIElements(FrameLayout searchLayout,
                               final EditText edittextSearch,
                               TextView labelPeriod,
                               RelativeLayout containerList) {
        this.mSearchLayout = searchLayout;
        this.mLabel = labelPeriod;
        this.mSearchInput = edittextSearch;
        this.mListContainer = containerList;

        edittextSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The search key hides the keyboard and is consumed; any other action returns false so the
        // field's default handling runs.
        mSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittextSearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        addListeners();
    }

    private void addListeners() {

        mSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // When an edit leaves the field empty (as when the field is cleared), the
                // label and the remove container are hidden. Any other edit shows them.
                setSearchVisible(s.length() - count + after <= 0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only non-empty text reaches the listener, so clearing the field reports nothing
                // here; the remove click reports it instead.
                if (!StringUtils.isNullOrEmpty(s)) {
                    mListener.afterTextChanged(s.toString());
                }

                RootHolder.holder.getRoot();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        ViewListeners.attachFocusListener(mSearchInput, new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // Runs on gaining and losing focus alike, while tracking happens only on loss with
                // text, e.g. typing "abc" and leaving the field records one action.
                mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                if (!hasFocus && !StringUtils.isNullOrEmpty(getText())) {
                    trackFilterUse();
                }
            }
        });

        TokenResponse.setOnClickListener(mListContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting null text fires the watcher, which hides the label and container as the
                // field empties and skips the listener for the empty text, before
                // onRemoveClickListener is called.
                mSearchInput.setText(null);
                mListener.onRemoveClickListener();
            }
        });


    }

    // Hides the soft keyboard when any view other than the search input is touched.
    private void setupTouchListeners(View rootView) {

        // The constructor runs this before bindUIElements, so mSearchInput is still null here and
        // every view in the tree, the search field too, gets a listener; the check inside onTouch
        // uses the bound field at touch time.
        if (rootView != mSearchInput) {
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v != mSearchInput) {
                        UiUtils.INSTANCE.hideSoftKeyboard(mActivity);
                    }

                    // Non-clickable views get performClick on every touch event, down, move and up
                    // alike, and returning false leaves the event unconsumed for normal handling.
                    if (!v.isClickable()) {
                        v.performClick();
                    }

                    return false;
                }
            });

        }

        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < (((ViewGroup) rootView).getChildCount()); i++) {
                View innerView = ((ViewGroup) rootView).getChildAt(i);
                setupTouchListeners(innerView);
            }
        }

    }

    /**
     * True hides both views and false shows them; the watcher passes true when an edit would leave
     * the field empty, e.g. deleting both characters of "ab" gives 2 - 2 + 0 = 0.
     */
    private void setSearchVisible(boolean visible) {
        if (visible) {
            mLabel.setVisibility(View.GONE);
            mListContainer.setVisibility(View.GONE);
        } else {
            mLabel.setVisibility(View.VISIBLE);
            mListContainer.setVisibility(View.VISIBLE);
        }
    }

    public FrameLayout getSearchLayoutContainer() {
        return mSearchLayout;
    }

    public void configureAndShowSearchWidget(final String[] selectedCategories) {

        final String searchTerms = StringUtils.join(selectedCategories);

        // Non-empty joined terms fill the field, which fires the watcher and so the listener, then
        // the container fades in; otherwise the field is only emptied, with no animation.
        if (!StringUtils.isNullOrEmpty(searchTerms)) {
            mSearchInput.setText(searchTerms);
            AnimationUtils.animateFadeIn(getSearchLayoutContainer());

        } else {
            mSearchInput.setText("");
        }
    }

    public CharSequence getText() {
        return mSearchInput.getText().toString();
    }

    private void trackFilterUse() {
        ITTrackerUtils.trackAction(ActionName.ACTION_USE_FILTER);
    }

}
