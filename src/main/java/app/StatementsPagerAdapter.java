/*
 * Supplies a four-page fragment pager whose pages are statement fragments built on demand, kept in
 * a position-indexed list, and sent data, search text and lifecycle calls. The constructor loads
 * the page titles. When the context is a BaseActivity, it also wires the host's text field with a
 * text watcher, input filters and an editor-action listener. Typed or submitted text reaches every
 * created fragment through updateBars. setStatements keeps the latest Statements so that a
 * fragment created later by getItem is filled at once. Page changes and the first edit of each
 * non-empty typing run post tracking events to the activity.
 */
package app;

import shared.CharCodec;
import o.BaseFragmentPagerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.api.model.Statements;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.util.StatementsFilter;

import java.util.ArrayList;
import java.util.List;

public class StatementsPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * Used for the title resources and, when it is a BaseActivity, for search wiring and event
     * posting.
     */
    Context context;

    private FieldView fieldView;
    private String[] titles;
    /**
     * While true, text changes post no tracking event; handleText clears it once the field becomes
     * empty.
     */
    private boolean skipNextChange = false;
    /**
     * Index equals page position; slots for pages not yet built hold null, so every loop skips
     * nulls.
     */
    private List<StatementsFragment> bars;
    /**
     * Null until setStatements runs; setBar feeds it to fragments created afterwards.
     */
    private Statements statements;
    private StatementsFilter filter;
    private StatementsCallback snap;

    public StatementsPagerAdapter(FragmentManager fragmentManager, Context context, FieldView fieldView, StatementsCallback snap, StatementsFilter statementsFilter) {
        super(fragmentManager);
        this.context = context;
        this.fieldView = fieldView;
        // Must follow the context assignment because the titles are read from its resources.
        getTitles();
        // Runs before bars is assigned, which is why updateBars checks bars for null.
        setupEditor();
        bars = new ArrayList<>();
        filter = statementsFilter;
        this.snap = snap;
    }

    @Override
    public Fragment getItem(int pos) {

        // Positions 0 to 3 each get a fragment with a matching position, and 0 and 3 get a null
        // type; any other position returns null and stores nothing.
        StatementsFragments.Builder builder = StatementsFragments.builder();

        switch (pos) {
            case 0:
                builder.type(null).position(0);
                break;
            case 1:
                builder.type(decodeString(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0') + 128).intern()).position(1);
                break;
            case 2:
                builder.type(decodeWithKey(new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8).intern()).position(2);
                break;
            case 3:
                builder.type(null).position(3);
                break;
            default:
                return null;
        }

        builder.filter(filter);

        // The fragment is stored through setBar and read back from the list, so the list always
        // holds the instance the pager shows.
        StatementsFragment bar = builder.build();
        bar.setCallback(snap);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Passes the constructor's filter and a decoded category title, not the page title, to
        // setBar.
        setBar(pos, bar, decodeWithKey(new char[]{}, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1).intern(), this.filter);

        return bars.get(pos);
    }

    /**
     * Pads the list with nulls so set cannot go out of range; for example pos 2 on an empty list
     * adds three nulls (size 0 to 3) and then fills index 2.
     */
    private void setBar(int pos, StatementsFragment bar, String categoryTitle, StatementsFilter filter) {

        while (bars.size() <= pos) {
            bars.add(null);
        }
        bars.set(pos, bar);

        // A fragment created after data has arrived is shown it immediately, always through
        // showStatements.
        if (statements != null) {
            bars.get(pos).showStatements(statements, categoryTitle, filter);
        }
    }

    private void setupEditor() {

        // Any other context leaves the field with no watcher, filters or editor listener.
        if (context instanceof BaseActivity) {

            final BaseActivity activity = (BaseActivity) context;

            fieldView.getEditText().addTextChangedListener(createTextWatcher(activity));

            InputFilter specialCharFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    // Each check looks at the whole source rather than the character at i, so the
                    // first iteration decides the result.
                    for (int i = start; i < end; i++) {

                        // Applies only to the first input into an empty field whose source equals
                        // a decoded constant; the match is removed with replaceAll, which treats
                        // its pattern as a regex.
                        if (dest.toString().isEmpty() && decodeInFilter(new byte[]{}, null, null, Color.green(0) + 127).intern().equals(source.toString())) {
                            return source.toString().replaceAll(decodeInFilter(new byte[]{}, null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), "");
                        }

                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (source.toString().contains(decodeInFilter(new byte[]{-126}, null, null, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127).intern())) {
                            return source.toString().replaceAll(decodeInFilter(new byte[]{}, null, null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127).intern(), "");
                        }
                    }
                    // Returning null keeps the input unchanged, per the InputFilter contract.
                    return null;
                }

                // Decodes an obfuscated string constant with this filter's own table.
                private String decodeInFilter(byte[] input, char[] fore, int[] back, int rand) {
                    // With useBytes set, only this branch runs: each output char is the table
                    // entry at the reversed input byte plus rand, minus shift.
                    if (useBytes) {
                        int length = input.length;
                        char[] output = new char[length];
                        for (int cntr = 0; cntr < length; cntr++) {
                            output[cntr] = (char) (table[input[length - 1 - cntr] + rand] - shift);
                        }
                        return new String(output);
                    }
                    if (useChars) {
                        int length = fore.length;
                        char[] output = new char[length];
                        for (int cntr = 0; cntr < length; cntr++) {
                            output[cntr] = (char) (table[fore[length - 1 - cntr] - rand] - shift);
                        }
                        return new String(output);
                    }
                    int length = back.length;
                    char[] output = new char[length];
                    for (int cntr = 0; cntr < length; cntr++) {
                        output[cntr] = (char) (table[back[length - 1 - cntr] - rand] - shift);
                    }
                    return new String(output);
                }

                private char[] table = {'7', '!'};
                private int shift = 23;
                private boolean useChars = true;
                private boolean useBytes = true;
            };

            // The special filter runs first, then LengthFilter caps the field at 30 characters.
            fieldView.getEditText().setFilters(
                    new InputFilter[]{specialCharFilter, new InputFilter.LengthFilter(30)}
            );
            fieldView.getEditText().setOnEditorActionListener(createEditorListener(activity));
        }
    }

    private TextWatcher createTextWatcher(final BaseActivity activity) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Android calls this before afterTextChanged, so tracking happens before the fragments
            // are searched.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleText(activity, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the final text, including an empty string, which clears each fragment's
                // search.
                updateBars(s.toString());
            }
        };
    }

    private void handleText(BaseActivity activity, CharSequence s) {

        // Posts one event per non-empty typing run. The first change sets the flag, later changes
        // keep it set while the text is non-empty, and emptying the field clears it so the next
        // typing run posts again.
        if (skipNextChange) {
            skipNextChange = !TextUtils.isEmpty(s);
            return;
        }

        activity.postEvent(
                new TrackingEvents.TrackEvent(
                        decodeString(new byte[]{}, null, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern(),
                        decodeString(new byte[]{}, null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                        decodeWithKey(new char[]{}, Color.red(0)).intern()
                )
        );

        skipNextChange = !TextUtils.isEmpty(s);
    }

    private TextView.OnEditorActionListener createEditorListener(final BaseActivity activity) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event, as some IME actions send, is ignored entirely.
                if (event != null) {
                    // Reacts to Enter on key down or the Search key on key up, so one press is
                    // handled once for each key.
                    boolean flag1 = event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                    boolean flag2 = event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH;
                    if (flag1 || flag2) {
                        // The cast requires FieldView.getEditText to return an EditText.
                        Editable s = ((EditText) v).getText();
                        if (!TextUtils.isEmpty(s)) {
                            updateBars(s.toString());
                        }
                        // Called on every matching key, even when the text is empty and no search
                        // was sent.
                        EditorActions.onSearchSubmitted(activity);
                    }
                }
                // Returning false lets the default editor-action handling run as well.
                return false;
            }
        };
    }

    private void updateBars(String param) {
        // The clear control is shown only while the query is non-empty.
        fieldView.setClearVisible(!TextUtils.isEmpty(param));
        if (bars != null) {
            for (StatementsFragment bar : bars) {
                if (bar != null) {
                    bar.search(param);
                }
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    /**
     * Loads the titles once; their index order is the page order used by getItem.
     */
    private String[] getTitles() {
        if (titles == null) {
            titles = new String[]{context.getResources().getString(2132017984),
                    context.getResources().getString(2132021910),
                    context.getResources().getString(2132026287),
                    context.getResources().getString(2132021039)};
        }
        return titles;
    }

    public void setStatements(Statements newStatements, String type, StatementsFilter filter, boolean sumUnfiledValues) {
        this.statements = newStatements;

        // Only fragments already created are updated here; later ones get the stored statements in
        // setBar.
        for (StatementsFragment bar : bars) {
            if (bar == null) {
                continue;
            }
            // Such fragments ignore the supplied filter and get a fresh one whose type is set to
            // 1.
            if (bar.requiresDefaultFilter()) {
                StatementsFilter defaultFilter = StatementsFilter.newInstance();
                defaultFilter.setType(1);
                applyStatements(newStatements, type, defaultFilter, sumUnfiledValues, bar);
            } else {
                applyStatements(newStatements, type, filter, sumUnfiledValues, bar);
            }
        }
    }

    private void applyStatements(Statements newStatements, String type, StatementsFilter filter, boolean sumUnfiledValues, StatementsFragment bar) {
        // True shows the statements in full through showStatements; false calls updateStatements
        // instead.
        if (sumUnfiledValues) {
            bar.showStatements(newStatements, type, filter);
        } else {
            bar.updateStatements(newStatements, type, filter);
        }
    }

    public void resetBars() {
        for (StatementsFragment bar : bars) {
            if (bar != null) {
                bar.reset();
            }
        }
    }

    public void refreshBars() {
        for (StatementsFragment bar : bars) {
            if (bar != null) {
                bar.refresh();
            }
        }
    }

    @Override
    public int getCount() {
        // Must match the four titles and the four cases in getItem.
        return 4;
    }

    public void releaseBars() {
        // Compiles only because StatementsFragment can be assigned to PageCallbacks.Releasable;
        // the same holds for PositionAware below.
        for (PageCallbacks.Releasable bar : bars) {
            if (bar != null) {
                bar.release();
            }
        }
    }

    /**
     * Tells every created fragment the selected position, then posts a screen tracking event.
     */
    public void notifyPage(int position) {
        for (PageCallbacks.PositionAware bar : bars) {
            if (bar != null) {
                bar.onPositionChanged(position);
            }
        }

        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            // The defaults apply as they stand only when position is 3, which copies the first id
            // into the second.
            String screenNameId1 = decodeString(new byte[]{}, null, null, ImageFormat.getBitsPerPixel(0) + 128).intern();
            String screenNameId2 = decodeString(new byte[]{}, null, null, TextUtils.indexOf("", '0', 0, 0) + 128).intern();
            switch (position) {
                case 0:
                    screenNameId1 = decodeString(new byte[]{}, null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127).intern();
                    screenNameId2 = screenNameId1;
                    break;
                case 1:
                    screenNameId1 = decodeWithKey(new char[]{}, TextUtils.indexOf("", "", 0, 0)).intern();
                    screenNameId2 = screenNameId1;
                    break;
                case 2:
                    // Only the first id changes here; the second keeps its default.
                    screenNameId1 = decodeString(new byte[]{}, null, null, TextUtils.indexOf("", '0') + 128).intern();
                    break;
                case 3:
                    screenNameId2 = screenNameId1;
                    break;
                default:
                    // Positions outside 0 to 3 post the event with both ids null.
                    screenNameId1 = null;
                    screenNameId2 = null;
                    break;
            }
            activity.postEvent(
                    new TrackingEvents.TrackEvent(
                            decodeString(new byte[]{}, null, null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127).intern(),
                            screenNameId1,
                            screenNameId2
                    )
            );
        }
    }

    // Decodes an obfuscated string constant from whichever array the flags select.
    private static String decodeString(byte[] input, char[] fore, int[] back, int rand) {
        // Reads the shared static table and shift, so all callers decode against the same table.
        char[] table = cipherChars;
        int shift = cipherShift;
        // With useStaticKey set, only the byte-array branch runs, and it indexes the table by each
        // reversed byte plus rand.
        if (useStaticKey) {
            int length = input.length;
            char[] output = new char[length];
            for (int cntr = 0; cntr < length; cntr++) {
                output[cntr] = (char) (table[input[length - 1 - cntr] + rand] - shift);
            }
            return new String(output);
        }
        if (useKeyChars) {
            int length = fore.length;
            char[] output = new char[length];
            for (int cntr = 0; cntr < length; cntr++) {
                output[cntr] = (char) (table[fore[length - 1 - cntr] - rand] - shift);
            }
            return new String(output);
        }
        int length = back.length;
        char[] output = new char[length];
        for (int cntr = 0; cntr < length; cntr++) {
            output[cntr] = (char) (table[back[length - 1 - cntr] - rand] - shift);
        }
        return new String(output);
    }

    // Decodes an obfuscated string constant; the first four chars of the result are a header.
    private static String decodeWithKey(char[] encrypted, int version) {
        char[] output = CharCodec.expand(cipherKey, encrypted, version);
        for (int loc = 4; loc < output.length; loc++) {
            // Each char after the header is XORed with the header char at loc % 4 and with (loc -
            // 4) * cipherKey, keeping the low 16 bits. For example, loc 5 uses output[1] and
            // cipherKey times 1.
            output[loc] = (char) (int) (output[loc] ^ output[loc % 4] ^ (loc - 4) * cipherKey);
        }
        return new String(output, 4, output.length - 4);
    }

    /**
     * Implemented by the host to supply the search field and to toggle its clear control.
     */
    public interface FieldView {
        void setClearVisible(boolean visible);

        TextView getEditText();
    }

    /**
     * Table used by decodeString; the static fields below set which branch runs and the shift
     * taken off each char.
     */
    private static char[] cipherChars = {};

    /**
     * Passed to CharCodec.expand and also mixed into every char decoded by decodeWithKey.
     */
    private static long cipherKey = 3909956576208535064L;

    private static int cipherShift = 238;

    private static boolean useKeyChars = true;
    private static boolean useStaticKey = true;
}
