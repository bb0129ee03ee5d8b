/*
 * Draws one statement entry (a Release) as a row with a title, a formatted amount, a glyph in
 * checkIcon, and a top and a bottom timeline segment. bind stores the release and then runs a
 * fixed sequence: text and accessibility description, margins, timeline and background, then glyph
 * and colors. Glyphs come from iconLabels, whose keys are built by decode in initialize and
 * rebuilt with the same arguments wherever a lookup happens. A StatementCategory returned by
 * categoryProvider takes precedence over those glyphs. selectionMode, first and last are inherited
 * from StatementItemView, and toggleSelection, setSelectableWithTimeline and notifyOpenAction act
 * on the row after bind.
 */
package br.com.daldadex.pf.ui.view.statement;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.data.api.StatementCategoryProvider;
import br.com.daldadex.pf.data.impl.CategoryLoader;
import br.com.daldadex.pf.model.StatementCategory;
import br.com.daldadex.pf.ui.view.TimelineVerticalDecorationView;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.util.AccessibilityUtils;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.CurrencyFormatter;
import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils;
import br.com.daldadex.pf.util.ScreenSizeUtils;
import br.com.daldadex.pf.util.ThemeUtils;

import com.daldadex.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StatementReleaseItemView extends StatementItemView implements ClickableHolder.Bindable<Release> {

    /**
     * Child views are never assigned in this class, so they must be set before bind runs.
     * Otherwise applyMargins and the other helpers dereference null.
     */
    TextView titleText;
    TextView amountText;
    RelativeLayout container;
    CustomItauFontTextView checkIcon;
    TimelineVerticalDecorationView topTimeline;
    TimelineVerticalDecorationView bottomTimeline;
    /**
     * Created once per instance in initialize. A non-null result from findCategory overrides
     * iconLabels in both resolveLabel and applyCategoryStyle.
     */
    private StatementCategoryProvider categoryProvider;
    private OpenActionListener openActionListener;
    /**
     * Maps keys produced by decode to glyph strings from resources. initialize runs once per
     * constructor on a new map, so the map is filled exactly once per view.
     */
    private final Map<String, String> iconLabels = new HashMap<>();
    /**
     * The release from the most recent bind, passed to the listener by notifyOpenAction. It stays
     * null until bind is called.
     */
    private Release release;
    /**
     * Read by decode as a chain of differences, and also indexed directly to build decode's own
     * arguments.
     */
    private static final byte[] encodedBytes = {44, -2, -101, -85, -6, 1, 2, 17, -18, 2, 17, -13, -5, 13, 1, -13, 13, -9, 11, -6, 8, 18, -16, -4, 16, 2, -17, -2, 19, -14, -9, 11, 2, -17, 11, -8, -4, 20, -11, -11, 3, 3, -4, 13, -14, -1, 11, -11, -1, 12, 6, 2, -14, -1, -11, 1, -4, 10, -11, 5, 15, -6, 6, -12, 8, -9, -6, 5, 13, 2, 2, -17, 11, 6, 18, -11, 11, -17, 9, -6, -5, -8, 17, -14, -1, 11, -4, 8, -9, -6, 5, -9, 3, 4, 7, 33, -48, 15, -6, 6, -12, 8, -9, -6, 5, 47, -45, 8, -9, -5, 18, -11, 14, -2, -14, 3, 3, 16, -23, 13, 5, 3, -5, 3, -12, -4, 16};
    /**
     * Never written in this class; it is only read as keyOffset - 2 when building the payments
     * key.
     */
    private static int keyOffset = 58;

    // Decodes a string from the encoded byte table.
    private static String decode(int lengthOffset, short indexOffset, byte subKeyOffset) {
        byte[] source = encodedBytes;
        int currentOffset = 116 - subKeyOffset;
        int length = 22 - lengthOffset;
        int position = indexOffset + 4;
        int index = 0;
        byte[] result = new byte[length];
        int lastIndex = length - 1;

        if (source == null) {
            currentOffset = lastIndex + -position;
            position++;
        }

        while (true) {
            // The cast keeps only the low eight bits, so the running value can drift outside a
            // byte's range without harm.
            result[index] = (byte) currentOffset;
            if (index++ == lastIndex) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff). intern
                // returns one shared instance per distinct key.
                return new String(result, 0).intern();
            }
            // Each pass after the first consumes one table entry, so indexOffset + 4 plus the
            // length minus two must stay inside encodedBytes.
            currentOffset += -source[position];
            position++;
        }
    }

    public StatementReleaseItemView(@NonNull final Context context) {
        super(context);
        initialize();
    }

    public StatementReleaseItemView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public StatementReleaseItemView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Sets up the category provider and registers one glyph per decoded key. updateStatusText and
     * applyCategoryStyle repeat the same argument tuples, so their lookups land on these entries.
     */
    private void initialize() {
        categoryProvider = new CategoryLoader(getContext());
        if (iconLabels.isEmpty()) {
            iconLabels.put(decode(encodedBytes[24], (byte) (encodedBytes[24] + 5), encodedBytes[7]), getContext().getResources().getString(R.string.ic_cartao));
            iconLabels.put(decode(encodedBytes[24], (byte) (encodedBytes[24] | 0x66), encodedBytes[7]), getContext().getResources().getString(R.string.ic_bank_draft));
            iconLabels.put(decode(encodedBytes[112], (short) 49, encodedBytes[24]), getContext().getResources().getString(R.string.ic_deposit));
            iconLabels.put(decode(encodedBytes[57], (short) 76, encodedBytes[18]), getContext().getResources().getString(R.string.ic_investment));
            iconLabels.put(decode(encodedBytes[13], (byte) (keyOffset - 2), encodedBytes[93]), getContext().getResources().getString(R.string.ic_payments));
            iconLabels.put(decode(encodedBytes[60], (short) 64, encodedBytes[6]), getContext().getResources().getString(R.string.ic_recharge));
            iconLabels.put(decode(encodedBytes[7], encodedBytes[7], encodedBytes[5]), getContext().getResources().getString(R.string.ic_withdraw));
            iconLabels.put(decode(encodedBytes[78], encodedBytes[59], (byte) (encodedBytes[59] - 5)), getContext().getResources().getString(R.string.ic_transfers));
            iconLabels.put(decode(encodedBytes[24], (byte) (encodedBytes[5] - 1), encodedBytes[59]), getContext().getResources().getString(R.string.ic_others));
            iconLabels.put(decode(encodedBytes[60], (short) 70, encodedBytes[5]), getContext().getResources().getString(R.string.ic_happy_smile));
            iconLabels.put(decode(encodedBytes[18], (short) 108, encodedBytes[5]), getContext().getResources().getString(R.string.ic_heart));
            iconLabels.put(decode(encodedBytes[20], (byte) (encodedBytes[20] | 0x12), encodedBytes[60]), getContext().getResources().getString(R.string.ic_encargos_juros));
            iconLabels.put(decode(encodedBytes[18], (short) 39, encodedBytes[6]), getContext().getString(R.string.ic_money_symbol));
        }
    }

    /**
     * Fills the row from a Release in a fixed order. The last call, updateStatusText, decides the
     * final glyph and its badge styling.
     */
    @Override
    public void bind(Release release) {
        this.release = release;
        // The title prefers the digital description and falls back to the plain description when
        // that one is null or empty.
        String description = release.getDigitalDescription() != null && !release.getDigitalDescription().isEmpty() ? release.getDigitalDescription() : release.getDescription();
        resetTimelines();
        titleText.setText(description);
        // Screen readers get the currency format, while the visible amount uses the amount format.
        String currentAmount = CurrencyFormatter.getCurrencyFormat().format(release.getAmount());
        container.setContentDescription(AccessibilityUtils.buildDescription(getContext(), description, currentAmount));
        amountText.setText(CurrencyFormatter.getAmountFormat().format(release.getAmount()));
        // today holds the current instant, including the time of day. The date comparison in
        // updateTimeline is therefore against now, not against midnight.
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
        // Margins are re-applied on every bind, which undoes the 19dp and 38dp insets a previous
        // applyCategoryStyle call may have set.
        applyMargins();
        updateTimeline(release, today);
        // For every release that is not both hidden and pinned, this already runs updateStatusText
        // and applyTextColors. Those two therefore run twice, and the later calls below win.
        setSelectableWithTimeline(release);
        applyTextColors(release);
        announceRelease(release);
        updateStatusText(release);
    }

    /**
     * setMargins takes left, top, right, bottom in that order. The value named rightMargin is the
     * left inset and leftMargin (0dp) fills the other sides. The left inset is 26dp on large
     * screens, 27dp for checkIcon only on small screens, and 25.4dp otherwise.
     */
    private void applyMargins() {
        checkIcon.setGravity(Gravity.CENTER);

        int leftMargin = (int) UnitConverterUtils.dpToPx(0, getContext());
        int rightMargin = (int) UnitConverterUtils.dpToPx(25.4f, getContext());

        if (ScreenSizeUtils.isLargeScreen(getContext())) {
            rightMargin = (int) UnitConverterUtils.dpToPx(26, getContext());
            ((RelativeLayout.LayoutParams) checkIcon.getLayoutParams()).setMargins(rightMargin, (int) UnitConverterUtils.dpToPx(5, getContext()), leftMargin, (int) UnitConverterUtils.dpToPx(5, getContext()));
        } else if (ScreenSizeUtils.isSmallScreen(getContext())) {
            int smallScreenMargin = (int) UnitConverterUtils.dpToPx(27, getContext());
            ((RelativeLayout.LayoutParams) checkIcon.getLayoutParams()).setMargins(smallScreenMargin, (int) UnitConverterUtils.dpToPx(5, getContext()), leftMargin, (int) UnitConverterUtils.dpToPx(5, getContext()));
        } else {
            ((RelativeLayout.LayoutParams) checkIcon.getLayoutParams()).setMargins(rightMargin, (int) UnitConverterUtils.dpToPx(5, getContext()), leftMargin, (int) UnitConverterUtils.dpToPx(5, getContext()));
        }
        ((RelativeLayout.LayoutParams) topTimeline.getLayoutParams()).setMargins(rightMargin, leftMargin, leftMargin, leftMargin);
        ((RelativeLayout.LayoutParams) bottomTimeline.getLayoutParams()).setMargins(rightMargin, leftMargin, leftMargin, leftMargin);
        ((RelativeLayout.LayoutParams) titleText.getLayoutParams()).setMargins((int) UnitConverterUtils.dpToPx(20, getContext()), (int) UnitConverterUtils.dpToPx(35, getContext()), leftMargin, leftMargin);
    }

    private void resetTimelines() {
        topTimeline.setContinuous(false);
        bottomTimeline.setContinuous(false);
    }

    /**
     * A release dated no later than now and not hidden gets continuous timelines and a white
     * background; every other release gets non-continuous timelines and gray. Visibility then
     * depends on position and mode. A first row in selection mode with more rows below shows only
     * the bottom segment. A first row that is also last shows neither. A first row outside
     * selection mode shows only the top. Other rows show the bottom in selection mode, and both
     * segments otherwise.
     */
    private void updateTimeline(Release release, Calendar today) {
        if (selectionMode) {
            topTimeline.setVisibility(View.INVISIBLE);
        } else {
            topTimeline.setVisibility(View.VISIBLE);
        }
        if (!release.getDate().after(today.getTime()) && !release.isHidden()) {
            topTimeline.setContinuous(true);
            bottomTimeline.setContinuous(true);
            setWhiteBackground();
        } else {
            topTimeline.setContinuous(false);
            bottomTimeline.setContinuous(false);
            setGrayBackground();
        }
        if (first) {
            if (selectionMode && !last) {
                bottomTimeline.setVisibility(View.VISIBLE);
                topTimeline.setVisibility(View.GONE);
            } else if (selectionMode && last) {
                topTimeline.setVisibility(View.INVISIBLE);
                bottomTimeline.setVisibility(View.INVISIBLE);
            } else {
                topTimeline.setVisibility(View.VISIBLE);
                bottomTimeline.setVisibility(View.INVISIBLE);
            }
        } else {
            if (selectionMode) {
                topTimeline.setVisibility(View.INVISIBLE);
                bottomTimeline.setVisibility(View.VISIBLE);
            } else {
                topTimeline.setVisibility(View.VISIBLE);
                bottomTimeline.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Acts only on pinned releases. The current state is read from the glyph itself: the
     * unselected checkbox flips to the check glyph, and anything else flips to unselected.
     * release.isSelected() is not touched, and a later setSelectableWithTimeline redraws the glyph
     * from that flag.
     */
    public void toggleSelection(Release release) {
        if (release.isPinned()) {
            if (checkIcon.getText().equals(getResources().getString(R.string.ic_checkbox_unselected))) {
                AccessibilityUtils.announceMessage(getContext(), this, String.format(getContext().getString(R.string.selected_statement_accessibility_msg), AccessibilityUtils.buildDescription(getContext(), release.getDescription(), CurrencyFormatter.getCurrencyFormat().format(release.getAmount()))));
                checkIcon.setText(getResources().getString(R.string.ic_check));
                // applyTextColors must run after setText because it compares checkIcon's text with
                // the check glyph to pick the theme color.
                applyTextColors(release);
            } else {
                AccessibilityUtils.announceMessage(getContext(), this, String.format(getContext().getString(R.string.not_selected_statement_accessibility_msg), AccessibilityUtils.buildDescription(getContext(), release.getDescription(), CurrencyFormatter.getCurrencyFormat().format(release.getAmount()))));
                checkIcon.setText(getResources().getString(R.string.ic_checkbox_unselected));
                applyTextColors(release);
            }
        }
    }

    private void updateStatusText(Release release) {
        // Category glyphs apply only to unpinned releases that have a category. The label is
        // normalized by BankLabelFormatter before any comparison.
        if (!TextUtils.isEmpty(release.getCategory()) && !release.isPinned()) {
            String category = BankLabelFormatter.formatLabel(release.getCategory());

            // Celebrate rows get a filled circular badge and theme-colored text. Returning here
            // skips the transparent background at the end, so the badge stays.
            if (release.isCelebrate()) {
                applyCategoryStyle(category, release);
                applyThemeTextColor(release);
                if (release.isMoneyCategory()) {
                    checkIcon.setText(resolveLabel(decode(encodedBytes[18], (short) 39, encodedBytes[6]), release));
                }
                return;
            }

            // The smile path overwrites whatever glyph applyCategoryStyle chose. It shows the
            // money glyph when the description contains a decoded marker, and the smile glyph
            // otherwise.
            if (release.isSmileCategory()) {
                applyCategoryStyle(category, release);
                applyThemeTextColor(release);
                if (release.getDescription().contains(decode((byte) (encodedBytes[5] - 1), (byte) ((byte) (encodedBytes[5] - 1) | 0x57), (byte) (encodedBytes[105] - 1)))) {
                    checkIcon.setText(resolveLabel(decode(encodedBytes[18], (short) 39, encodedBytes[6]), release));
                } else {
                    checkIcon.setText(resolveLabel(decode(encodedBytes[60], (short) 70, encodedBytes[5]), release));
                }
                return;
            }

            // Checks run in order and the first match wins, so a release matching several
            // predicates gets the earliest glyph. Payments and bill payments share a single glyph.
            if (release.isHeartCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[18], (short) 108, encodedBytes[5]), release));
            } else if (release.isCardCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[24], (byte) (encodedBytes[24] + 5), encodedBytes[7]), release));
            } else if (release.isMoneyCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[18], (short) 39, encodedBytes[6]), release));
            } else if (release.isTransferCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[78], encodedBytes[59], (byte) (encodedBytes[59] - 5)), release));
            } else if (release.isPaymentCategory() || release.isBillPaymentCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[13], (byte) (keyOffset - 2), encodedBytes[93]), release));
            } else if (release.isRechargeCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[60], (short) 64, encodedBytes[6]), release));
            } else if (release.isWithdrawCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[7], encodedBytes[7], encodedBytes[5]), release));
            } else if (release.isChargesCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[20], (byte) (encodedBytes[20] | 0x12), encodedBytes[60]), release));
            } else if (release.isInvestmentCategory()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[57], (short) 76, encodedBytes[18]), release));
            } else {
                // Unknown categories use the formatted label itself as the key. With no provider
                // match and no map entry, setText receives null and the TextView shows empty text.
                checkIcon.setText(resolveLabel(category, release));
            }
        } else {
            // A hidden pinned row that already shows a glyph keeps it, so the checkbox set by
            // setSelectableWithTimeline survives. Every other case falls back to the others glyph.
            if (TextUtils.isEmpty(checkIcon.getText()) || !release.isPinned() || !release.isHidden()) {
                checkIcon.setText(resolveLabel(decode(encodedBytes[24], (byte) (encodedBytes[5] - 1), encodedBytes[59]), release));
            }
        }
        // Clears any badge a previous bind left behind. Only the celebrate and smile paths skip
        // this line.
        checkIcon.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Uses the theme's button color for the title and the amount, replacing the gray or green that
     * applyTextColors set.
     */
    private void applyThemeTextColor(Release release) {
        @ColorInt
        int colorCurrent = ContextCompat.getColor(getContext(), ThemeUtils.resolveAttribute(getContext(),
                R.attr.itau_color_button_theme));
        titleText.setTextColor(colorCurrent);
        amountText.setTextColor(colorCurrent);
    }

    private void applyCategoryStyle(final String category, Release release) {

        // A provider category wins. Otherwise the payments and transfers labels, compared
        // case-insensitively, get the smile glyph, and any other label leaves the glyph unchanged.
        // On the celebrate path that unchanged text is what remains.
        StatementCategory statementCategory = categoryProvider.findCategory(release);
        if (statementCategory == null) {
            if (category.equalsIgnoreCase(decode(encodedBytes[13], (byte) (keyOffset - 2), encodedBytes[93]))) {
                checkIcon.setText(iconLabels.get(decode(encodedBytes[60], (short) 70, encodedBytes[5])));
            } else {
                if (category.equalsIgnoreCase(decode(encodedBytes[78], encodedBytes[59], (byte) (encodedBytes[59] - 5)))) {
                    checkIcon.setText(iconLabels.get(decode(encodedBytes[60], (short) 70, encodedBytes[5])));
                }
            }
        } else {
            checkIcon.setText(statementCategory.getDescription());
        }


        // The cast requires background_circular_celebrate to be a shape drawable; any other
        // drawable type throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(getContext(),
                R.drawable.background_circular_celebrate);
        gradientDrawable.setColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveAttribute(getContext(), R.attr.itau_color_button_theme)));
        // View.setBackground exists from API 16, so older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            checkIcon.setBackground(gradientDrawable);
        } else {
            checkIcon.setBackgroundDrawable(gradientDrawable);
        }
        checkIcon.setTextColor(Color.WHITE);
        int margin = (int) UnitConverterUtils.dpToPx(0, getContext());
        ((RelativeLayout.LayoutParams) checkIcon.getLayoutParams()).setMargins((int) UnitConverterUtils.dpToPx(19, getContext()), margin, margin, margin);
        ((RelativeLayout.LayoutParams) titleText.getLayoutParams()).setMargins((int) UnitConverterUtils.dpToPx(20, getContext()), (int) UnitConverterUtils.dpToPx(38, getContext()), margin, margin);
    }

    /**
     * The default color is gray. A pinned row showing the check glyph takes the theme color.
     * Otherwise a positive amount that is not a day balance is green; for example 150.0 is green,
     * while 0 or -150.0 stays gray. A pinned row with the unselected checkbox and a positive
     * amount is also green, because the else-if branch is still reached.
     */
    private void applyTextColors(Release release) {
        @ColorInt
        int colorCurrent = ContextCompat.getColor(getContext(), R.color.gray_464646);
        if (release.isPinned() && checkIcon.getText().equals(getResources().getString(R.string.ic_check))) {
            colorCurrent = ContextCompat.getColor(getContext(), ThemeUtils.resolveAttribute(getContext(),
                    R.attr.itau_color_button_theme));
        } else if (release.getAmount() > 0 && !release.isDayBalance()) {
            colorCurrent = ContextCompat.getColor(getContext(), R.color.green_52a079);
        }
        checkIcon.setTextColor(colorCurrent);
        titleText.setTextColor(colorCurrent);
        amountText.setTextColor(colorCurrent);
    }

    /**
     * View.announceForAccessibility exists from API 16, so earlier versions go through
     * AccessibilityUtils. Both paths announce the plain description rather than the digital one
     * shown in the title.
     */
    private void announceRelease(Release release) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            AccessibilityUtils.announceMessage(getContext(), this, AccessibilityUtils.buildDescription(getContext(), release.getDescription(), CurrencyFormatter.getCurrencyFormat().format(release.getAmount())));
        } else {
            announceForAccessibility(AccessibilityUtils.buildDescription(getContext(), release.getDescription(), CurrencyFormatter.getCurrencyFormat().format(release.getAmount())));
        }
    }

    /**
     * Hidden pinned releases show a checkbox that mirrors isSelected(). All other releases get
     * their category glyph and amount-based colors instead.
     */
    public void setSelectableWithTimeline(Release release) {
        if (release.isHidden() && release.isPinned()) {
            if (!release.isSelected()) {
                checkIcon.setText(getResources().getString(R.string.ic_checkbox_unselected));
            } else {
                checkIcon.setText(getResources().getString(R.string.ic_check));
            }
        } else {
            updateStatusText(release);
            applyTextColors(release);
        }
    }

    private void setWhiteBackground() {
        container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setGrayBackground() {
        container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_EFE9E5));
    }

    /**
     * The provider is consulted first. Without a match, the key goes to iconLabels, which returns
     * null for keys it does not hold.
     */
    private String resolveLabel(String category, Release release) {
        StatementCategory statementCategory = categoryProvider.findCategory(release);
        return statementCategory == null ? iconLabels.get(category) : statementCategory.getDescription();
    }

    /**
     * Does nothing when no listener is set. Before the first bind, the listener receives a null
     * release.
     */
    void notifyOpenAction() {
        if (openActionListener != null) {
            openActionListener.onOpenAction(this, release);
        }
    }

    public void setOpenActionListener(OpenActionListener openActionListener) {
        this.openActionListener = openActionListener;
    }

    /**
     * Receives the row view together with the release it was last bound to.
     */
    public interface OpenActionListener {

        void onOpenAction(StatementReleaseItemView view, Release release);
    }
}
