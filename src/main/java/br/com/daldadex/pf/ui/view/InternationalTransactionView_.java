package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.firebase.icing.R;

import o.zzs;
import o.zzu;
import o.zzv;

public final class InternationalTransactionView_
    extends InternationalTransactionView
    implements zzu, zzs
{

    private boolean inflated = false;
    private final zzv onViewChangedNotifier_ = new zzv();

    public InternationalTransactionView_(Context context) {
        super(context);
        init();
    }

    public InternationalTransactionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InternationalTransactionView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static InternationalTransactionView build(Context context) {
        InternationalTransactionView_ instance = new InternationalTransactionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626537, this);
            onViewChangedNotifier_.GradientDnsDTO(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        zzv previousNotifier = zzv.CardSelected(onViewChangedNotifier_);
        zzv.GradientCard1(this);
        zzv.CardSelected(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    public void onViewChanged(zzu hasViews) {
        container = hasViews.internalFindViewById(2131437292);
        descriptionView = hasViews.internalFindViewById(2131440826);
        dateView = hasViews.internalFindViewById(R.id.date);
        merchantView = hasViews.internalFindViewById(2131437928);
        amountView = hasViews.internalFindViewById(2131440899);
    }

}
