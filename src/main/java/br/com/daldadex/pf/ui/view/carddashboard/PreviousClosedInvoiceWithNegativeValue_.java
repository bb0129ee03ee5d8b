package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import o.setOnToolbarOverlayTouchedListener;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreviousClosedInvoiceWithNegativeValue_ extends PreviousClosedInvoiceWithNegativeValue implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private boolean injected = false;

    public PreviousClosedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        BaseActivity();
    }

    public PreviousClosedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
        BaseActivity();
    }

    public static PreviousClosedInvoiceWithNegativeValue GradientCard0(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        PreviousClosedInvoiceWithNegativeValue_ instance = new PreviousClosedInvoiceWithNegativeValue_(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626400, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void BaseActivity() {
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Data = resources.getString(2132023904);
        INotificationSideChannel$Stub = resources.getString(2132023908);
        RecoveryActivity = resources.getString(2132022695);
        getInterfaceDescriptor = resources.getString(2132022729);
        INotificationSideChannel$Stub$Proxy = resources.getString(2132022726);
        setDefaultImpl = resources.getString(2132022725);
        TextIconView = resources.getString(2132022718);
        read = resources.getString(2132022700);
        GradientDnsDTO_4 = resources.getString(2132022698);
        INotificationSideChannel$Default = resources.getString(2132022722);
        CardListActivity = resources.getString(2132022716);
        asBinder = resources.getString(2132022724);
        INotificationSideChannel = resources.getString(2132022723);
        PasswordRecoveryParameters = resources.getString(2132022693);
        cancel = resources.getString(2132022702);
        onTransact = resources.getDimensionPixelSize(2131168436);
        valueOf = ContextCompat.getColor(getContext(), 2131100476);
        asInterface = ContextCompat.getColor(getContext(), 2131101725);
        NotLoggedActivity = ContextCompat.getColor(getContext(), 2131100597);
        CardSelected = ContextCompat.getColor(getContext(), 2131099776);
        RemoteActionCompatParcelizer = ContextCompat.getColor(getContext(), R.color.transparent);
        GradientCard0 = setOnToolbarOverlayTouchedListener.GradientCard1(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        Phones = hasViews.internalFindViewById(R.id.top_bar_container);
        PasswordRecovery = hasViews.internalFindViewById(R.id.bottom_bar_container);
        PasswordRecoveryOfflineParameters = hasViews.internalFindViewById(R.id.top_bar_text);
        values = hasViews.internalFindViewById(R.id.bottom_bar_text);
        setTextAccentColor = hasViews.internalFindViewById(R.id.main_text);
        getDefaultImpl = hasViews.internalFindViewById(R.id.sub_text);
        IconCompatParcelizer = hasViews.internalFindViewById(R.id.extra_text);
        write = (View) hasViews.internalFindViewById(R.id.background_container);
        PasswordRecovery();
    }

}
