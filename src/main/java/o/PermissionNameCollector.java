/*
 * Builds a payload naming the Android permissions that pass a check, as a lazily created singleton
 * on top of sendCardActivationAnalytics. The constructor scans every field declared on
 * Manifest.permission once, keeps each name for which CardActivationMultipleActivity.GradientCard1
 * returns true, and stores the list. buildPayload asks the listener to format that list under a
 * key from CardActivationFragmentPresenter$SimulateOperationListener.
 */
package o;

import android.Manifest;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PermissionNameCollector extends sendCardActivationAnalytics {

    private static PermissionNameCollector instance = null;
    private List<String> permissionNames;
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;

    /**
     * The first call fixes the context and listener, and the permission list is never rebuilt
     * afterwards.
     */
    public static PermissionNameCollector getInstance(
            Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        if (instance == null) {
            instance = new PermissionNameCollector(context, listener);
        }
        return instance;
    }

    private PermissionNameCollector(Context context,
                                    CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        super(context);
        this.listener = listener;
        this.permissionNames = collectPermissionNames();
    }

    @Override
    public String buildPayload() {
        return listener.GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.NotLoggedActivity), listener.CardSelected(permissionNames));
    }

    private List<String> collectPermissionNames() {
        final List<String> permissionNames = new ArrayList<>();
        try {
            final Field[] fields = Manifest.permission.class.getDeclaredFields();
            // Supplies the receiver for field.get, which ignores it for static fields. If this
            // throws, the outer catch returns the list still empty.
            final Object instance = Manifest.permission.class.newInstance();
            for (final Field field : fields) {
                try {
                    // String.valueOf turns a null field value into the text null rather than
                    // throwing. A field that cannot be read is skipped and the scan goes on.
                    String permissionName = String.valueOf(field.get(instance));
                    if (CardActivationMultipleActivity.GradientCard1(this, permissionName)) {
                        permissionNames.add(permissionName);
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Empty if no name passed the check or the reflection failed, but never null.
        return permissionNames;
    }
}
