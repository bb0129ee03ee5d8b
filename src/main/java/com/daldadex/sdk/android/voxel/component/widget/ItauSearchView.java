/*
 * A search field built from an inflated layout holding an edit text and an action icon. Focus
 * changes pick one of four statuses from focus and emptiness, and that status is merged into the
 * drawable state so styles can react to it. Two text watchers run on every edit: one swaps the
 * icon between search and clear, and a debounced one forwards typed text to the search listener
 * when live search is enabled. Submitting from the keyboard sends the text to the same listener
 * and cancels any pending debounced search. Text, hint, status and the live search flag are saved
 * in a Bundle that also nests the superclass state.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.util.AnimationUtils;
import com.daldadex.sdk.android.voxel.component.util.EditorActionListener;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import common.Callback;
import o.DebouncedTextWatcher;
import o.EmptyTextWatcher;
import internal.R;

/**
 * Controls and styles for search view.
 */
public final class ItauSearchView extends FrameLayout {

    /**
     * NONE adds no extra drawable state. The other values are resource integers that are merged
     * into the drawable state as they stand.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
        int NONE = 0;
        int FOCUSED_EMPTY = R.integer.focused_empty;
        int FOCUSED_FILL = R.integer.focused_fill;
        int NORMAL_EMPTY = R.integer.normal_empty;
        int NORMAL_FILL = R.integer.normal_fill;
    }

    private static final String ARG_TEXT = "ARG_TEXT";
    private static final String ARG_HINT = "ARG_HINT";
    private static final String ARG_STATUS = "ARG_STATUS";
    private static final String ARG_SUPER_BUNDLE = "ARG_SUPER_BUNDLE";
    private static final String ARG_LIVE_SEARCH = "ARG_LIVE_SEARCH";

    /**
     * This holds a single value, so setting one mode replaces any other.
     */
    private int status = Status.NONE;
    private boolean liveSearchEnabled = false;
    private Callback<String> searchListener;
    private EditText searchEditText;
    private DebouncedTextWatcher searchTextWatcher;
    private TextView actionIcon;

    public ItauSearchView(Context context) {
        this(context, null);
    }

