/*
 * Turns a CustomButtonPositiveLoading and a wrapped click listener into one View.OnClickListener.
 * Each click is handed, with the button, the wrapped listener and the clicked view, to the static
 * CustomButtonPositiveLoading.handleClick, which decides what the click does.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomButtonPositiveLoading;

public final class LoadingButtonClickListener implements View.OnClickListener {
    private final CustomButtonPositiveLoading button;
    private final View.OnClickListener listener;

    private LoadingButtonClickListener(CustomButtonPositiveLoading customButtonPositiveLoading, View.OnClickListener onClickListener) {
        this.button = customButtonPositiveLoading;
        this.listener = onClickListener;
    }

    /**
     * The constructor is private, so this factory is the only way to build one, and callers see
     * only a View.OnClickListener.
     */
    public static View.OnClickListener create(CustomButtonPositiveLoading customButtonPositiveLoading, View.OnClickListener onClickListener) {
        return new LoadingButtonClickListener(customButtonPositiveLoading, onClickListener);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CustomButtonPositiveLoading.handleClick(this.button, this.listener, view);
    }
}
