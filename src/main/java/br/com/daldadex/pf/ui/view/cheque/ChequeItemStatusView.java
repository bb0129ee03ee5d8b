package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ItemBinder;
import o.ReasonDetail;

public class ChequeItemStatusView extends RelativeLayout implements ItemBinder.Binder<ReasonDetail> {

    TextView textStatus = null;

    public ChequeItemStatusView(Context context) {
        super(context);
    }

    @Override
    public void bind(ReasonDetail reasonDetail) {
        textStatus.setText(reasonDetail.getStatus());
    }
}
