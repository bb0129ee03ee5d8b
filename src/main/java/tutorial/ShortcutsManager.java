package tutorial;

import android.content.Context;

import br.com.daldadex.pf.ui.activity.BaseActivity;

import o.ShortcutAdapter;

/**
 * The generated bean of the not-logged shortcut list's adapter ({@link ShortcutAdapter}): made for
 * the screen that injects it, whose activity and context it keeps.
 */
public final class ShortcutsManager extends ShortcutAdapter {

    private ShortcutsManager(Context context) {
        setContext(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    public static ShortcutsManager getInstance(Context context, Object rootFragment) {
        return new ShortcutsManager(context);
    }
}
