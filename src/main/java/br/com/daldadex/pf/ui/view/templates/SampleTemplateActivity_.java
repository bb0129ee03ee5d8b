/*
 * Wires SampleTemplateActivity to its layout and launch data. onCreate makes this activity's own
 * notifier current while restoreState registers the activity as a listener and reads the intent
 * extras into params, then restores the previous notifier. Every setContentView overload calls
 * super and then notifies the delegate, which runs onViewChanged to look up container and call
 * bindDialog. setIntent rereads the extras but does not render again. The static counters index
 * and window are shared by all instances and rewritten in every method.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mibevo.R;

import java.util.HashMap;
import java.util.Map;

import o.CharDecoder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SampleTemplateActivity_ extends SampleTemplateActivity implements HasViews, OnViewChangedListener {
    /**
     * Seed passed to CharDecoder.prepare and mixed into every character that decode produces.
     */
    private static long digest = -9212486355970810890L;
    private static int index;
    private static int window = 1;
    private final Map<Class<?>, Object> components = new HashMap<>();
    /**
     * Notifier owned by this activity; restoreState registers the activity on it, and the
     * setContentView overloads fire it.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    /**
     * Order matters here: the extras are read in restoreState before setContentView fires
     * onViewChanged, so bindDialog already sees params.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = window + 91;
        index = i % 128;
        if ((i % 2 != 0 ? 'l' : 'a') != 'a') {
            // Swapping in the delegate makes registerOnViewChangedListener inside restoreState
            // attach this activity to its own notifier; the previous notifier is put back
            // afterwards.
            OnViewChangedNotifier activityDelegatePreviousDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
            restoreState(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(activityDelegatePreviousDelegate);
            setContentView(2131624284);
            int length = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier activityDelegatePreviousDelegate2 = OnViewChangedNotifier.replaceNotifier(this.delegate);
            restoreState(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(activityDelegatePreviousDelegate2);
            setContentView(2131624284);
        }
        int i3 = window + 61;
        index = i3 % 128;
        if ((i3 % 2 != 0 ? '!' : 24) == '!') {
            int i4 = 46 % 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = window + 95;
        index = i % 128;
        if ((i % 2 != 0 ? '<' : '\r') == '<') {
            T viewFindViewById = (T) findViewById(id);
            int length = ((Object[]) null).length;
            return viewFindViewById;
        }
        return (T) findViewById(id);
    }

    /**
     * Must run while delegate is the current notifier, or the listener registration would go to
     * whichever notifier was current instead.
     */
    private void restoreState(Bundle savedInstanceState) {
        window = (index + 75) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readExtras();
        int i = window + 21;
        index = i % 128;
        if ((i % 2 != 0 ? 21 : 18) != 21) {
        } else {
            int i2 = 25 / 0;
        }
    }

    /**
     * The superclass call has to finish before the notification, so that onViewChanged finds the
     * inflated container.
     */
    @Override
    public void setContentView(int layoutResID) {
        int i = index + 75;
        window = i % 128;
        int i2 = i % 2;
        super.setContentView(layoutResID);
        this.delegate.notifyViewChanged(this);
        int i3 = window + 107;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = index + 3;
        window = i % 128;
        if ((i % 2 == 0 ? 'G' : 'U') != 'U') {
            super.setContentView(view, params);
            this.delegate.notifyViewChanged(this);
            int i2 = 20 / 0;
        } else {
            super.setContentView(view, params);
            this.delegate.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view) {
        int i = window + 111;
        index = i % 128;
        if ((i % 2 != 0 ? (char) 24 : 'R') == 24) {
            super.setContentView(view);
            this.delegate.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.setContentView(view);
            this.delegate.notifyViewChanged(this);
        }
        int i3 = index + 87;
        window = i3 % 128;
        if ((i3 % 2 != 0 ? 'a' : 17) == 17) {
            ((SampleTemplateActivity_) null).hashCode();
        }
    }

    /**
     * Looks up container in the view tree that was just set, then renders immediately, so each
     * content-view change rebuilds the template.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = window + 99;
        index = i % 128;
        if ((i % 2 == 0 ? (char) 28 : 'F') == 28) {
            this.container = (LinearLayout) hasViews.internalFindViewById(2131438110);
            bindDialog();
        } else {
            this.container = (LinearLayout) hasViews.internalFindViewById(2131438110);
            bindDialog();
            ((SampleTemplateActivity_) null).hashCode();
        }
        int i2 = index + 107;
        window = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * params is assigned only when extras exist and contain the decoded key; otherwise the field
     * keeps its previous value.
     */
    private void readExtras() {
        int i = index + 5;
        window = i % 128;
        if ((i % 2 != 0 ? '\t' : 30) != 30) {
        }
        Bundle extras_ = getIntent().getExtras();
        if ((extras_ != null ? '3' : 'V') == '3' && (extras_.containsKey(decode(new char[]{}, getResources().getString(R.string.abc_searchview_description_submit).substring(6, 7).length() - 1).intern()) ? '\f' : ';') == '\f') {
            this.params = (HashMap) extras_.getSerializable(decode(new char[]{}, TextUtils.indexOf("", "")).intern());
            int i2 = index + 95;
            window = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Rereading the extras updates params, but nothing is rendered until the next setContentView.
     */
    @Override
    public void setIntent(Intent newIntent) {
        int i = window + 17;
        index = i % 128;
        int i2 = i % 2;
        super.setIntent(newIntent);
        readExtras();
        int i3 = index + 125;
        window = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds a key name at runtime. CharDecoder.prepare returns a buffer whose first four
     * characters act as a key. From index 4 onward, each character is XORed with key character i %
     * 4 and with (i - 4) * digest.
     */
    private static String decode(char[] in, int offset) {
        char[] chars = CharDecoder.prepare(digest, in, offset);
        for (int i = 4; (i < chars.length ? ' ' : 'Y') != 'Y'; i++) {
            int i2 = index + 37;
            window = i2 % 128;
            int i3 = i2 % 2;
            chars[i] = (char) (chars[i] ^ (chars[i % 4] ^ ((i - 4) * digest)));
        }
        // The four key characters are dropped, so the returned string has length chars.length - 4.
        String str = new String(chars, 4, chars.length - 4);
        int i4 = index + 65;
        window = i4 % 128;
        if ((i4 % 2 == 0 ? 'M' : (char) 7) != 7) {
            ((SampleTemplateActivity_) null).hashCode();
        }
        return str;
    }
}
