/*
 * Labelled payment-information field shown either as fixed text (title and value) or as an
 * editable MaterialEditText. It can also show a tooltip icon, a length limit and a
 * special-character filter. XML attributes are read in the constructor into private fields, and
 * afterViews applies them once the child views exist. setTitle and setValue write to both the
 * fixed text and the edit text, so switching modes shows the same content. getValue reads only the
 * edit text.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import com.rengwuxian.materialedittext.MaterialEditText;

import common.EditTextFilters;
import common.InfoTooltip;

public class InformationChequeView extends BaseChequeView {
    TypefacedTextView textPaymentInformationTitle;
    TypefacedTextView textPaymentInformationValue;
    TextIconView iconPaymentInformation;
    RelativeLayout relativePaymentInformationEditable;
    View viewPaymentDivider;
    MaterialEditText edittextPaymentInformationText;
    private String title;
    private String value;
    /**
     * Holds -1 when the attribute is absent and 0 when no attributes were read at all; afterViews
     * applies a limit only when it is above 0.
     */
    private int sizeLimit;
    private boolean singleLine;
    private boolean hasTooltip;
    private boolean blockSpecialCharacters;
    private String tooltipMessage;
    private String tooltipAccessibilityMessage;
    private String accessibilityMessage;
    /**
     * One tooltip helper per view, reused by every openToolTip call.
     */
    InfoTooltip infoPay = new InfoTooltip();

    public InformationChequeView(Context context) {
        super(context);
        initWithAttrs(context, null);
    }

    public InformationChequeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttrs(context, attrs);
    }

    public InformationChequeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithAttrs(context, attrs);
    }

    public InformationChequeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initWithAttrs(context, attrs);
    }

    /**
     * Skipped in the layout editor and when attrs is null; the fields then keep Java defaults, so
     * singleLine is false and sizeLimit is 0, not the attribute defaults true and -1.
     */
    private void initWithAttrs(Context context, AttributeSet attrs) {
        if (!isInEditMode() && attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.InformationPaymentView, 0, 0);
            this.title = array.getString(5);
            this.value = array.getString(9);
            this.sizeLimit = array.getInteger(4, -1);
            this.singleLine = array.getBoolean(3, true);
            this.hasTooltip = array.getBoolean(2, false);
            this.blockSpecialCharacters = array.getBoolean(1, false);
            this.tooltipMessage = array.getString(7);
            this.tooltipAccessibilityMessage = array.getString(6);
            this.accessibilityMessage = array.getString(0);
            // The TypedArray must be recycled once every value is read; no read may come after
            // this.
            array.recycle();
        }
    }

    /**
     * Called from InformationChequeView_.onViewChanged once the children are bound; super runs
     * first. A null title or value leaves the layout's own text alone.
     */
    void afterViews() {
        super.afterViews();
        if (this.title != null) {
            setTitle(this.title);
        }
        if (this.value != null) {
            setValue(this.value);
        }
        this.textPaymentInformationValue.setSingleLine(this.singleLine);
        this.edittextPaymentInformationText.setSingleLine(this.singleLine);
        // An empty accessibility message is treated like a missing one and leaves the default
        // description.
        if (this.accessibilityMessage != null && this.accessibilityMessage.length() > 0) {
            this.edittextPaymentInformationText.setContentDescription(this.accessibilityMessage);
        }
        if (this.hasTooltip) {
            this.iconPaymentInformation.setVisibility(View.VISIBLE);
        } else {
            this.iconPaymentInformation.setVisibility(View.GONE);
        }
        if (this.tooltipAccessibilityMessage != null && this.tooltipAccessibilityMessage.length() > 0) {
            this.iconPaymentInformation.setContentDescription(this.tooltipAccessibilityMessage);
        }
        // setFilters replaces the whole filter array, so this limit discards any filters the edit
        // text already had.
        if (this.sizeLimit > 0) {
            this.edittextPaymentInformationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.sizeLimit)});
        }
        if (this.blockSpecialCharacters) {
            EditTextFilters.blockSpecialCharacters(this.edittextPaymentInformationText, 30);
        }
    }

    /**
     * Fixed and editable modes set opposite visibilities on the same three views, so one of the
     * two calls must come last to decide what shows.
     */
    protected void showFixedContent() {
        this.relativePaymentInformationEditable.setVisibility(View.GONE);
        this.textPaymentInformationValue.setVisibility(View.VISIBLE);
        this.textPaymentInformationTitle.setVisibility(View.VISIBLE);
    }

    protected void showEditableContent() {
        this.relativePaymentInformationEditable.setVisibility(View.VISIBLE);
        this.textPaymentInformationValue.setVisibility(View.GONE);
        this.textPaymentInformationTitle.setVisibility(View.GONE);
    }

    public void showDivider() {
        this.viewPaymentDivider.setVisibility(View.VISIBLE);
    }

    /**
     * tooltipMessage is null when the attribute was absent or no attributes were read.
     */
    protected void openToolTip() {
        this.infoPay.show(getContext(), this.iconPaymentInformation, this.tooltipMessage);
    }

    public void setTitle(int titleId) {
        setTitle(getResources().getString(titleId));
    }

    /**
     * The title also becomes the edit text's floating label and hint, so both modes show the same
     * caption.
     */
    public void setTitle(String textTitle) {
        this.textPaymentInformationTitle.setText(textTitle);
        this.edittextPaymentInformationText.setFloatingLabelText(textTitle);
        this.edittextPaymentInformationText.setHint(textTitle);
    }

    public void setValue(int textId) {
        setValue(getResources().getString(textId));
    }

    public void setValue(String textValue) {
        this.textPaymentInformationValue.setText(textValue);
        this.edittextPaymentInformationText.setText(textValue);
    }

    /**
     * Reads only the edit text; typing does not update the fixed value text.
     */
    public String getValue() {
        return this.edittextPaymentInformationText.getText().toString();
    }

    /**
     * Replaces the entire filter array on the edit text, not just an earlier length filter.
     */
    public void setLengthFilter(int size) {
        this.edittextPaymentInformationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(size)});
    }
}
