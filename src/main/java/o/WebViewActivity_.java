package o;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebViewActivity_ extends WalletsFAQActivity_ implements HasViews, OnViewChangedListener {
    private static char[] encodedChars = {};
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap();
    private View contentView;

    public void onCreate(Bundle bundle) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.delegate);
        init(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public <T extends View> T internalFindViewById(int i) {
        View view = this.contentView;
        return view == null ? null : view.findViewById(i);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.contentView = onCreateView;
        if (onCreateView == null) {
            this.contentView = layoutInflater.inflate(2131625072, viewGroup, false);
        }
        return this.contentView;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.contentView = null;
        this.container = null;
    }

    private void init(Bundle bundle) {
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.accentLabel = resources.getString(2132029468);
        this.margin = resources.getDimensionPixelSize(br.com.daldadex.sdk.android.virtualcard.R.dimen.default_margin_4_dp);
        readArguments();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.delegate.notifyViewChanged(this);
    }

    public void onViewChanged(HasViews views) {
        this.container = (LinearLayout) views.internalFindViewById(2131435736);
        showNotifications();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(decode(null, true, new int[0]).intern())) {
                this.pageSize = arguments.getInt(decode(null, true, new int[0]).intern());
            }
            if (arguments.containsKey(decode(new byte[0], false, new int[0]).intern())) {
                this.count = arguments.getInt(decode(new byte[0], false, new int[0]).intern());
            }
            if (arguments.containsKey(decode(new byte[0], true, new int[0]).intern())) {
                this.page = arguments.getInt(decode(new byte[0], true, new int[0]).intern());
            }
            if (arguments.containsKey(decode(new byte[0], true, new int[0]).intern())) {
                this.notifications = (java.util.ArrayList) arguments.getParcelableArrayList(decode(new byte[0], true, new int[0]).intern());
            }
        }
    }

    // Rebuilds a string from a slice of the shared character table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        char[] buffer;
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            buffer = new char[length];
            char previous = '\u0000';
            for (int i = 0; i < length; i++) {
                if (flags[i] == (byte) 1) {
                    buffer[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    buffer[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = buffer[i];
            }
            chars = buffer;
        }
        if (rotation > 0) {
            buffer = new char[length];
            System.arraycopy(chars, 0, buffer, 0, length);
            int split = length - rotation;
            System.arraycopy(buffer, 0, chars, split, rotation);
            System.arraycopy(buffer, rotation, chars, 0, split);
        }
        if (reverse) {
            buffer = new char[length];
            for (int i = 0; i < length; i++) {
                buffer[i] = chars[(length - i) - 1];
            }
            chars = buffer;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - params[2]);
            }
        }
        return new String(chars);
    }
}
