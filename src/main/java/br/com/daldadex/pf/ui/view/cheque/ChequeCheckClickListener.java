package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.api.model.ChequeRegister;

/** A tap on a cheque row's check box keeps the box's new state on the row. */
class ChequeCheckClickListener implements View.OnClickListener {

    private final ChequeItemView row;

    ChequeCheckClickListener(ChequeItemView row, ChequeRegister cheque) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        row.checkedFlag = row.checkBox.isChecked();
    }
}
