/*
 * Holds a password entered on screen and moves the user on from it: navigateToMap opens the map
 * screen, and submit posts a click tracking event and then opens the new-password screen with the
 * stored password. The two event labels are built by the private decode routine from a character
 * table, a grid key and per-call length and salt values. Every method also steps the shared static
 * counters flowSeed and flowState; these never change the password or the screen that is opened.
 */
package o;

import cipher.CharGrid;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.MapActivity_;
import br.com.daldadex.pf.ui.activity.NewPasswordActivity_;
import br.com.daldadex.pf.tracking.TrackEvent;

public class PasswordPresenter {

    protected BaseActivity activity;
    /**
     * Set by setPassword and read only by submit; it is null until setPassword is called, and
     * submit then passes null on.
     */
    private String password;

    public void setPassword(String s) {
        // The counter updates around the assignment are kept modulo 128 and have no effect on the
        // stored value.
        int i = flowSeed + 5;
        flowState = i % 128;
        password = s;
        int i2 = flowSeed + 51;
        flowState = i2 % 128;
    }

    public void navigateToMap() {
        int i = flowState + 77;
        flowSeed = i % 128;
        MapActivity_.intent(activity).start();
        int i2 = flowState + 21;
        flowSeed = i2 % 128;
    }

    public void submit() {
        // The tracking event is posted before navigation, so it is recorded even if starting the
        // next screen fails; both labels are decoded and interned on each call.
        activity.postEvent(new TrackEvent.ClickEvent(decode(13
                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 105),
                new char[]{}).intern(),
                decode(16 - ExpandableListView.getPackedPositionChild(0L),
                (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50),
                new char[]{}).intern()));
        // The password goes to the next screen through the generated intent builder; this
        // presenter keeps its own copy.
        NewPasswordActivity_.intent(activity).password(password).start();
        int i = flowSeed + 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 45 / 0;
        }
    }

    // Decodes the characters pair by pair through the substitution table.
    private static String decode(int limit, byte salt, char[] chs) {
        char[] table = alphabet;
        char key = gridKey;
        char[] out = new char[limit];
        // With an odd length the last character has no partner, so it is only shifted down by salt
        // and dropped from the pair loop; for limit 5, out[4] = chs[4] - salt and the loop then
        // handles pairs (0,1) and (2,3).
        if (limit % 2 != 0) {
            limit--;
            out[limit] = (char) (chs[limit] - salt);
        }
        if (limit > 1) {
            int pos = 0;
            while (pos < limit) {
                char first = chs[pos];
                int nextPos = pos + 1;
                char second = chs[nextPos];
                if (first == second) {
                    int i = flowSeed + 107;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        // A pair of equal characters cannot be looked up as two grid cells, so in
                        // this branch each is just shifted down by salt.
                        out[pos] = (char) (first - salt);
                        out[nextPos] = (char) (second - salt);
                    } else {
                        out[pos] = (char) (first * salt);
                        out[pos * 0] = (char) (second / salt);
                    }
                } else {
                    // Each character of the pair is placed on the grid by CharGrid, which gets the
                    // same key for every lookup so rows and columns are consistent within one
                    // call.
                    int firstRow = CharGrid.rowOf(first, key);
                    int firstColumn = CharGrid.columnOf(first, key);
                    int secondRow = CharGrid.rowOf(second, key);
                    int secondColumn = CharGrid.columnOf(second, key);
                    // Same column: both characters move to the next row in that column, as
                    // computed by CharGrid.nextIndex, and the output is looked up in the table.
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CharGrid.nextIndex(firstRow, key);
                        int shiftedSecondRow = CharGrid.nextIndex(secondRow, key);
                        int firstIndex = CharGrid.indexAt(shiftedFirstRow, firstColumn, key);
                        int secondIndex = CharGrid.indexAt(shiftedSecondRow, secondColumn, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = CharGrid.nextIndex(firstColumn, key);
                        int shiftedSecondColumn = CharGrid.nextIndex(secondColumn, key);
                        int firstIndex = CharGrid.indexAt(firstRow, shiftedFirstColumn, key);
                        int secondIndex = CharGrid.indexAt(secondRow, shiftedSecondColumn, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    } else {
                        // Different row and column: each character takes the other's column and
                        // keeps its own row, so the two output cells are the other corners of the
                        // rectangle they span.
                        int firstIndex = CharGrid.indexAt(firstRow, secondColumn, key);
                        int secondIndex = CharGrid.indexAt(secondRow, firstColumn, key);
                        out[pos] = table[firstIndex];
                        out[nextPos] = table[secondIndex];
                    }
                }
                pos += 2;
                int i = flowState + 41;
                flowSeed = i % 128;
            }
        }
        return new String(out);
    }

    /**
     * Output characters are taken from this table at the indexes CharGrid returns, so it must hold
     * every index that CharGrid.indexAt can produce.
     */
    private static char[] alphabet = new char[0];
    private static char gridKey = 5;
    private static int flowSeed = 0;
    private static int flowState = 1;
}
