/*
 * Form section of a transfer flow where the user picks the transfer modality, date, repeat count,
 * reason and identification. configure must run after the child views are bound. It derives a type
 * code from 1 to 4 from the rules response, hides the optional sections, shows the sections for
 * that type and applies the online and scheduling rules to the date picker. The getters read the
 * current choices back, several of them subtracting one from the spinner position because position
 * zero counts as no choice. Some labels and tracking values are built at run time by decodeString
 * from the static byte table.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.adapter.CategoryAdapter2;
import br.com.daldadex.pf.api.model.TransferGoalDetail;
import br.com.daldadex.pf.api.model.TransferRulesResponse;
import br.com.daldadex.pf.manager.TransferTracker;
import br.com.daldadex.pf.model.GoalOption;
import br.com.daldadex.pf.model.RepeatOption;
import br.com.daldadex.pf.model.TransferOption;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.listener.TransferStepListener;
import br.com.daldadex.pf.ui.custom.tooltip.Tooltip.TooltipAlignment;
import br.com.daldadex.pf.ui.view.custom.SelectDateView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.StringUtils;
import br.com.daldadex.pf.util.ThemeUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransferTypeView
        extends RelativeLayout
{

    /**
     * View fields are package-private and null here; TransferTypeView_ assigns them in
     * onViewChanged, so any method that touches them needs that binding done first.
     */
    SelectDateView dateView;
    RelativeLayout repeatContainer;
    MaterialSpinner repeatSpinner;
    RelativeLayout transactionContainer;
    TypefacedTextView transactionText;
    RelativeLayout spinnerContainer;
    MaterialSpinner transactionSpinner;
    MaterialEditText identificationEdit;

    MaterialSpinner reasonSpinner;

    TransferSaveContactView saveContactView;

    LinearLayout goalContainer;

    /**
     * Set by configure; applyRulesForCurrentType and applyRulesForType dereference it, so neither
     * may run before configure.
     */
    private TransferRulesResponse rules;
    private TransferStepListener transferCallback;
    /**
     * Built lazily by getDocumentOptions and reused afterwards, so its two entries are created
     * once per view.
     */
    private List<TransferOption> documentOptions;

    ImageView identificationIcon;
    ImageView transactionQuestionIcon;
    ImageView transactionTypeIcon;

    /**
     * Assigned by TransferTypeView_ while the view is being constructed; trackSelection reports
     * through it.
     */
    TransferTracker transactionTracker;
    private boolean sameCpfCnpj;
    /**
     * Filled by getMonthOptions; getSelectedRepeat indexes it directly, so it holds values only
     * after getMonthOptions has run.
     */
    private List<RepeatOption> monthOptions;
    /**
     * Code returned by resolveType; it selects the flow in configure, the tooltip text and the
     * label returned by getTypeLabel.
     */
    private int transferType;
    private OnTooltipClickedListener tooltipListener;
    OnTypeSelectedListener typeSelectedListener;

    private List<GoalOption> goalOptions;

    /**
     * Byte table read by decodeString, both as step values while building a string and, at fixed
     * indexes, as the seed and position arguments passed to decodeString.
     */
    private static final byte[] encodedStrings = {
        44, -2, -101, -85, 0, -29, 18, -12, -4, 14, 2, -12, 14, -8, 12, -5, 9, 3, 28, -10,
        13, 16, 2, 16, 0, 3, 18, -12, -4, 14, 2, -12, 14, -8, 12, -5, 9, -10, 13, 15,
        -6, 8, 3, 3, -13, 28, -16, 0, -29, 18, -12, -4, 14, 2, -12, 14, -8, 12, -5, 9,
        3, 12, 16, 2, 16, 2
    };
    private static int decodeState = 88;

    /**
     * When the flag is set, the formatter applies its filter to the identification field with the
     * argument 8. Otherwise an empty array replaces every input filter on the field, so no filter
     * restricts the input any more.
     */
    public void setSpecialCharacterFilter(boolean needSpecialStringsFilter) {
        if (needSpecialStringsFilter) {
            BankLabelFormatter.applySpecialCharacterFilter(identificationEdit,8);
        } else {
            identificationEdit.setFilters(new InputFilter[0]);
        }
    }

    public TransferTypeView( Context context ) {
        super( context );
    }

    public TransferTypeView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public TransferTypeView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    /**
     * Order matters: type, callback and rules are stored before the show methods run, because
     * those methods read them. Every optional section is hidden and the reason spinner is disabled
     * first, so each flow turns on only what it needs.
     */
    public void configure( TransferRulesResponse rules, TransferStepListener callback )
    {
        transferType = resolveType(rules);
        transferCallback = callback;
        this.rules = rules;

        transactionContainer.setVisibility( View.GONE );
        reasonSpinner.setVisibility(View.GONE);
        reasonSpinner.setEnabled(false);
        repeatContainer.setVisibility(View.GONE);
        spinnerContainer.setVisibility(View.GONE);

        dateView.setRadioTransferDateTodayText(getContext().getString(R.string.transfer_today));
        switch (transferType)
        {
            case 1:
                showTefFlow();
                // Runs after showTefFlow so it can hide the repeat section that showTefFlow just
                // made visible whenever no date is selected yet.
                setupDateOptions();
                break;
            case 2:
                showDocFlow();
                break;
            case 3:
                showTedFlow();
                break;
            case 4:
                showTypesFlow();
                break;
            default:
                break;
        }
    }

    // 1 = TEF, 2 = DOC, 3 = TED, 4 = DOC or TED chosen in the transaction spinner
    private int resolveType( TransferRulesResponse rules )
    {
        // A modality counts as available when it allows scheduling or online. TEF wins whenever it
        // is available, whatever the others allow. For example, TEF off, DOC online and TED
        // scheduling gives 4, and TEF off with DOC off gives 3.
        if ( rules.getTefRules().getScheduling() || rules.getTefRules().getOnline() )
        {
            return 1;
        }
        else if ( ( rules.getDocRules().getScheduling() || rules.getDocRules().getOnline() )
                && ( rules.getTedRules().getScheduling() || rules.getTedRules().getOnline() ) )
        {
            return 4;
        }
        else if ( rules.getDocRules().getScheduling() || rules.getDocRules().getOnline() )
        {
            return 2;
        }

        // Fallback: also returned when no modality is available at all.
        return 3;
    }

    private void showTefFlow()
    {
        repeatContainer.setVisibility( View.VISIBLE );
        // The adapter shows the thirteen month options that getMonthOptions builds and caches.
        repeatSpinner.setAdapter( new CategoryAdapter2( getContext(), getMonthOptions() ) );
        repeatSpinner.setOnItemSelectedListener( new RepeatSpinnerListener( this ) );
        // Preselects position 1; since getSelectedRepeat subtracts one, this maps to the first
        // month option, whose value is 0.
        repeatSpinner.setSelection( 1, true );
        setTransactionDescription(R.string.tef_description);
        // Applies the TEF rules to the date view, because transferType is 1 on this path.
        applyRulesForCurrentType();
        // Both decodeString seeds come from fixed table entries. The resulting pair is sent as a
        // click event through the hosting activity, and the cast fails unless the context is a
        // BaseActivity.
        byte firstSeed = encodedStrings[4];
        byte secondSeed = (byte) (encodedStrings[10] - 1);
        ( (BaseActivity) getContext() ).trackEvent(
                new TrackEvent.ClickEvent(decodeString(firstSeed,  (byte) (firstSeed | 39), encodedStrings[14]),
                        decodeString(secondSeed, (byte) (secondSeed | 24), encodedStrings[16])));
    }

    private void setupDateOptions()
    {
        // With no date selected the repeat section is hidden again; DateOptionListener is attached
        // either way, so later date choices still reach this view.
        if ( !dateView.isDateSelected() )
        {
            repeatContainer.setVisibility( View.GONE );
        }
        dateView.setOnOptionSelectedListener( new DateOptionListener( this ) );
    }

    private List<RepeatOption> getMonthOptions()
    {
        if ( monthOptions == null )
        {
            monthOptions = new ArrayList<RepeatOption>();

            // Builds options with values 0 to 12. Index 0 gets a decoded word instead of
            // numberToText, and each label is the month_value plural picked by its count. The id
            // is the same number as text, so option 3 has id "3" and value 3.
            for (int i = 0; i < 13; i++)
            {
                String letter = i == 0 ? decodeString((byte) 68, (byte) (encodedStrings[18] - 1), encodedStrings[4]) : BankLabelFormatter.numberToText( i );
                monthOptions.add(new RepeatOption(i + "", i, getResources().getQuantityString( R.plurals.month_value, i, letter ) ) );
            }
        }

        return monthOptions;
    }

    private void showDocFlow()
    {
        // trackSelection also tells the callback that the type changed and disables the reason
        // spinner, so it needs configure to have set the callback.
        trackSelection( 2 );
        // DOC hides the save-contact view, while showTedFlow shows it; these are the only two
        // flows that change it.
        hideSaveContactView();
        setTransactionDescription(R.string.doc_description);
        applyRulesForCurrentType();
    }

    private void showTedFlow()
    {
        trackSelection( 3 );
        showSaveContactView();
        setTransactionDescription(R.string.ted_description);
        applyRulesForCurrentType();
    }

    private void setTransactionDescription( int textId )
    {
        transactionContainer.setVisibility( View.VISIBLE );
        transactionText.setText( textId );
    }

    /**
     * Only the spinner is shown here, with no rules applied; applyRulesForType later applies DOC
     * or TED rules by the code passed to it.
     */
    private void showTypesFlow()
    {
        setupTransactionSpinner();
    }

    private void setupTransactionSpinner()
    {
        spinnerContainer.setVisibility( View.VISIBLE );
        transactionSpinner.setAdapter( new CategoryAdapter2( getContext(), getDocumentOptions() ) );
        transactionSpinner.setOnItemSelectedListener( new TransactionSpinnerListener( this ) );
        // Preselects position 1, which getTypeLabel maps to the first document option through
        // position minus one.
        transactionSpinner.setSelection( 1, true );
    }

    private void applyRulesForCurrentType()
    {
        // Type 4 falls to the default case because its modality comes from the spinner choice
        // rather than from transferType.
        switch ( transferType )
        {
            case 1:
                applyRules( rules.getTefRules() );
                break;
            case 2:
                applyRules( rules.getDocRules() );
                break;
            case 3:
                applyRules( rules.getTedRules() );
                break;
            default:
                //Nothing to do
                break;
        }
    }

    private void applyRules( TransferRulesResponse.TransferModality modality )
    {
        // Online enables today; scheduling without online makes the date view scheduling-only;
        // neither leaves the date view unchanged. Only true is ever passed here, so no call resets
        // what an earlier call set.
        boolean scheduleFutureOnly = !modality.getOnline() && modality.getScheduling();

        if ( modality.getOnline() )
        {
            dateView.setTodayEnabled( true );
        }
        else if ( scheduleFutureOnly )
        {
            dateView.setSchedulingOnly( true );
        }
    }

    /**
     * Serves type 4, where DOC (2) or TED (3) comes from the spinner instead of transferType; any
     * other value is ignored.
     */
    final void applyRulesForType( int transactionType )
    {
        switch ( transactionType )
        {
            case 2:
                applyRules(rules.getDocRules());
                break;
            case 3:
                applyRules(rules.getTedRules());
                break;
            default:
                //Nothing to do
                break;
        }
    }

    public void setGoals( List<TransferGoalDetail> goals )
    {
        // The list must not be null. An empty list changes nothing, which leaves the reason
        // spinner hidden and disabled as configure left it.
        if ( !goals.isEmpty() )
        {
            goalOptions = new ArrayList<GoalOption>(  );
            for ( TransferGoalDetail detail : goals )
            {
                GoalOption goalOption = new GoalOption();
                // The description holds the display-formatted name and the name keeps the raw
                // value; getSelectedGoalId later returns the description.
                goalOption.setDescription(StringUtils.formatDisplayName( detail.getName() ));
                goalOption.setName(detail.getName());
                goalOptions.add( goalOption );
            }

            reasonSpinner.setVisibility( View.VISIBLE );
            reasonSpinner.setEnabled( true );
            reasonSpinner.setAdapter( new CategoryAdapter2( getContext(), goalOptions ) );
            reasonSpinner.setOnItemSelectedListener( new GoalSpinnerListener( this ) );
        }
    }

    final void trackSelection( int type )
    {
        transferCallback.onTransferTypeChanged();
        reasonSpinner.setEnabled( false );
        // Type 3 sends one decoded tracking label and every other type sends another, together
        // with the same CPF/CNPJ flag converted by StringUtils.
        transactionTracker.trackTransferType(type == 3 ?
                decodeString((byte) 32, encodedStrings[21], (byte) encodedStrings[21]) :
                decodeString((byte) 32, (short) 59, (byte) encodedStrings[21]), StringUtils.fromBoolean(isSameCpfCnpj()) );
    }

    public List<TransferOption> getDocumentOptions()
    {
        if ( documentOptions == null )
        {
            documentOptions = new ArrayList<TransferOption>();
            // Two entries in fixed order; getTypeLabel indexes this list with spinner position
            // minus one, so position 1 picks the first entry and position 2 the second. Each
            // entry's third value is decoded with the same arguments getTypeLabel uses for types 2
            // and 3.
            documentOptions.add( new TransferOption( decodeString((byte) encodedStrings.length, (byte) (encodedStrings[18] - 1), encodedStrings[4]), getResources().getString(R.string.doc_description),
                    decodeString(encodedStrings[21], (byte) (encodedStrings[21] | 11), encodedStrings[10])));
            documentOptions.add( new TransferOption( decodeString((byte) 65, (byte) (encodedStrings[18] - 1), encodedStrings[4]), getResources().getString(R.string.ted_description),
                    decodeString(encodedStrings[4], (byte) (encodedStrings[4] | 43),  encodedStrings[10])) );
        }

        return documentOptions;
    }

    public String getTypeLabel()
    {
        // Types 1 to 3 decode a fixed code. Type 4 reads the code of the spinner's choice, which
        // needs the spinner at position 1 or higher.
        if ( 1 == transferType )
        {
            return decodeString( encodedStrings[4], (byte) ( encodedStrings[4] | 41 ), encodedStrings[10] );
        }
        else if ( 2 == transferType )
        {
            return decodeString( encodedStrings[21], (byte) ( encodedStrings[21] | 11 ), encodedStrings[10] );
        }
        else if ( 3 == transferType )
        {
            return decodeString( encodedStrings[4], (byte) ( encodedStrings[4] | 43 ), encodedStrings[10] );
        }
        else return getDocumentOptions().get( transactionSpinner.getSelectedItemPosition() - 1 ).getTypeCode();
    }

    public int getTransferType()
    {
        return transferType;
    }

    public Date getDate()
    {
        return dateView.getDate();
    }

    public boolean isDateSelected()
    {
        return dateView.isDateSelected();
    }

    public int getSelectedRepeat()
    {
        // A missing spinner or position 0 yields 0. Otherwise the option one below the position
        // supplies the value; for example, position 4 reads monthOptions.get(3), whose value is 3.
        return repeatSpinner != null && repeatSpinner.getSelectedItemPosition() >= 1 ? monthOptions
                .get( repeatSpinner.getSelectedItemPosition() - 1 ).getValue() : 0;
    }

    public String getIdentification()
    {
        return identificationEdit.getText().toString();
    }

    public String getSelectedGoalId()
    {
        // As in getSelectedRepeat, position 0 or a missing spinner yields a default, here a
        // decoded string. Position n returns the description of goal n minus one, which requires
        // setGoals to have filled goalOptions.
        return reasonSpinner != null && reasonSpinner.getSelectedItemPosition() >= 1 ? goalOptions
                .get( reasonSpinner.getSelectedItemPosition() - 1 ).getDescription() : decodeString((byte) 68, (short) 60, (byte) (encodedStrings[10] - 1) );
    }

    public boolean isSameCpfCnpj()
    {
        return sameCpfCnpj;
    }

    public void setSameCpfCnpj( boolean sameCpfCnpj )
    {
        this.sameCpfCnpj = sameCpfCnpj;
    }

    void showIdentificationTooltip()
    {
        ThemeUtils.showTooltip( getContext(), identificationIcon, TooltipAlignment.ANCHOR_ICON,
                getResources().getString( R.string.transfer_type_identification_tooltip_title ),
                getResources().getString( R.string.transfer_type_identification_tooltip_message ) );
    }

    void showTransactionTooltip()
    {
        showTooltip( transactionQuestionIcon );
    }

    void showTypeTooltip()
    {
        showTooltip( transactionTypeIcon );
    }

    private void showTooltip( View v )
    {
        // The tooltip title and message follow transferType, using the same string resources for
        // whichever icon is passed in.
        switch ( transferType )
        {
            case 1:
                ThemeUtils.showTooltip( getContext(), v, TooltipAlignment.ANCHOR_ICON,
                        getResources().getString( R.string.transfer_tef_tooltip_title ),
                        getResources().getString( R.string.transfer_tef_tooltip_message ) );
                break;
            case 2:
                ThemeUtils.showTooltip( getContext(), v, TooltipAlignment.ANCHOR_ICON,
                        getResources().getString( R.string.transfer_doc_tooltip_title ),
                        getResources().getString( R.string.transfer_doc_tooltip_message ) );
                break;
            case 3:
                ThemeUtils.showTooltip( getContext(), v, TooltipAlignment.ANCHOR_ICON,
                        getResources().getString( R.string.transfer_ted_tooltip_title ),
                        getResources().getString( R.string.transfer_ted_tooltip_message ) );
                break;
            case 4:
                ThemeUtils.showTooltip( getContext(), v, TooltipAlignment.ANCHOR_ICON,
                        getResources().getString( R.string.transfer_types_tooltip_title ),
                        getResources().getString( R.string.transfer_types_tooltip_message ) );
                break;
            default:
                //Nothing to do
                break;
        }

        // The listener is told after the tooltip is shown, with the current type, whichever branch
        // ran above.
        if ( tooltipListener != null )
        {
            tooltipListener.onTooltipClicked( transferType );
        }
    }

    public void showSaveContactView()
    {
        saveContactView.setVisibility( View.VISIBLE );
    }

    public void hideSaveContactView()
    {
        saveContactView.setVisibility( View.GONE );
    }

    public void showSaveContactTooltip()
    {
        // Anchored to the spinner container rather than an icon, with a decoded title and a
        // message from resources.
        ThemeUtils.showTooltip(
                getContext(),
                spinnerContainer,
                TooltipAlignment.ANCHOR_CONTAINER,
                decodeString((byte) 32, encodedStrings[4],  encodedStrings[10]),
                getResources().getString( R.string.transfer_type_tooltip_save_contact_message ) );
    }

    public void setSaveContactListener( TransferSaveContactView.SaveContactListener listener )
    {
        saveContactView.setListener( listener );
    }

    public static interface OnTooltipClickedListener
    {
        /**
         * Callback que indica que algum tooltip foi clicado.
         *
         * @param transactionType O tipo associado ao tooltip que foi clicado.
         */
        void onTooltipClicked( int transactionType );
    }

    public void setOnTooltipClicked( OnTooltipClickedListener listener )
    {
        this.tooltipListener = listener;
    }

    public static interface OnTypeSelectedListener
    {
        /**
         * Callback que indica que algum tipo de transferência foi selecionado.
         *
         * @param transactionType O tipo selecionado.
         */
        void onTypeSelected( int transactionType );
    }

    public void setOnTypeSelected( OnTypeSelectedListener listener )
    {
        this.typeSelectedListener = listener;
    }

    /**
     * Builds a string from encodedStrings with lastIndex plus one bytes. The first byte is 116
     * minus seed. Each later byte is the previous byte minus the next table entry plus one, with
     * table reads starting at index 64 minus start; all of these reads must stay inside the table
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decodeString(byte seed, short start, short lastIndex) {
        int pos = 0;
        int i = 116 - seed;
        int length = lastIndex + 1;
        int j = 64 - start;
        byte[] data = encodedStrings;
        byte[] arr = new byte[length];
        int count = length - 1;

        if (data == null) {
            int previous = j;
            j++;
            i = previous + -i + 1;
        }

        while (true) {
            arr[pos] = (byte) i;
            if (pos++ == count) {
                // The deprecated String constructor with a high byte of 0 turns each byte into the
                // char with that low byte. intern makes equal results share one instance.
                return new String(arr, 0).intern();
            }
            byte next = data[j];
            j++;
            i = i + -next + 1;
        }
    }
}
