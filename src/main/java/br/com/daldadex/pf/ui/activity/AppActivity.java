/*
 * Builds and shows a list of other applications, grouped under two section headers, and records
 * analytics events when certain entries are clicked. buildItems fills the items list, and
 * setupRecyclerView loads it into the adapter and attaches a click listener. The subclass must
 * assign recyclerView and adapter before setupRecyclerView runs. trackApplicationClick matches the
 * clicked entry's name against string resources and, for matching entries, sends a click event
 * whose three labels are rebuilt at run time by decode from the encodedBytes table. A result for
 * request code CHOOSE_TYPE puts the same items list back into the adapter.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.adapter.ApplicationAdapter;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.application.ApplicationInfo;
import br.com.daldadex.pf.ui.view.application.ApplicationItem;
import br.com.daldadex.pf.util.CustomRecyclerViewLayoutManager;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no view binding or onCreate itself; the subclass in this package binds the views,
 * creates the adapter, applies the theme and then calls setupRecyclerView.
 */
public class AppActivity extends BaseActivity {

    // Encoded table read by decode()
    private static final byte[] encodedBytes = {110, -13, 72, 87, -5, -4, 5, -15, 6, -13, 7, -11, 19, -5, 3, -9, 6, 4, -35, 34,
            -9, 13, -21, 19, -15, 7, 2, -6, -19, 23, 6, 15, -4, -3, -6, -2, 19, -11, 13, -7, 4, -11, 13, 1, -4, -1, 0,
            -13, 11, -3, 11, -15, 12, 3, 0, -13, 15, -5, 3, -17, 7, 2, -6, -18, 14, 12, 3, -15, 7, -2, -8, -23, 19, 14,
            -35, 35, -8, -6, 3, -3, 8, 3, 2, -13, 14, -18, 18, 17, 4, -7, 3, -13, -18, 28, -1, -6, 7, 4, -6, -2, 17, 0,
            -3, 4, 11, -19, 20, -18, -2, 17, -14};
    /**
     * Read only in trackApplicationClick, where it is masked with 0x170 and narrowed to a byte to
     * form the keyOffset of the first decode call in every branch.
     */
    private static int seed = 198;

    /**
     * Assigned from the layout by the subclass's onViewChanged; it is still null until the content
     * view is set.
     */
    RecyclerView recyclerView;
    /**
     * Must be non-null before setupRecyclerView, because that method passes it to the RecyclerView
     * and then calls clear, addAll and setClickListener on it.
     */
    ApplicationAdapter adapter;

    /**
     * Replaced by a new list on each buildItems call; onActivityResult hands this same list back
     * to the adapter.
     */
    List<ApplicationItem> items;
    /**
     * Request code compared in onActivityResult; no other request code gets any handling there.
     */
    private static final int CHOOSE_TYPE = 1;

