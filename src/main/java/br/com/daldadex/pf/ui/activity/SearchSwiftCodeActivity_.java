package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.cyvaren.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import common.Presenter;
import common.SwiftCodeAdapter;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The swift code search's generated screen: its beans, the countries handed in, its views bound and
 * its search button; the views set up once bound.
 */
public final class SearchSwiftCodeActivity_ extends SearchSwiftCodeActivity implements HasViews, OnViewChangedListener {

    public static final String COUNTRIES_EXTRA = "countries";

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(notifier);
        init();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        setContentView(R.layout.activity_search_swift_code);
    }

    private void init() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        adapter = new SwiftCodeAdapter();
        presenter = new Presenter();
        Intent intent = getIntent();
        if (intent.hasExtra(COUNTRIES_EXTRA)) {
            countries = intent.getParcelableArrayListExtra(COUNTRIES_EXTRA);
        }
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews views) {
        toolbar = views.internalFindViewById(R.id.toolbar);
        toolbarTitle = (TextView) views.internalFindViewById(R.id.toolbar_title);
        swiftCodeInput = views.internalFindViewById(R.id.swift_code_input);
        descriptionInput = views.internalFindViewById(R.id.swift_description_input);
        countrySpinner = views.internalFindViewById(R.id.swift_country_spinner);
        recyclerView = views.internalFindViewById(R.id.swift_code_list);
        View search = views.internalFindViewById(R.id.swift_search_button);
        if (search != null) {
            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submit();
                }
            });
        }
        afterViewsBaseActivity();
        setupViews();
    }
}
