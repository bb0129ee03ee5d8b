package tutorial;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import o.ItokenBiometryView;
import o.ItokenTheme;
import shared.BioPolicyClickListener;

/**
 * The iToken biometry screens' view-model base: the theme the host app hands the module
 * ({@link ItokenBiometryView#theme()}) and the screen that listens to the policy and finish links.
 * Java getters, so that the screens read them both as {@code getX()} and as {@code x}.
 */
public class BiometryViewModelBase extends ViewModel {

    protected final ItokenBiometryView storage;
    private BioPolicyClickListener listenerBioPolicyClickListener;

    public BiometryViewModelBase(ItokenBiometryView storage) {
        this.storage = storage;
    }

    public BioPolicyClickListener getListenerBioPolicyClickListener() {
        return listenerBioPolicyClickListener;
    }

    public void setListenerBioPolicyClickListener(BioPolicyClickListener listener) {
        this.listenerBioPolicyClickListener = listener;
    }

    private ItokenTheme theme() {
        return storage.theme();
    }

    public Drawable getPrimaryButtonBackground() {
        return theme().getPrimaryButtonBackground();
    }

    public String getPrimaryButtonTextColor() {
        return theme().getPrimaryButtonTextColor();
    }

    public Drawable getSecondaryButtonBackground() {
        return theme().getSecondaryButtonBackground();
    }

    public String getSecondaryButtonTextColor() {
        return theme().getSecondaryButtonTextColor();
    }

    public String getColorTitleToolbar() {
        return theme().getColorTitleToolbar();
    }

    public String getToolbarBackgroundColor() {
        return theme().getToolbarBackgroundColor();
    }

    public String getIconColorToolbar() {
        return theme().getIconColorToolbar();
    }

    public String getIconColor() {
        return theme().getIconColor();
    }

    public String getShapeColor() {
        return theme().getShapeColor();
    }

    public String getUserName() {
        return storage.getItokenBiometryData().getUser().getName();
    }
}
