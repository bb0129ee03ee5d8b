/*
 * Shows a closable screen titled with the selected card, lists the given strings, and sends
 * accessibility focus to the title. refresh rebuilds everything through setupView, which reads the
 * selectedCard, items and titleExtra fields, so these must be set before it runs.
 */
package br.com.daldadex.pf.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.widget.TextViewCompat;

public class DigitalSignatureActivity extends BaseLoggedActivity {
    ListView listView;

    TypefacedTextView titleView;

    String selectedCard;
    String[] items;
    String titleExtra;

    void refresh() {
        setupView();
    }

    /**
     * selectedCard must be non-null because isEmpty is called on it. An empty value leaves the
     * title's current text in place.
     */
    private void setupView() {
        toolbar.setNavigationContentDescription(getString(2132019374));
        toolbar.setNavigationIcon(getResourceFromAttr(br.com.daldadex.pf.R.attr.ic_fechar));

        // Move accessibility focus to the title once the window has settled
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 500L);

        if (!selectedCard.isEmpty()) {
            titleView.setText(selectedCard);
        }

        // When items is null, no adapter is set, so the list is left as it was.
        if (items != null) {
            ListAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Each row, new or recycled, comes from the default one-line layout and is
                    // restyled here with black text and a fixed text appearance.
                    View view = super.getView(position, convertView, parent);
                    TextView text = (TextView) view.findViewById(android.R.id.text1);
                    text.setTextColor(Color.BLACK);
                    TextViewCompat.setTextAppearance(text, 2132084575);
                    return view;
                }
            };

            listView.setAdapter(adapter);
        }
        // Focus is sent right away as well. The delayed event posted above repeats it after 500
        // ms, once the window has settled.
        titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<>();
    }

    @Override
    public String getToolBarTitle() {
        // The toolbar title comes from titleExtra, while the on-screen title view uses
        // selectedCard.
        return this.titleExtra;
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
