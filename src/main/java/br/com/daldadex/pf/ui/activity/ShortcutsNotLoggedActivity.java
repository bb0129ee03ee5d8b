/*
 * Shows a collapsing-toolbar screen listing six fixed shortcut menus for a user who is not logged
 * in, and returns the tapped menu's op key to the calling activity. setupToolbar drives the work:
 * it picks the toolbar gradient from the is_personnalite boolean resource, sets the minimum height
 * by screen size, builds and attaches the list, records the page view and styles the title. A tap
 * reaches onMenuClick through the adapter, which puts the op key in a result intent and finishes.
 * The static phase and sequence counters are shared by all instances and rewritten by most
 * methods.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.view.ShortcutItemViewNotLogged;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.messaging.R;

import java.util.ArrayList;
import java.util.List;

import o.AlertType;
import tutorial.BackgroundFactory;
import tutorial.ScreenNames;
import o.ShortcutAdapter;
import shared.TrackedPage;
import tutorial.ViewHelper;

public class ShortcutsNotLoggedActivity extends BaseActivity
        implements ShortcutItemViewNotLogged.OnMenuClickListener {

    /**
     * Header and title whose alphas move in opposite directions as the app bar collapses on
     * screens that are not large.
     */
    LinearLayout headerLayout;

    TypefacedTextView titleView;

    AppBarLayout appBarLayout;

    CollapsingToolbarLayout toolbarLayout;

    RecyclerView recyclerView;

    /**
     * setupList fills and attaches this adapter, so it must be non-null before setupToolbar runs.
     */
    ShortcutAdapter adapter;

    /**
     * Each write is (other counter + constant) % 128, so both counters stay within 0..127.
     */
    private static int phase = 1;

    private static int sequence;

    /**
     * XOR mask that decode applies to every character along with the per-index term.
     */
    private static long decodeKey;

    static {
        sequence = 0;
        phase = 1;
        decodeKey = -7294974025215304365L;
    }

    /**
     * Android applies a theme only to views inflated afterwards, so this must run before the
     * content view is set. Exceptions are rethrown unchanged, which skips the counter update.
     */
    void applyTheme() {
        phase = (sequence + 29) % 128;
        try {
            setTheme();
            sequence = (phase + 117) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    /** The not-logged screens take the flavour's theme, as the login does. */
    private void setTheme() {
        setTheme(isPersonnalite() ? com.daldadex.R.style.PersonnaliteNotLoggedBaseTheme : com.daldadex.R.style.ItauNotLoggedBaseTheme);
    }

    /**
     * Comes from resources, so the result is fixed for a given build and configuration and always
     * matches the theme chosen in setTheme.
     */
    private boolean isPersonnalite() {
        return getResources().getBoolean(com.daldadex.R.bool.is_personnalite);
    }

    /**
     * Needs toolbarLayout, appBarLayout, titleView, headerLayout, recyclerView and adapter to be
     * assigned first.
     */
    protected void setupToolbar() {
        int i = phase + 43;
        sequence = i % 128;
        boolean personnalite = isPersonnalite();
        if (i % 2 != 0) {
            // Always throws NullPointerException
            ((ShortcutsNotLoggedActivity) null).superHashCode();
        }
        // The two gradient calls pass identical arguments except for the three resource ids.
        if (!personnalite) {
            toolbarLayout.setBackground(BackgroundFactory.createBackground(this,
                    0.0F,
                    2131101604,
                    2131101604,
                    2131101610,
                    60,
                    0,
                    GradientDrawable.Orientation.TL_BR));
        } else {
            phase = (sequence + 125) % 128;
            toolbarLayout.setBackground(BackgroundFactory.createBackground(this,
                    0.0F,
                    2131100447,
                    2131100447,
                    2131100448,
                    60,
                    0,
                    GradientDrawable.Orientation.TL_BR));
        }

        // Large screens get one minimum height and no fade. Other screens get a different height
        // plus the offset listener below.
        if (ViewHelper.isLargeScreen(this)) {
            phase = (sequence + 9) % 128;
            toolbarLayout.setMinimumHeight(getResources().getDimensionPixelSize(2131166234));
            appBarLayout.addOnOffsetChangedListener(null);
        } else {
            // Change minimum height of collapsing toolbar layout
            toolbarLayout.setMinimumHeight(getResources().getDimensionPixelSize(2131166314));
            // Add OnOffsetChangedListener
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // The offset is 0 when expanded and the negative total scroll range when
                    // collapsed, so fullScroll runs from 0 to 1. With a range of 200 and an offset
                    // of -50, fullScroll is 0.25, giving a title alpha of 0.25 and a header alpha
                    // of 0.5. The header reaches 0 at half the range.
                    int totalScroll = Math.abs(offset);
                    float fullScroll = (float) totalScroll / (float) appBarLayout.getTotalScrollRange();
                    try {
                        titleView.setAlpha(fullScroll);
                        headerLayout.setAlpha(1 - (2 * fullScroll));
                    } catch (Exception e) {
                        throw e;
                    }
                }
            });
        }
        // These run after either branch, so both screen sizes get the list, the tracking and the
        // font.
        setupList();
        trackPage(TrackedPage.SHORTCUT_NOT_LOGGED);
        ViewHelper.applyFont(titleView);
    }

    /**
     * Finishes without setting a result, so the caller receives Activity.RESULT_CANCELED.
     */
    void dismiss() {
        try {
            phase = (sequence + 85) % 128;
            finish();
            int i = phase + 77;
            sequence = i % 128;
            if (i % 2 != 0) {
                // Always throws NullPointerException
                ((ShortcutsNotLoggedActivity) null).superHashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Calls finish() directly instead of super and sets no result, so the caller sees
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        sequence = (phase + 105) % 128;
        finish();
        sequence = (phase + 21) % 128;
    }

    /**
     * Each call adds another spacing decoration, so this should run only once per view. The
     * adapter is filled before it is attached, so the first layout already holds all six rows.
     */
    private void setupList() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new ItemSpacingDecoration());
        recyclerView.setLayoutManager(layoutManager);
        adapter.addAll(buildMenus());
        recyclerView.setAdapter(adapter);
        adapter.setOnMenuClickListener(this);
        sequence = (phase + 117) % 128;
    }

    /**
     * The order of the list is the display order. Every entry has a name and an icon from string
     * resources, plus the op key that onMenuClick hands back.
     */
    private List<Menu> buildMenus() {
        List<Menu> menus = new ArrayList();
        Menu menu = new Menu();
        menu.setName(getString(2132027735));
        menu.setIcon(getString(2132021662));
        menu.setOpKey(AlertType.Destination.TRANSFERENCIAS.getValue());
        Menu menu1 = new Menu();
        menu1.setName(getString(2132027736));
        menu1.setIcon(getString(2132021616));
        menu1.setOpKey(AlertType.Destination.PAGAMENTOS_CODIGO_DE_BARRAS.getValue());
        Menu menu2 = new Menu();
        menu2.setName(getString(2132027734));
        menu2.setIcon(getString(2132021568));
        // substring(1, 2) needs the resource string to have at least two characters. Its length is
        // always 1, so the key is 35507.
        menu2.setOpKey(decode(new char[]{},
                getResources().getString(R.string.fcm_fallback_notification_channel_label).substring(1, 2).length()
                        + 35506).intern());
        Menu menu3 = new Menu();
        menu3.setName(getString(2132027742));
        menu3.setIcon(getString(2132021634));
        menu3.setOpKey(AlertType.Destination.RECARGA.getValue());
        Menu menu4 = new Menu();
        menu4.setName(getString(2132027744));
        menu4.setIcon(getString(2132021671));
        menu4.setOpKey(AlertType.Destination.CARTOES_CARTAO_VIRTUAL.getValue());
        Menu menu5 = new Menu();
        menu5.setName(getString(2132027743));
        menu5.setIcon(getString(2132021665));
        menu5.setOpKey(AlertType.Destination.CARDS_TRAVEL_ADVICE.getValue());
        menus.add(menu);
        menus.add(menu1);
        menus.add(menu2);
        menus.add(menu3);
        menus.add(menu4);
        menus.add(menu5);
        phase = (sequence + 55) % 128;
        return menus;
    }

    /**
     * Every return path yields a new empty list, so this screen declares no op keys of its own.
     */
    @Override
    protected List<String> getOpKeys() {
        List<String> opKeys = new ArrayList<>();
        int i = sequence + 9;
        phase = i % 128;
        if (i % 2 != 0) {
            return opKeys;
        }
        try {
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
        return opKeys;
    }

    /**
     * Always reports the same analytics name, whatever menus are shown.
     */
    @Override
    public String gaScreenName() {
        sequence = (phase + 75) % 128;
        try {
            String name = ScreenNames.LOGIN_SHORTCUTS.getName();
            sequence = (phase + 21) % 128;
            return name;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The extra's key comes from decode with a key of 3217, because a packed position of 0 has
     * group 0. Whoever reads the result must use that same extra key.
     */
    @Override
    public void onMenuClick(Menu menu) {
        Intent intent = new Intent();
        intent.putExtra(decode(new char[]{},
                ExpandableListView.getPackedPositionGroup(0L) + 3217).intern(), menu.getOpKey());
        setResult(Activity.RESULT_OK, intent);
        finish();
        phase = (sequence + 43) % 128;
    }

    /**
     * The resume event is posted after the superclass has resumed and carries this activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        postEvent(new TrackEvent.OnResume(this));
        sequence = (phase + 43) % 128;
    }

    /**
     * The pause event is posted before super.onPause(), the reverse of onResume's order. An
     * exception from posting skips super.onPause().
     */
    @Override
    public void onPause() {
        TrackEvent.OnPause pauseEvent = new TrackEvent.OnPause();
        try {
            postEvent(pauseEvent);
        } catch (Exception e) {
            throw e;
        }
        super.onPause();
        int i = phase + 89;
        sequence = i % 128;
        if (i % 2 != 0) {
            // Always throws NullPointerException
            ((ShortcutsNotLoggedActivity) null).superHashCode();
        }
    }

    /**
     * Adds bottom spacing under every row, using a separate dimension for the last row.
     */
    class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        private ItemSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {

            super.getItemOffsets(outRect, view, parent, state);
            // With six items, position 5 gets the last-row gap and positions 0 to 4 get the
            // regular one. A view being removed reports NO_POSITION (-1). That matches itemCount -
            // 1 only when the count is 0, so such views otherwise get the regular gap.
            int position = parent.getChildAdapterPosition(view);
            if (position == state.getItemCount() - 1) {
                outRect.bottom = (int) getResources().getDimension(2131166133);
            } else {
                outRect.bottom = (int) getResources().getDimension(2131166129);
            }
        }
    }

    /**
     * The output has the same length as encoded. Each char is XORed with i * key as an int,
     * widened to long for the XOR with decodeKey, then narrowed to its low 16 bits. Every
     * iteration also rewrites both counters.
     */
    private static String decode(char[] encoded, int key) {
        try {
            char[] decoded = new char[encoded.length];
            for (int i = 0; ; i++) {
                if (i < encoded.length) {
                    try {
                        sequence = (phase + 125) % 128;
                        decoded[i] = ((char) (int) (encoded[i] ^ i * key ^ decodeKey));
                        phase = (sequence + 125) % 128;
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    String result = new String(decoded);
                    phase = (sequence + 17) % 128;
                    return result;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Calls the superclass hashCode and ignores the result's use here.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
