/*
 * A spinner adapter over a list of Integers whose rows show a label derived from the row position,
 * not the stored Integer. Both the closed view and each dropdown row are inflated fresh by
 * createView, which formats position + 1 with LabelFormatter.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class PFMMyFinancesExemption extends ArrayAdapter<Integer> {
    /**
     * The layout given to super and setDropDownViewResource is never used for display, because
     * both view getters are overridden.
     */
    public PFMMyFinancesExemption(Context context, List<Integer> schedules) {
        super(context, android.R.layout.simple_spinner_dropdown_item, schedules);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, parent);
    }

    /**
     * convertView is ignored, so each call inflates a new row. The label is written as both the
     * text and the content description, so accessibility services read the same label. Position 0
     * shows LabelFormatter.format(1).
     */
    protected View createView(int position, ViewGroup parent) {
        View itemRoot = LayoutInflater
                .from(getContext())
                .inflate(2131626679, parent, false);

        String formattedDay = LabelFormatter.format(position + 1);
        TextView day = itemRoot.findViewById(2131439200);
        day.setText(formattedDay);
        day.setContentDescription(formattedDay);


        return itemRoot;
    }
}
