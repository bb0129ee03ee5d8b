package br.com.daldadex.pf.ui.fragment.whatsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.activity.WhatsNewActivity;

import com.daldadex.R;

/**
 * One page of the what's-new pager: a title and a text, the colours the pager uses while the page
 * is shown and the texts of the pager's previous and next buttons.
 */
public abstract class WhatsNewPage extends Fragment {

    private final int titleResource;
    private final int textResource;
    private final int textColorResource;
    private final int backgroundResource;
    private final int previousTextResource;
    private final int nextTextResource;
    private final boolean closesOnPrevious;
    private WhatsNewActivity activity;

    protected WhatsNewPage(int titleResource, int textResource, int textColorResource, int backgroundResource,
                           int previousTextResource, int nextTextResource, boolean closesOnPrevious) {
        this.titleResource = titleResource;
        this.textResource = textResource;
        this.textColorResource = textColorResource;
        this.backgroundResource = backgroundResource;
        this.previousTextResource = previousTextResource;
        this.nextTextResource = nextTextResource;
        this.closesOnPrevious = closesOnPrevious;
    }

    public WhatsNewPage withActivity(WhatsNewActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whats_new_page, container, false);
        int color = ContextCompat.getColor(inflater.getContext(), textColorResource);
        TextView title = view.findViewById(R.id.text_whats_new_page_title);
        title.setText(titleResource);
        title.setTextColor(color);
        TextView text = view.findViewById(R.id.text_whats_new_page_text);
        text.setText(textResource);
        text.setTextColor(color);
        return view;
    }

    /**
     * The page has become the current one: the screen tracks it under its title.
     */
    public void onSelected() {
        if (activity != null) {
            activity.trackPage(activity.getString(titleResource));
        }
    }

    public boolean closesOnPrevious() {
        return closesOnPrevious;
    }

    public int getTextColorResource() {
        return textColorResource;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public int getPreviousTextResource() {
        return previousTextResource;
    }

    public int getNextTextResource() {
        return nextTextResource;
    }
}
