/*
 * Card-entry fragment that looks up its views once they exist and wires click, focus and
 * text-change listeners to handlers it inherits. In onCreate it makes its own
 * OnViewChangedNotifier current, so initDependencies registers this fragment with it, and then
 * restores the previous notifier. onCreateView keeps the root view that internalFindViewById
 * searches. onViewCreated fires the notifier, which calls back onViewChanged to find the fields
 * and bind the listeners. onDestroyView clears every view reference, and the loading-dialog calls
 * are posted to the UI thread.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.FragmentHelper;
import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;
import tutorial.ActivityBean;

/**
 * Finds its own views through HasViews and binds listeners to them in onViewChanged.
 */
public final class OcrFragment extends CardInputFragment implements HasViews, OnViewChangedListener {

    /**
     * Notifier made current during onCreate, so initDependencies registers this fragment with it.
     * onViewCreated later fires it.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> instanceCache = new HashMap<>();

    /**
     * Root view from onCreateView. It is null before the view is created and after onDestroyView,
     * and then internalFindViewById returns null.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier activityDelegate1 = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        initDependencies(savedInstanceState);
        // The dependencies are assigned before the superclass onCreate runs, so they are already
        // set while it runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(activityDelegate1);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);

        // Inflates a layout only when the superclass supplied no view. attachToRoot is false, so
        // the fragment's container is not given the view here.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(2131624905, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fires after the superclass step, when rootView is already set, so onViewChanged can find
        // the views.
        activityDelegate.notifyViewChanged(this);

    }

    public static OcrFragment.Factory builder() {
        return new OcrFragment.Factory();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every reference into the destroyed view hierarchy so the fragment does not keep it
        // alive. If a new view is created, onViewChanged looks the fields up again.
        rootView = null;
        titleView = null;
        cardNumberLayout = null;
        cardNumberLabel = null;
        cardNumberField = null;
        cardNameLayout = null;
        cardNameView = null;
        dateField = null;
        dateExpireView = null;
        dateLayout = null;
        cancelButton = null;

    }

    private void initDependencies(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has set to
        // activityDelegate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        fragmentBean = InjectedBeanFactory.getInstance(getActivity(), this);
        activityBean = ActivityBean.getInstance(getActivity());
        fragmentHelper = FragmentHelper.getInstance(getActivity(), this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no view yet or it was destroyed, so callers must check for
        // null, as onViewChanged does.
        return rootView == null ?  null : rootView.findViewById(id);
    }


    @Override
    public void onViewChanged(HasViews finder) {
        // Any lookup can return null when the root view is absent or lacks the id. The null checks
        // below then skip binding for that view.
        titleView = finder.internalFindViewById(R.id.content_title);
        cardNumberLayout = finder.internalFindViewById(R.id.card_number_input_layout);
        cardNumberLabel = finder.internalFindViewById(R.id.card_number_label);
        cardNumberField = finder.internalFindViewById(R.id.card_number);
        cardNameLayout = finder.internalFindViewById(R.id.card_name_input_layout);
        cardNameView = finder.internalFindViewById(R.id.card_name);
        dateField = finder.internalFindViewById(R.id.dob);
        dateExpireView = finder.internalFindViewById(R.id.dob_expire);
        dateLayout = finder.internalFindViewById(R.id.dob_input_layout);
        cancelButton = finder.internalFindViewById(R.id.cancel_request);

        if (cancelButton != null) {
            ViewClickBinder.setOnClickListener(cancelButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancelClicked();
                }
            });
        }
        // The card number field and the date field share the same click handler, which gets the
        // clicked view, and the same focus handler, which gets only the focus flag.
        if (cardNumberField != null) {
            ViewClickBinder.setOnClickListener(cardNumberField, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFieldClicked(v);
                }
            });

            ViewClickBinder.setOnFocusChangeListener(cardNumberField, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFieldFocusChanged(hasFocus);
                }
            });
        }

        if (dateField != null) {
            ViewClickBinder.setOnClickListener(dateField, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFieldClicked(v);
                }
            });

            ViewClickBinder.setOnFocusChangeListener(dateField, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFieldFocusChanged(hasFocus);
                }
            });
        }

        // Looks up the card number view again as a TextView to attach a watcher. Only
        // afterTextChanged acts, calling onCardNumberChanged after every change to the text.
        TextView cardNumberInput = finder.internalFindViewById(R.id.card_number);
        if (cardNumberInput != null) {
            cardNumberInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No action needed
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // No action needed
                }

                @Override
                public void afterTextChanged(Editable s) {
                    OcrFragment.this.onCardNumberChanged();
                }
            });
        }

        // Same pattern for the date view: each finished text change calls onDateChanged.
        TextView expiryDateInput = finder.internalFindViewById(R.id.dob);
        if (expiryDateInput != null) {
            expiryDateInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No action needed
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // No action needed
                }

                @Override
                public void afterTextChanged(Editable s) {
                    OcrFragment.this.onDateChanged();
                }
            });
        }
    }

    /**
     * Builder returned by builder(). The args bundle it holds becomes the new fragment's
     * arguments.
     */
    public static class Factory extends FragmentBuilder {

        /**
         * Builds an instance of the fragment with provided arguments.
         *
         * @return A fully configured instance of {@link OcrFragment OcrFragment}
         */
        @Override
        public Object build() {
            return createFragment();
        }

        /**
         * @return instance of the fragment with provided arguments.
         */
        public CardInputFragment createFragment() {
            OcrFragment fragment = new OcrFragment();
            // Arguments are attached before the fragment is returned, so they are present when its
            // lifecycle starts.
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to UiThreadExecutor with zero delay so the dialog is shown on
        // the UI thread, whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OcrFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog and routes the hide call through UiThreadExecutor too.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OcrFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
