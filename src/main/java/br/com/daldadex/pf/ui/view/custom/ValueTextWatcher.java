package br.com.daldadex.pf.ui.view.custom;

import android.text.Editable;

import o.TextWatcherAdapter;

/**
 * Hands each edit of the open-value picker's field to the picker (OpenValuePickerView.setupViews
 * adds it after the currency mask).
 */
class ValueTextWatcher extends TextWatcherAdapter {

    private final OpenValuePickerView picker;

    ValueTextWatcher(OpenValuePickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        picker.onTextChanged(editable);
    }
}
