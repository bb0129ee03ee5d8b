package br.com.daldadex.pf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import common.SpinnerOption;

/**
 * The statement filter's category spinner: each option shows its description. (The category
 * chooser's list is the other shape once named CategoryAdapter.)
 */
public class CategorySpinnerAdapter<T extends SpinnerOption> extends ArrayAdapter<T> {

    public CategorySpinnerAdapter(Context context, List<T> categories) {
        super(context, android.R.layout.simple_spinner_item, categories);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return describe(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return describe(super.getDropDownView(position, convertView, parent), position);
    }

    private View describe(View view, int position) {
        ((TextView) view).setText(getItem(position).getDescription());
        return view;
    }
}
