package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.ui.dialog.ChequeCancelDialog;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

public final class ConfirmationDialog extends ChequeCancelDialog implements ViewFinder, ViewChangeListener {
    private final Map<Class<?>, Object> componentCache = new HashMap<>();
    private final ActivityDelegate activityDelegate = new ActivityDelegate();
    private View rootView;

    public static class Builder extends ArgumentsBuilder {
        @Override
        public Object build() {
            return createDialog();
        }

        public ChequeCancelDialog createDialog() {
            ConfirmationDialog confirmationDialog = new ConfirmationDialog();
            confirmationDialog.setArguments(this.args);
            return confirmationDialog;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityDelegate owner = ActivityDelegate.replaceCurrent(this.activityDelegate);
        bindDelegate(bundle);
        super.onCreate(bundle);
        ActivityDelegate.replaceCurrent(owner);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return this.rootView == null ? null : this.rootView.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(2131624822, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.buttonConfirm = null;
        this.buttonCancel = null;
    }

    private void bindDelegate(Bundle bundle) {
        ActivityDelegate.registerListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activityDelegate.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        this.buttonConfirm = (TypefacedButtonView) viewFinder.internalFindViewById(2131428760);
        this.buttonCancel = (TypefacedButtonView) viewFinder.internalFindViewById(2131428757);
        if (this.buttonCancel != null) {
            ClickListenerBinder.setOnClickListener(this.buttonCancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfirmationDialog.this.cancelClicked();
                }
            });
        }
        if (this.buttonConfirm != null) {
            ClickListenerBinder.setOnClickListener(this.buttonConfirm, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfirmationDialog.this.confirmClicked();
                }
            });
        }
        configFields();
    }
}
