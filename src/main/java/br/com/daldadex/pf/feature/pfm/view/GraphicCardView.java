package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import o.MyFinancesStatus;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.Calendar;

import common.BottomSheetManager;
import common.CalendarSource;
import common.DateHelper;
import common.InfoDialogBuilder;
import common.InfoDialogFragment;
import common.WelcomeHelper;

/**
 * This class should be extended by the graphic views that will be inside the my
 * finances information card
 */
public abstract class GraphicCardView extends RelativeLayout {

    protected CalendarSource calendarSource;

    // The index of the current view in relation to the parent my finances information card
    protected int parentIndex = -1;

    // The period associated with this card
    private PFMPeriod period;

    // Context passed to the constructor
    protected Context context;

    // My finances information of this card
    protected MyFinancesInformation myFinancesInformation;

    protected WelcomeHelper welcomeHelper;

    /**
     * Dialog shown from the header in some cards
     */
    private InfoDialogFragment dialogFragment;

    public GraphicCardView(final Context context) {
        super(context);
        this.context = context;
    }

    public GraphicCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GraphicCardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(final int parentIndex) {
        this.parentIndex = parentIndex;
    }

    /**
     * Set the period to be included on period text
     * @param period The Period to be set
     */
    public void setCardPeriod(final PFMPeriod period) {
        this.period = period;
    }

    /**
     * Get the period to be displayed in the text of a card.
     * If the period is not set, a period on the last day of the current month is created
     * @return The period of the card
     */
    public PFMPeriod getOrCreatePeriod() {
        if (period == null) {
            final Calendar startPeriod = Calendar.getInstance();
            startPeriod.set(Calendar.DAY_OF_MONTH, startPeriod.getActualMaximum(Calendar.DAY_OF_MONTH));

            final Calendar endPeriod = Calendar.getInstance();
            endPeriod.set(Calendar.DAY_OF_MONTH, endPeriod.getActualMaximum(Calendar.DAY_OF_MONTH));

            period = new PFMPeriod(startPeriod, endPeriod);
        }
        return period;
    }

    public void setMyFinancesInformation(final MyFinancesInformation myFinancesInformation) {
        this.myFinancesInformation = myFinancesInformation;
    }

    public boolean isStatusAllowed() {
        MyFinancesStatus status;
        if (myFinancesInformation != null) {
            status = myFinancesInformation.getStatus();
        } else {
            status = MyFinancesStatus.NONE;
        }

        return status.equals(MyFinancesStatus.CONTRACTED) || status.equals(MyFinancesStatus.INCLUDED)
                || status.equals(MyFinancesStatus.SIGN_UP_HAVE_ACCESS) || status.equals(MyFinancesStatus.NONE);
    }

    /**
     * Get the card type for this card view. It will be used when
     * instantiating the bottom sheet dialog
     * @return The card type of this card view
     */
    public abstract int getCardType();

    /**
     * Helper method to show bottom sheet dialogs for cards details
     * @param view View to be included on bss content
     * @param title Title to be included on bss content
     */
    protected void showBottomSheet(View view, String title) {
        final int cardType = getCardType();

        //Remove the bottom sheet already registered for this card type
        BottomSheetManager bottomSheetDialog = BottomSheetManager.getInstance();
        if (bottomSheetDialog.find(cardType) != null) {
            bottomSheetDialog.remove(cardType);
        }
        //Load bottom sheet
        bottomSheetDialog.create(context, cardType)
                .setContent(view, BottomSheetManager.Position.BOTTOM)
                .setTouchMode(BottomSheetManager.TouchMode.TOUCH_OUTSIDE_EXCLUSIVE, 0L)
                .setTitle(title)
                .setCancelable(true)
                .setActionsLayout(2131626733, true)
                .setExpanded(true)
                .show();
    }

    /**
     * Mount the period text that will be shown in the card title.
     * @param withFull Flag to include the full period (month and year).
     * @return The text to be included in the card title.
     */
    protected String buildPeriodText(boolean withFull) {
        boolean useCalendar = isEndNotBeforeCalendar();

        PFMPeriod period = getOrCreatePeriod();
        if (useCalendar) {
            period = new PFMPeriod(period.getPeriodStart(), calendarSource.getCalendar());
        }
        String result = DateHelper.formatPeriod(
                period.getPeriodStart(), period.getPeriodEnd(),
                useCalendar, context, withFull);
        return result;
    }

    protected boolean isEndNotBeforeCalendar() {
        Calendar calendarToCompare = DateHelper.toCalendar(calendarSource.getCalendar().getTime());
        Calendar endCard = DateHelper.toCalendar(getOrCreatePeriod().getPeriodEnd().getTime());
        int compareFlag = endCard.compareTo(calendarToCompare);
        return compareFlag >= 0;
    }

    /**
     * Show the dialog from header, unless it is already showing
     * @param option The option selected by the user
     */
    protected void showDialog(int option) {
        boolean dialogNotShown = dialogFragment == null || dialogFragment.getDialog() == null;
        if (dialogNotShown) {
            dialogFragment  = InfoDialogBuilder.builder()
                    .option(option)
                    .information(myFinancesInformation)
                    .build();

            dialogFragment.show(((AppCompatActivity) getContext())
                    .getSupportFragmentManager(), null);
        }
    }
}
