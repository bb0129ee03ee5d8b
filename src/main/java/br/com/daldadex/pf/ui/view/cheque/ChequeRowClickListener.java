package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.api.model.ChequeRegister;

/** A tap on a cheque row asks the row's listener, if any, to show the cheque's details. */
class ChequeRowClickListener implements View.OnClickListener {

    private final ChequeItemView row;
    private final ChequeRegister cheque;

    ChequeRowClickListener(ChequeItemView row, ChequeRegister cheque) {
        this.row = row;
        this.cheque = cheque;
    }

    @Override
    public void onClick(View view) {
        if (row.listener != null) {
            row.listener.onDetailsClicked(view, cheque);
        }
    }
}
