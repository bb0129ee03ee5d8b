package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import o.zzs;
import o.zzu;
import o.zzv;
import support.ViewClickBinder;

public final class ErrorStateView_ extends ErrorStateView
    implements zzu, zzs
{

    private boolean inflated = false;
    private final zzv onViewChangedNotifier_ = new zzv();

    public ErrorStateView_(Context context) {
        super(context);
        init();
    }

    public ErrorStateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorStateView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626482, this);
            onViewChangedNotifier_.GradientDnsDTO(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        zzv previousNotifier = zzv.CardSelected(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        zzv.GradientCard1(this);
        marginSmall = resources_.getDimensionPixelSize(2131166133);
        marginMedium = resources_.getDimensionPixelSize(2131166118);
        marginLeft = resources_.getDimensionPixelSize(2131166099);
        marginBottom = resources_.getDimensionPixelSize(2131166090);
        zzv.CardSelected(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    public void onViewChanged(zzu hasViews) {
        errorText = hasViews.internalFindViewById(2131431121);
        retryButton = hasViews.internalFindViewById(2131437250);
        if (retryButton!= null) {
            ViewClickBinder.setOnClickListener(retryButton, new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ErrorStateView_.this.retry();
                }

            }
            );
        }
    }

}