    public ItauSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, R.style.Itau_SearchView);
    }

    /**
     * @param isSearchBarEmpty true to represent focused empty search mode, otherwise false
     */
    public void setFocusedEmpty(boolean isSearchBarEmpty) {
        // Passing false resets the status to NONE whatever mode was set before, not only when this
        // mode was active.
        status = isSearchBarEmpty ? Status.FOCUSED_EMPTY : Status.NONE;
        refreshDrawableState();
    }

    /**
     * @param isSearchBarEmpty true to represent focused fill search mode, otherwise false
     */
    public void setFocusedFill(boolean isSearchBarEmpty) {
        status = isSearchBarEmpty ? Status.FOCUSED_FILL : Status.NONE;
        refreshDrawableState();
    }

    /**
     * @param isSearchBarEmpty true to represent normal empty search mode, otherwise false
     */
    public void setNormalEmpty(boolean isSearchBarEmpty) {
        status = isSearchBarEmpty ? Status.NORMAL_EMPTY : Status.NONE;
        refreshDrawableState();
    }

    /**
     * @param isSearchBarEmpty true to represent normal fill search mode, otherwise false
     */
    public void setNormalFill(boolean isSearchBarEmpty) {
        status = isSearchBarEmpty ? Status.NORMAL_FILL : Status.NONE;
        refreshDrawableState();
    }

    /**
     * Adds a listener for actions.
     *
     * @param searchListener receives the text from user
     */
    public void setOnSearchListener(Callback<String> searchListener) {
        this.searchListener = searchListener;
    }

    public CharSequence getHint() {
        return searchEditText.getHint();
    }

    public void setHint(CharSequence hint) {
        searchEditText.setHint(hint);
    }

    public String getText() {
        return searchEditText.getText().toString();
    }

    public void setText(String text) {
        searchEditText.setText(text);
    }

    public EditText getEditText() {
        return searchEditText;
    }

    public boolean isLiveSearchEnabled() {
        return liveSearchEnabled;
    }

    public void setLiveSearchEnabled(boolean liveSearchEnabled) {
        this.liveSearchEnabled = liveSearchEnabled;
    }

    /**
     * Sets the settings for search while user types.
     *
     * @param delay            delay before the search starts
     * @param minCharsToSearch minimum characters to start the search
     */
    public void setLiveSearch(int delay, int minCharsToSearch) {
        // The old watcher is detached and cancelled first. Otherwise its pending delayed callback
        // would still fire next to the new one.
        if (searchTextWatcher != null) {
            searchEditText.removeTextChangedListener(searchTextWatcher);
            searchTextWatcher.cancel();
        }
        searchTextWatcher = getSearchTextWatcher(delay, minCharsToSearch);
        searchEditText.addTextChangedListener(searchTextWatcher);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is nested under its own key so onRestoreInstanceState can unwrap it
        // and hand it back.
        Bundle state = new Bundle();
        state.putInt(ARG_STATUS, status);
        state.putString(ARG_TEXT, searchEditText.getText().toString());
        state.putCharSequence(ARG_HINT, searchEditText.getHint());
        state.putBoolean(ARG_LIVE_SEARCH, liveSearchEnabled);
        state.putParcelable(ARG_SUPER_BUNDLE, super.onSaveInstanceState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // A missing status key falls back to NONE.
            status = bundle.getInt(ARG_STATUS, Status.NONE);
            setText(bundle.getString(ARG_TEXT));
            setHint(bundle.getCharSequence(ARG_HINT));
            setLiveSearchEnabled(bundle.getBoolean(ARG_LIVE_SEARCH));
            super.onRestoreInstanceState(bundle.getParcelable(ARG_SUPER_BUNDLE));
        } else {
            // A state that is not a Bundle was not produced by onSaveInstanceState here, so it
            // goes straight to the superclass.
            super.onRestoreInstanceState(state);
        }
    }

    // Adds the current search status to the view's drawable state.
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Four extra slots are reserved. Only one is used, for the status, but mergeDrawableStates
        // needs the room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (status != Status.NONE) {
            mergeDrawableStates(drawableState, new int[]{status});
        }
        return drawableState;
    }

    /**
     * For example, gaining focus with "ab" typed gives FOCUSED_FILL, and losing focus with an
     * empty field gives NORMAL_EMPTY.
     */
    void onSearchFocusChange(View view, boolean hasFocus) {
        boolean searchEditEmpty = ((TextView) view).getText().length() == 0;
        if (hasFocus) {
            if (!searchEditEmpty) {
                setFocusedFill(true);
            } else {
                setFocusedEmpty(true);
            }
        } else {
            if (!searchEditEmpty) {
                setNormalFill(true);
            } else {
                setNormalEmpty(true);
            }
        }
    }

    /**
     * The listener receives the view's current text. The debounced watcher is then cancelled so a
     * pending live search does not fire again for the same input.
     */
    private void onSearchActionClick(View view) {
        if (searchListener != null) {
            searchListener.invoke(((TextView) view).getText().toString());
        }
        if (searchTextWatcher != null) {
            searchTextWatcher.cancel();
        }
    }

    /**
     * The debounced watcher runs whether or not live search is on. This check is the point where
     * its output is dropped when live search is off.
     */
    private void onSearchTyping(String text) {
        if (searchListener != null && isLiveSearchEnabled()) {
            searchListener.invoke(text);
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflate(context, R.layout.itau_search_view, this);
        searchEditText = findViewById(R.id.itau_search_edit_text);
        actionIcon = findViewById(R.id.itau_search_action_icon);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ItauSearchView,
                defStyleAttr, defStyleRes);
        // setup runs before setupEditText, so the initial text from XML is set before any text
        // watcher is attached. It therefore triggers no live search; the icon is updated below.
        setup(attributes);
        setupEditText(attributes);
        // Only the non-empty case needs this call, because setup already left the icon disabled
        // for an empty field.
        if (getText().length() > 0) {
            onEditTextEmpty(false);
        }
        // Recycling happens only after setup and setupEditText have both read their values.
        attributes.recycle();
    }

    private void setup(TypedArray attributes) {
        setHint(attributes.getString(R.styleable.ItauSearchView_android_hint));
        setText(attributes.getString(R.styleable.ItauSearchView_android_text));
        setLiveSearchEnabled(attributes.getBoolean(R.styleable.ItauSearchView_itau_liveSearchEnabled, false));
        // The icon starts disabled, which matches an empty field.
        actionIcon.setEnabled(false);
    }

    private void setupEditText(TypedArray attributes) {
        ViewUtils.setFocusListener(searchEditText, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onSearchFocusChange(view, hasFocus);
            }
        });
        // This watcher drives onEditTextEmpty, so the icon follows the text on every edit.
        searchEditText.addTextChangedListener(new EmptyTextWatcher(new common.Callback<Boolean>() {
            @Override
            public void invoke(Boolean isEditTextEmpty) {
                onEditTextEmpty(isEditTextEmpty);
            }
        }));
        searchEditText.setOnEditorActionListener(new EditorActionListener(3, new OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchActionClick(view);
            }
        }));
        // The delay falls back to 500 and the minimum length to 2 when the XML gives no value.
        // These feed the same watcher builder that setLiveSearch uses.
        searchTextWatcher = getSearchTextWatcher(
                attributes.getInt(R.styleable.ItauSearchView_itau_liveSearchDelay, 500),
                attributes.getInt(R.styleable.ItauSearchView_itau_liveSearchMinCharToSearch, 2));
        searchEditText.addTextChangedListener(searchTextWatcher);
    }

    private void onEditTextEmpty(Boolean isEditTextEmpty) {
        // An empty field shows a disabled search icon with no click handler. Typed text shows an
        // enabled close icon.
        int icon = isEditTextEmpty ? R.string.itau_ic_search : R.string.itau_ic_close;
        actionIcon.setEnabled(!isEditTextEmpty);
        AnimationUtils.animateIconChange(actionIcon, icon);
        if (isEditTextEmpty) {
            ViewUtils.setClickListener(actionIcon, null);
        } else {
            ViewUtils.setClickListener(actionIcon, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text fires the empty watcher again, which switches the icon
                    // back to search.
                    setText("");
                    searchEditText.requestFocus();
                }
            });
        }
    }

    /**
     * A new watcher is built on each call. Its callback routes through onSearchTyping, so the live
     * search flag is read at the moment the callback fires.
     */
    private DebouncedTextWatcher getSearchTextWatcher(int delay, int minCharsToSearch) {
        return new DebouncedTextWatcher(new Callback<String>() {
            @Override
            public void invoke(String searchText) {
                onSearchTyping(searchText);
            }
        }, delay, minCharsToSearch);
    }

}
