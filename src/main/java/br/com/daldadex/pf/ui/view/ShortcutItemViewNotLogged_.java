/*
 * Extends ShortcutItemViewNotLogged. It inflates a fixed layout into itself once, then fills the
 * view fields and the settings click handler. Each constructor registers this object as a listener
 * on its own notifier. The first onFinishInflate, whether from the XML inflater or from build,
 * therefore triggers onViewChanged with this view as the finder. build is for creating the view in
 * code, where no inflater would call onFinishInflate.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import com.mibevo.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class ShortcutItemViewNotLogged_ extends ShortcutItemViewNotLogged implements HasViews, OnViewChangedListener {

    private boolean hasInflated = false;

    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public ShortcutItemViewNotLogged_(Context context) {
        super(context);
        setupDelegate();
    }

    public ShortcutItemViewNotLogged_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDelegate();
    }

    public ShortcutItemViewNotLogged_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupDelegate();
    }

    public static ShortcutItemViewNotLogged build(Context context) {
        ShortcutItemViewNotLogged_ instance = new ShortcutItemViewNotLogged_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // hasInflated stops a second onFinishInflate call from adding the layout again and
        // rebinding.
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131625547, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view as a listener while its own notifier is the current one.
    private void setupDelegate() {
        // The notifier must be current while registering, so the listener lands on this view's
        // notifier. Restoring the previous one leaves any other view being built unaffected.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The casts assume these ids hold these widget types; a mismatch throws ClassCastException
        // during binding.
        titleView = (TypefacedTextView) finder.internalFindViewById(R.id.title);
        iconView = (TextIconView) finder.internalFindViewById(R.id.icon);
        cardLayout = (FrameLayout) finder.internalFindViewById(R.id.shortcut_card);

        // The settings icon may be absent from the layout; then no click handler is attached and
        // onSettingClick is not wired here.
        View target = finder.internalFindViewById(R.id.setting_icon);
        if (target != null) {
            ViewClickBinder.setOnClickListener(target, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    onSettingClick();
                }
            });
        }
    }
}
