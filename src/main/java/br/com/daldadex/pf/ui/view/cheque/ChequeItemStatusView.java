/*
 * Shows the description of one ReasonDetail in a single text field, which ChequeItemStatusView_
 * assigns after inflation, so bind before that throws NullPointerException.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ReasonDetail;

public class ChequeItemStatusView extends RelativeLayout implements ClickableHolder.Bindable<ReasonDetail> {

    TextView textStatus = null;

    public ChequeItemStatusView(Context context) {
        super(context);
    }

    @Override
    public void bind(ReasonDetail reasonDetail) {
        textStatus.setText(reasonDetail.getDescricaoMotivo());
    }
}