    /**
     * Picks the theme from the is_personnalite boolean resource. setTheme only affects views
     * inflated afterwards, so this must run before the layout is set; the subclass calls it before
     * super.onCreate.
     */
    void applyTheme() {
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            setTheme(R.style.ItauBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteBaseTheme);
        }
    }

    /**
     * Returns null, so this activity supplies no op keys to the base class.
     */
    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    /**
     * The null returned here is what onPostCreate passes to TrackingHelper.trackScreen.
     */
    @Override public String gaScreenName() { return null; }

    /**
     * The resume event is sent after super.onResume, so the base class has finished resuming
     * before it is recorded.
     */
    @Override protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    /**
     * The pause event is sent before super.onPause, while the activity is still fully active.
     */
    @Override protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    /**
     * Rebuilds items first so that the addAll call below gets a fresh list. The list holds 13
     * rows: 2 headers and 11 entries.
     */
    void setupRecyclerView() {
        buildItems();
        // The layout manager and the divider decoration both take the RecyclerView's own context.
        recyclerView.setLayoutManager(new CustomRecyclerViewLayoutManager(recyclerView.getContext()));
        // Declares that the list's contents do not change the RecyclerView's size, so item changes
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Clearing before addAll means a repeated call replaces the adapter's rows instead of
        // appending a second copy.
        adapter.clear();
        adapter.addAll(items);
        adapter.setClickListener(new ApplicationClickListener(this));
    }

    /**
     * Screen tracking runs after the base class's post-create step, once onCreate and state
     * restore are complete.
     */
    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    /**
     * Order matters, because the rows are shown in list order: a header, seven entries, a second
     * header, then four entries. Each entry takes its name, package name, URL and icon from
     * resources, so changing an entry means changing its resources.
     */
    private void buildItems() {
        items = new ArrayList<>();

        // Item type 1 is a section header, type 2 an application entry
        ApplicationItem itauHeader = new ApplicationItem(1, getString(R.string.application_itau_header));
        items.add(itauHeader);

        ApplicationInfo pagcontasInfo = new ApplicationInfo();
        pagcontasInfo.setName(getString(R.string.application_pagcontas));
        pagcontasInfo.setPackageName(getString(R.string.application_package_pagcontas));
        pagcontasInfo.setUrl(getString(R.string.application_url_pagcontas));
        // Passing null as the theme loads the drawable without applying any theme attributes.
        pagcontasInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_pagcontas, null));
        ApplicationItem pagcontasItem = new ApplicationItem(2, pagcontasInfo);
        items.add(pagcontasItem);

        ApplicationInfo tokpagInfo = new ApplicationInfo();
        tokpagInfo.setName(getString(R.string.application_tokpag));
        tokpagInfo.setPackageName(getString(R.string.application_package_tokpag));
        tokpagInfo.setUrl(getString(R.string.application_url_tokpag));
        tokpagInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_tokpag, null));
        ApplicationItem tokpagItem = new ApplicationItem(2, tokpagInfo);
        items.add(tokpagItem);

        // Exactly one of these two entries is added, so the third entry under the first header
        // depends on the same is_personnalite flag that applyTheme reads.
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            ApplicationInfo personnaliteInfo = new ApplicationInfo();
            personnaliteInfo.setName(getString(R.string.application_personnalite));
            personnaliteInfo.setPackageName(getString(R.string.application_package_personnalite));
            personnaliteInfo.setUrl(getString(R.string.application_url_personnalite));
            personnaliteInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_personnalite, null));
            ApplicationItem personnaliteItem = new ApplicationItem(2, personnaliteInfo);
            items.add(personnaliteItem);
        }else{
            ApplicationInfo itauInfo = new ApplicationInfo();
            itauInfo.setName(getString(R.string.application_itau));
            itauInfo.setPackageName(getString(R.string.application_package_itau));
            itauInfo.setUrl(getString(R.string.application_url_itau));
            itauInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_itau, null));
            ApplicationItem itauItem = new ApplicationItem(2, itauInfo);
            items.add(itauItem);
        }

        ApplicationInfo itaucardInfo = new ApplicationInfo();
        itaucardInfo.setName(getString(R.string.application_itaucard));
        itaucardInfo.setPackageName(getString(R.string.application_package_itaucard));
        itaucardInfo.setUrl(getString(R.string.application_url_itaucard));
        itaucardInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_itaucard, null));
        ApplicationItem itaucardItem = new ApplicationItem(2, itaucardInfo);
        items.add(itaucardItem);

        ApplicationInfo corretoraInfo = new ApplicationInfo();
        corretoraInfo.setName(getString(R.string.application_corretora));
        corretoraInfo.setPackageName(getString(R.string.application_package_corretora));
        corretoraInfo.setUrl(getString(R.string.application_url_corretora));
        corretoraInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_corretora, null));
        ApplicationItem corretoraItem = new ApplicationItem(2, corretoraInfo);
        items.add(corretoraItem);

        ApplicationInfo empresasInfo = new ApplicationInfo();
        empresasInfo.setName(getString(R.string.application_empresas));
        empresasInfo.setPackageName(getString(R.string.application_package_empresas));
        empresasInfo.setUrl(getString(R.string.application_url_empresas));
        empresasInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_empresas, null));
        ApplicationItem empresasItem = new ApplicationItem(2, empresasInfo);
        items.add(empresasItem);

        ApplicationInfo relatoriosInfo = new ApplicationInfo();
        relatoriosInfo.setName(getString(R.string.application_relatorios));
        relatoriosInfo.setPackageName(getString(R.string.application_package_relatorios));
        relatoriosInfo.setUrl(getString(R.string.application_url_relatorios));
        relatoriosInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_relatorios, null));
        ApplicationItem relatoriosItem = new ApplicationItem(2, relatoriosInfo);
        items.add(relatoriosItem);


        // Second type-1 header; the four entries after it fall under this section.
        ApplicationItem recommendedHeader = new ApplicationItem(1, getString(R.string.application_recommended_header));
        items.add(recommendedHeader);

        ApplicationInfo icarrosInfo = new ApplicationInfo();
        icarrosInfo.setName(getString(R.string.application_icarros));
        icarrosInfo.setPackageName(getString(R.string.application_package_icarros));
        icarrosInfo.setUrl(getString(R.string.application_url_icarros));
        icarrosInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_icarros, null));
        ApplicationItem icarrosItem = new ApplicationItem(2, icarrosInfo);
        items.add(icarrosItem);

        ApplicationInfo bikesampaInfo = new ApplicationInfo();
        bikesampaInfo.setName(getString(R.string.application_bikesampa));
        bikesampaInfo.setPackageName(getString(R.string.application_package_bikesampa));
        bikesampaInfo.setUrl(getString(R.string.application_url_bikesampa));
        bikesampaInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_bike_sampa, null));
        ApplicationItem bikesampaItem = new ApplicationItem(2, bikesampaInfo);
        items.add(bikesampaItem);

        ApplicationInfo bikerioInfo = new ApplicationInfo();
        bikerioInfo.setName(getString(R.string.application_bikerio));
        bikerioInfo.setPackageName(getString(R.string.application_package_bikerio));
        bikerioInfo.setUrl(getString(R.string.application_url_bikerio));
        bikerioInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_bike_rio, null));
        ApplicationItem bikerioItem = new ApplicationItem(2, bikerioInfo);
        items.add(bikerioItem);

        ApplicationInfo arvoreSonhosInfo = new ApplicationInfo();
        arvoreSonhosInfo.setName(getString(R.string.application_arvore_sonhos));
        arvoreSonhosInfo.setPackageName(getString(R.string.application_package_arvore_sonhos));
        arvoreSonhosInfo.setUrl(getString(R.string.application_url_arvore_sonhos));
        arvoreSonhosInfo.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.img_arvore_dos_sonhos, null));
        ApplicationItem arvoreSonhosItem = new ApplicationItem(2, arvoreSonhosInfo);
        items.add(arvoreSonhosItem);

    }

    /**
     * Requires a clicked entry whose info and name are non-null, since both are dereferenced
     * before any comparison. Branches are tried in order and the first name match sends one event.
     * A name matching none of them, including the pagcontas and itau entries, sends nothing. In
     * every branch the first two decode calls are identical, so all events share their first two
     * labels and differ only in the third.
     */
    void trackApplicationClick(ApplicationItem item) {

        String itemName = item.getInfo().getName();

        if (itemName.equals(getString(R.string.application_tokpag))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[12], encodedBytes[48], encodedBytes[46])));
        }else if(itemName.equals(getString(R.string.application_personnalite))) {
            // Java evaluates arguments from left to right, so length is assigned as the second
            // argument before the third argument reads it.
            byte length;
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[31], length = encodedBytes[6], (byte) (length | 0x20))));
        }else if(itemName.equals(getString(R.string.application_itaucard))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[80], (byte) -encodedBytes[15], (byte) 100)));
        }else if(itemName.equals(getString(R.string.application_corretora))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[26], encodedBytes[80], (byte) 48)));
        }else if(itemName.equals(getString(R.string.application_empresas))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[17], (byte) -encodedBytes[15], (byte) 76)));
        }else if(itemName.equals(getString(R.string.application_relatorios))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[87], encodedBytes[46], encodedBytes[6])));
        }else if(itemName.equals(getString(R.string.application_icarros))) {
            // start is assigned first, length is then derived from start plus 2, and the third
            // argument reads length, all within one left-to-right argument list.
            byte start;
            byte length;
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(start = encodedBytes[80], length = (byte) (start + 2), (byte) (length | 0x54))));
        }else if(itemName.equals(getString(R.string.application_bikesampa))) {
            // As in the branches above, length is set by the second argument and then combined
            // with 0x30 in the third.
            byte length;
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[43], length = encodedBytes[80], (byte) (length | 0x30))));
        }else if(itemName.equals(getString(R.string.application_bikerio))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[43], (byte) (encodedBytes[48] - 1), (byte) -encodedBytes[22])));
        }else if(itemName.equals(getString(R.string.application_arvore_sonhos))) {
            trackEvent(new TrackEvent.ClickEvent(decode(encodedBytes[10], encodedBytes[17], (byte) (seed & 0x170)),
                    decode(encodedBytes[46], encodedBytes[8], (byte) (encodedBytes[93] - 1)),
                    decode(encodedBytes[46], encodedBytes[6], (byte) 83)));
        }

    }

    /**
     * Ignores resultCode and data. A CHOOSE_TYPE result puts the current items list back into the
     * adapter without rebuilding it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_TYPE: {
                adapter.setItems(items);
                break;
            }
        }
    }

    // Builds a string from a start value and running offsets taken from encodedBytes
    private static String decode(short start, int lengthOffset, byte keyOffset) {
        // Sets the result size: lengthOffset must be below 17, because 17 gives an empty array
        // that the first write overruns, and more gives a negative size. For example, a
        // lengthOffset of 10 yields a seven-byte string.
        int length = 17 - lengthOffset;
        byte[] data = encodedBytes;
        int index = -1;
        // The first output byte is start plus 97. For example, a start of 3 gives 100.
        int value = start + 97;
        // Table reads begin four entries past keyOffset. Every index used must stay within
        // encodedBytes, or the loop throws ArrayIndexOutOfBoundsException.
        int dataIndex = keyOffset + 4;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            value = lastIndex + value;
            dataIndex++;
        }
        // Each pass writes the low byte of value, then adds the next table entry. Every byte after
        // the first is the previous byte plus one entry, so with a first byte of 100 and an entry
        // of 2 the second byte is 102.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor maps each byte to the char with code (byte & 0xff), so no
                // charset decoding is involved. intern returns the pooled instance for equal
                // strings.
                return new String(result, 0).intern();
            }
            value += data[dataIndex];
            dataIndex++;
        }
    }
}
