package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Arrays;
import java.util.List;

import common.IconBinder;

/**
 * Payment field that shows title and value labels or an editable text with an optional icon.
 */
public class InformationPaymentView extends BasePaymentView
{
    MaterialEditText editText;

    TypefacedTextView titleLabel;

    TypefacedTextView valueLabel;

    RelativeLayout editorContainer;

    TextIconView iconView;

    View progressView;

    private String titleText;
    private String valueText;
    private int maxLength;
    private boolean singleLine;
    private boolean showIcon;
    private boolean applyLimit;
    private String iconKey;
    private String contentDescription;

    IconBinder binder = new IconBinder();

    public InformationPaymentView(Context context)
    {
        super(context);

        this.readAttributes(context, null);
    }

    public InformationPaymentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.readAttributes(context, attrs);
    }

    public InformationPaymentView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet set)
    {
        if (isInEditMode())
        {
            return;
        }

        if (set != null)
        {
            // With attributes present, every field is overwritten, and absent ones get defaults:
            // null texts, maxLength -1, singleLine true, showIcon and applyLimit false.
            TypedArray array = context.obtainStyledAttributes(set, com.daldadex.R.styleable.InformationPaymentView, 0, 0);
            this.titleText = array.getString(5);
            this.valueText = array.getString(9);
            this.maxLength = array.getInteger(4, -1);
            this.singleLine = array.getBoolean(3, true);
            this.showIcon = array.getBoolean(2, false);
            this.applyLimit = array.getBoolean(1, false);
            this.iconKey = array.getString(7);
            this.contentDescription = array.getString(6);

            array.recycle();
        }
    }

    @Override
    void applyState()
    {
        super.applyState();

        // The null checks keep labels set through the setters from being cleared when no attribute
        // was given.
        if (this.titleText != null)
            this.setTitle(this.titleText);

        if (this.valueText != null)
            this.setValue(this.valueText);

        this.valueLabel.setSingleLine(this.singleLine);
        this.editText.setSingleLine(this.singleLine);

        if (this.showIcon)
            this.iconView.setVisibility(VISIBLE);
        else
            this.iconView.setVisibility(GONE);

        // An empty description is skipped, so the icon keeps whatever description it had.
        if (this.contentDescription != null && this.contentDescription.length() > 0)
        {
            this.iconView.setContentDescription(this.contentDescription);
        }

        // A maxLength of 0 or less installs no filter. setFilters replaces the whole filter array.
        if (this.maxLength > 0)
        {
            InputFilter[] fArray = new InputFilter[] { new InputFilter.LengthFilter(this.maxLength) };
            this.editText.setFilters(fArray);
        }

        if (this.applyLimit)
            this.editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
    }

    @Override
    protected void onCollapsedState()
    {
        this.editorContainer.setVisibility(GONE);
        this.valueLabel.setVisibility(VISIBLE);
        this.titleLabel.setVisibility(VISIBLE);
    }

    @Override
    protected void onExpandedState()
    {
        this.editorContainer.setVisibility(VISIBLE);
        this.valueLabel.setVisibility(GONE);
        this.titleLabel.setVisibility(GONE);
    }

    @Override
    public void refresh()
    {
        this.progressView.setVisibility(VISIBLE);
    }

    protected void bindIcon()
    {
        // iconKey is null unless it was read from attributes.
        this.binder.bind(this.getContext(), this.iconView, this.iconKey);
    }

    /**
     * Método que seta o objeto InformationPaymentView com o título especificado
     *
     * @param resId id do título
     */
    public void setTitle(int resId)
    {
        this.setTitle(this.getResources().getString(resId));
    }

    /**
     * Método que seta o objeto InformationPaymentView com o texto especificado
     *
     * @param title texto
     */
    public void setTitle(String title)
    {
        // The title feeds the label, the floating label and the hint.
        this.titleLabel.setText(title);
        this.editText.setFloatingLabelText(title);
        this.editText.setHint(title);
    }

    /**
     * Método que seta o objeto InformationPaymentView com o valor especificado
     *
     * @param resId id do valor
     */
    public void setValue(int resId)
    {
        this.setValue(this.getResources().getString(resId));
    }

    /**
     * Método que seta o objeto InformationPaymentView com o valor especificado
     *
     * @param value valor
     */
    public void setValue(String value)
    {
        this.valueLabel.setText(value);
        this.editText.setText(value);
        this.updateFocusMode();
    }

    /**
     * Método que retorna o valor
     *
     * @return valor
     */
    public String getText()
    {
        // Reads the editor in every state, unlike DueDatePaymentView.getDate.
        return this.editText.getText().toString();
    }

    /**
     * Método que define o filtro de tamanho
     *
     * @param length tamanho
     */
    public void setLengthFilter(int length)
    {
        // Replaces every filter, including the maxLength filter installed in refreshState.
        InputFilter[] fArray = new InputFilter[] { new InputFilter.LengthFilter(length) };

        this.editText.setFilters(fArray);

    }

    /**
     * Método que seta o objeto InformationPaymentView com o estado especificado
     *
     * @param stateType tipo de estado
     */
    @Override
    public void setStateView(int stateType)
    {
        super.setStateView(stateType);

        this.updateFocusMode();
    }

    private void updateFocusMode()
    {
        // Types 1 and 3 become focusable in touch mode, and others get the IME done action.
        // Neither branch undoes a setting made by the other.
        List<Integer> businessPayment = Arrays.asList(1, 3);

        if (businessPayment.contains(this.getState()))
        {
            this.setFocusableInTouchMode(true);
        }
        else
        {
            this.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Método que seta o objeto InformationPaymentView com a mensagem de erro específicada
     *
     * @param error id da mensagem de erro
     */
    public void setError(int error)
    {
        this.editText.setError(this.getResources().getString(error));
    }

    /**
     * Método que seta o objeto InformationPaymentView com o tipo de input especificado
     *
     * @param inputType tipo de input
     */
    public void setInputType(int inputType)
    {
        this.editText.setInputType(inputType);
    }

    /**
     * Método que seta o objeto InformationPaymentView com o listener para foco
     *
     * @param onFocusChangeListener listener para focus
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener)
    {
        // The listener goes to editText. super is not called, so this view
        // itself keeps no listener.
        this.editText.setOnFocusChangeListener(onFocusChangeListener);
    }
}
