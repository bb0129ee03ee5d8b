/*
 * Shows a due date as a title and a date label when collapsed, and as a date picker when expanded,
 * inside the BasePaymentView state handling. Title and date text come from XML attributes at
 * construction or from the setters, and are kept in fields so applyState can copy them into the
 * child views once they exist. getDate reads the picker in state 2 and otherwise parses the stored
 * text. updateContentDescription builds the date label's accessibility text from both, but only in
 * states 1 and 3. The child view fields are assigned in DueDatePaymentView_.onViewChanged, so the
 * setters, applyState and reset need that binding to have run first.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.DatePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import br.com.daldadex.pf.util.DateParser;
import o.Resettable;
import tutorial.TextStyler;

public class DueDatePaymentView extends BasePaymentView implements Resettable
{
    /**
     * Source characters for decode; each call copies the slice chosen by the offset and length in
     * its params.
     */
    private static char[] encodedChars = {'\u0010', '<', 'y', 'y', 'y', 'T', '>', 'M', '>', 'I', 'd'};

    TypefacedTextView titleLabel;

    TypefacedTextView dateLabel;

    DatePickerView datePicker;

    View loadingView;

    /**
     * Kept apart from the labels so that text set before the child views are bound survives until
     * applyState copies it in.
     */
    private String titleText;
    private String dateText;

    public DueDatePaymentView(Context context)
    {
        super(context);

        this.initAttributes(context, null);
    }

    public DueDatePaymentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.initAttributes(context, attrs);
    }

    public DueDatePaymentView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        this.initAttributes(context, attrs);
    }

    /**
     * Reads the SelectDateView styleable: index 0 fills dateText and index 1 fills titleText, and
     * an attribute absent from the XML leaves its field null.
     */
    private void initAttributes(Context context, AttributeSet set)
    {
        // In the layout editor no attributes are read, so both text fields stay null.
        if (isInEditMode())
        {
            return;
        }

        if (set != null)
        {
            TypedArray array = context.obtainStyledAttributes(set, com.daldadex.R.styleable.SelectDateView, 0, 0);

            if (array.hasValue(0))
            {
                this.dateText = array.getString(0);
            }

            if (array.hasValue(1))
            {
                this.titleText = array.getString(1);
            }

            // The TypedArray must be recycled after the reads and must not be used afterwards.
            array.recycle();
        }
    }

    @Override
    void applyState()
    {
        // The base state is applied first, and then the stored texts are copied into the labels.
        super.applyState();

        this.titleLabel.setText(this.titleText);
        this.dateLabel.setText(this.dateText);
        // The picker is always given false here, so any value set on it earlier is overridden
        // whenever applyState runs.
        this.datePicker.setIsFutureDate(false);
    }

    @Override
    protected void onCollapsedState()
    {
        // Collapsed shows the read-only labels and hides the picker; onExpandedState is the exact
        // inverse.
        this.datePicker.setVisibility(GONE);
        this.dateLabel.setVisibility(VISIBLE);
        this.titleLabel.setVisibility(VISIBLE);

        TextStyler.apply(this.titleLabel,2);
    }

    @Override
    protected void onExpandedState()
    {
        this.datePicker.setVisibility(VISIBLE);
        this.dateLabel.setVisibility(GONE);
        this.titleLabel.setVisibility(GONE);
    }

    @Override
    public void refresh()
    {
        // Only shows the loading view; nothing in this class hides it again.
        this.loadingView.setVisibility(VISIBLE);
    }

    /**
     * Método que seta o objeto DueDatePaymentView com o texto especificado
     *
     * @param title título
     */
    public void setTitle(String title)
    {
        this.titleText = title;
        this.titleLabel.setText(title);
    }

    /**
     * Método que seta o objeto DueDatePaymentView com o título especificado
     *
     * @param resId id do texto
     */
    public void setTitle(int resId)
    {
        // Resolves the resource once and hands it to setTitle(String), which stores it and updates
        // the label.
        this.titleText = this.getResources().getString(resId);

        this.setTitle(this.titleText);
    }

    /**
     * Método que seta o objeto DueDatePaymentView com a data especificada
     *
     * @param value data
     */
    public void setDate(String value)
    {
        // The stored text, the label and the picker are all set from the same string, so the
        // collapsed and expanded views show the same date.
        this.dateText = value;
        this.dateLabel.setText(value);
        this.datePicker.setDate(this.dateText);

        // Rebuilt after the date changes because the description embeds the formatted date.
        this.updateContentDescription();
    }

    /**
     * Método que retorna a data selecionada
     *
     * @return data
     */
    public Date getDate()
    {
        // In state 2 the picker holds the live selection. In any other state the date comes from
        // dateText, parsed by DateParser with the string built by decode, so a picker edit is not
        // seen there until setDate stores new text.
        if (this.getState() == 2)
        {
            return this.datePicker.getDate();
        }
        else
        {
            return DateParser.parse(decode(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 1, 0}, true, new int[]{1, 10, 0, 0}).intern(), this.dateText);
        }
    }

    /**
     * Método que seta o objeto DueDatePaymentView com a data especificada
     *
     * @param resId id da data
     */
    public void setDate(int resId)
    {
        this.dateText = this.getResources().getString(resId);
        this.setDate(this.dateText);
    }

    /**
     * Método que seta o objeto DueDatePaymentView com a mensagem de erro especificada
     *
     * @param resId id da mensagem de erro
     */
    public void setError(int resId)
    {
        // Resolves the resource and delegates, so both overloads end at the picker's error
        // display.
        this.setError(this.getResources().getString(resId));
    }

    /**
     * Método que seta o objeto DueDatePaymentView com a mensagem de erro especificada
     *
     * @param message mensagem de erro
     */
    public void setError(String message)
    {
        this.datePicker.setError(message);
    }

    /**
     * Método que seta o objeto DueDatePaymentView para o estado especificado
     *
     * @param stateType tipo de estado
     */
    @Override
    public void setStateView(int stateType)
    {
        // The description depends on the state, so it is rebuilt after every state change.
        super.setStateView(stateType);

        this.updateContentDescription();
    }

    private void updateContentDescription()
    {
        // Only states 1 and 3 get a description and touch-mode focusability; in other states the
        // label keeps whatever description it already had.
        List<Integer> businessPayment = Arrays.asList(1, 3);

        if (businessPayment.contains(this.getState()))
        {
            StringBuilder contentDescription = new StringBuilder();

            contentDescription.append(this.titleText);

            // The date part is added only when getDate returns non-null; with no date the
            // description is the title alone.
            if (this.getDate() != null)
            {
                contentDescription.append(decode(new byte[]{0}, false, new int[]{0, 1, 0, 1}).intern());
                contentDescription.append(DateParser.format(this.getDate()));
            }

            this.setFocusableInTouchMode(true);
            this.dateLabel.setContentDescription(contentDescription);
        }
    }

    /**
     * Método que reseta o objeto DueDatePaymentView
     */
    @Override
    public void reset()
    {
        // Only clears the picker; dateText and the labels keep their values, so getDate outside
        // state 2 still returns the old date.
        this.datePicker.resetField();
    }

    /**
     * Decodes a string stored in encodedChars; params holds offset, length, shift and rotation.
     */
    private static String decode(byte[] bits, boolean reverse, int[] params)
    {
        // params must hold at least four ints, and offset plus length must lie inside
        // encodedChars, or the copy throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];

        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);

        // Each output char is the input char doubled, plus one where bits is 1, minus the previous
        // output char, so bits must be at least length long. Example: inputs 3 and 5 with bits 1,0
        // give 7, then 10 minus 7, which is 3.
        if (bits != null)
        {
            char[] decoded = new char[length];
            char previous = '\0';

            for (int index = 0; index < length; index++)
            {
                if (bits[index] == 1)
                {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                }
                else
                {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }

                previous = decoded[index];
            }

            chars = decoded;
        }

        // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
        // rotation must not exceed length.
        if (rotation > 0)
        {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);

            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }

        // Reversal runs after rotation, so swapping these two steps would change the result.
        if (reverse)
        {
            char[] reversed = new char[length];

            for (int index = 0; index < length; index++)
            {
                reversed[index] = chars[length - index - 1];
            }

            chars = reversed;
        }

        // Subtracts shift from every char; params[2] is the same value as shift.
        if (shift > 0)
        {
            for (int index = 0; index < length; index++)
            {
                chars[index] -= params[2];
            }
        }

        return new String(chars);
    }
}
