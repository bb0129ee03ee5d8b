/*
 * Shows the receipt for a cancelled finances contract. setupViews sets the title, reads two
 * parcelable extras from the launching intent and hands them to a receipt fragment, then adds a
 * content description when AccessibilityHelper reports the feature enabled. The extra keys are not
 * literals: decodeString builds them from lengths and code points of resource strings, using the
 * static grid fields. contentView and titleView must be assigned before setupViews runs, because
 * the methods it calls dereference both. Pressing back opens the statement dashboard instead of
 * finishing this screen.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.cyvaren.R;

import java.util.Collections;
import java.util.List;

import o.CancellationReceiptFragment;
import o.CipherGrid;
import shared.AccessibilityHelper;
import br.com.daldadex.pf.util.FragmentUtil;
import common.ReceiptFragmentFactory;

public class MyFinancesCancellationReceiptActivity extends BaseLoggedActivity {

    /**
     * Side length of the cipher grid, passed as the size argument to every CipherGrid call in
     * decodeString.
     */
    private static char gridSize = (char) 05;
    /**
     * Cells of the grid, read by the indexes that CipherGrid.cellIndex returns.
     */
    private static char[] __alphabet = {};

    protected View contentView;
    protected TextView titleView;

    @Override
    public List<String> getOpKeys() {
        // No operation keys are reported, so callers get an immutable empty list.
        return Collections.emptyList();
    }

    /**
     * The order is title, then extras and fragment, then accessibility description.
     */
    protected void setupViews() {
        setTitleText();
        readIntentExtras();
        updateContentDescription();
    }

    protected void setTitleText() {
        titleView.setText(2132027119);
    }

    protected void readIntentExtras() {
        // The first decoded key must name the MyFinancesInformation extra and the second the
        // MyFinancesContractResponse, matching the parameter order of showDetails. Each substring
        // call throws if its resource string is shorter than the end index.
        showDetails(
                getIntent().getParcelableExtra(decodeString(getResources().getString(R.string.KMC_ED_JPEG_BITDEPTH).substring(0, 75).codePointAt(26) - 11, (byte) (getResources().getString(2132019484).substring(18, 20).length() + 111), new char[]{}).intern()),
                getIntent().getParcelableExtra(decodeString(getResources().getString(R.string.KMC_UI_CAMERA_ALREADY_OPEN_DESC).substring(0, 67).length() - 43, (byte) (getResources().getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED).substring(0, 68).length() + 29), new char[]{}).intern()));
    }

    protected void showDetails(MyFinancesInformation information, MyFinancesContractResponse response) {
        CancellationReceiptFragment fragment = ReceiptFragmentFactory.getInstance().createFragment();
        // The fragment is placed in its container first, and only then given its data by the two
        // setters.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), fragment, 2131435345, false);
        fragment.setInformation(information);
        fragment.setResponse(response);
    }

    protected boolean isFeatureEnabled() {
        return AccessibilityHelper.isEnabled(getBaseContext());
    }

    protected void updateContentDescription() {
        // The description is set only when the feature is enabled. Otherwise contentView keeps
        // whatever description it already had.
        if (isFeatureEnabled()) {
            contentView.setContentDescription(getBaseContext().getString(2132025716));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the dashboard is started instead of the default
        // back behaviour.
        startActivity(createHomeIntent(this));
    }

    protected Intent createHomeIntent(Context context) {
        Intent intent = new Intent(context, StatementGraphicDashboardActivity_.class);
        // With CLEAR_TOP, if a dashboard is already in the task, the activities above it, this one
        // included, are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    // Decodes an embedded string pair by pair, looking characters up in the cipher grid.
    private static String decodeString(int length, byte offset, char[] encoded) {
        char[] alphabet = __alphabet;
        char size = gridSize;
        // Characters are decoded in pairs. An odd length first moves the last character back by
        // the offset alone, so a length of 5 gives index 4 that way and pairs (0,1) and (2,3). A
        // length of 0 returns an empty string.
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                char second = encoded[index + 1];
                // A pair of identical characters is not looked up in the grid, and each character
                // is just moved back by the offset.
                if (first == second) {
                    decoded[index] = (char) (first - offset);
                    decoded[index + 1] = (char) (second - offset);
                } else {
                    int firstColumn;
                    int firstRow;
                    int secondColumn;
                    int secondRow;
                    try {
                        firstColumn = CipherGrid.column(first, size);
                        firstRow = CipherGrid.row(first, size);
                        secondColumn = CipherGrid.column(second, size);
                        secondRow = CipherGrid.row(second, size);
                    } catch (Exception e) {
                        throw e;
                    }
                    // A pair in the same row moves each column on with CipherGrid.next, and a pair
                    // in the same column moves each row on.
                    if (firstRow == secondRow) {
                        int firstShifted = CipherGrid.next(firstColumn, size);
                        int secondShifted = CipherGrid.next(secondColumn, size);
                        int firstIndex = CipherGrid.cellIndex(firstRow, firstShifted, size);
                        int secondIndex = CipherGrid.cellIndex(secondRow, secondShifted, size);
                        decoded[index] = alphabet[firstIndex];
                        decoded[index + 1] = alphabet[secondIndex];
                    } else if (firstColumn == secondColumn) {
                        int firstShifted = CipherGrid.next(firstRow, size);
                        int secondShifted = CipherGrid.next(secondRow, size);
                        int firstIndex = CipherGrid.cellIndex(firstShifted, firstColumn, size);
                        int secondIndex = CipherGrid.cellIndex(secondShifted, secondColumn, size);
                        decoded[index] = alphabet[firstIndex];
                        decoded[index + 1] = alphabet[secondIndex];
                    } else {
                        // In any other case the two characters swap columns and keep their own
                        // rows, which gives the opposite corners of their rectangle.
                        int firstIndex;
                        try {
                            firstIndex = CipherGrid.cellIndex(secondRow, firstColumn, size);
                        } catch (Exception e) {
                            throw e;
                        }
                        int secondIndex = CipherGrid.cellIndex(firstRow, secondColumn, size);
                        decoded[index] = alphabet[firstIndex];
                        decoded[index + 1] = alphabet[secondIndex];
                    }
                }
            }
        }
        return new String(decoded);
    }

    @Override
    public boolean enableTabbar() {
        // The tab bar is turned off for this screen.
        return false;
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
