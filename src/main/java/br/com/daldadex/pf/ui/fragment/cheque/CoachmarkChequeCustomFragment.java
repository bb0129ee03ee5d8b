/*
 * Shows a swipeable series of tutorial pages in a ViewPager and hides the activity toolbar while
 * they are on screen. The value of coachmarkName decides which page adapter is used. Every page
 * change runs pageSelectManager, which switches between the intro and footer navigation bars,
 * relabels the next button and updates the indicator's spoken page position. The click handlers
 * move the pager forward or back, and leaving either end, or pressing close or cancel, goes
 * through closeFragment. closeFragment restores the toolbar, removes this fragment and, depending
 * on telaCall or nextCall, may record a key in the preferences store and open a follow-up fragment
 * in the same container.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import o.CharBlockCipher;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.adapter.CoachmarkChequeAcompanheAdapter;
import com.viewpagerindicator.CirclePageIndicator;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.sdk.android.auth_ui.custom.TextViewIcon;

import java.util.List;

import common.BaseFragment;
import o.ChequeAdapterBase;
import o.ChequeCoachmarkAdapter;
import androidx.core.content.ContextCompat;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.util.FragmentUtil;
import o.AmountFormatProvider;
import o.ThemeColors;

@EFragment
public class CoachmarkChequeCustomFragment extends BaseFragment {

    /**
     * Key shared by every decodeString call; it is filled once by the static initializer, and each
     * call works on its own copy.
     */
    private static int[] stringKey;

    public static final String TAG_NAME = "CoachmarkChequeCustomFragment";

    @ViewById
    ViewPager viewPager;
    @ViewById
    CirclePageIndicator pagerIndicator;
    @ViewById
    TypefacedButtonView btnContinue;
    @ViewById
    TypefacedButtonView btnCancel;
    @ViewById
    ConstraintLayout navigationIntro;
    @ViewById
    ConstraintLayout navigationFooter;
    @ViewById
    TypefacedButtonView buttonBack;
    @ViewById
    TypefacedButtonView buttonNext;
    @ViewById
    TextViewIcon buttonClose;

    ChequeAdapterBase viewAdapter = null;
    String coachmarkName = null;

    CustomApplication customApplication;
    /**
     * Preferences store used by three of the closeFragment branches, so it must be assigned before
     * any of those branches can run.
     */
    PreferencesStore itauSharedStorageManager;

    /**
     * Compared only in the first closeFragment branch; nextCall is compared in the remaining
     * branches.
     */
    String telaCall;
    String nextCall;
    String checkedMark;

    /**
     * Activity toolbar kept as a field so that closeFragment can make visible again the same view
     * that setupPages hid.
     */
    private FrameLayout toolbar;

    static {
        initStringKey();
    }

    @AfterViews
    void afterViews() {
        setupPages();
    }

    private void setupPages() {

        // Only in the dark theme are the button backgrounds swapped; otherwise the layout's own
        // backgrounds stay.
        if (AmountFormatProvider.isDarkTheme(requireContext())) {
            btnContinue.setBackgroundResource(R.drawable.cheque_login_button_secondary_colors);
            btnContinue.setTextColor(Color.WHITE);
            btnCancel.setBackgroundResource(R.drawable.cheque_login_button_outline);
            buttonBack.setBackgroundResource(R.drawable.cheque_login_button_outline);
            buttonNext.setBackgroundResource(R.drawable.cheque_login_button_outline);
            buttonClose.setBackgroundResource(R.drawable.cheque_login_button_outline);
        }

        toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);
        PagerAdapter adapter = null;
        // Only two coachmark names produce an adapter. Any other name leaves adapter null, so the
        // pager, its listener and the indicator are never set up. The second variant also calls
        // setupPageProgressCoachmark to fix the footer bar and white colours.
        if (coachmarkName.equals(getString(R.string.coachmark_custom_cheque_acompanhe_protesto))) {
            adapter = new ChequeCoachmarkAdapter(getActivity().getSupportFragmentManager());
        } else if (coachmarkName.equals(getString(R.string.coachmark_cheque_acompanhe))) {
            adapter = new CoachmarkChequeAcompanheAdapter(getActivity().getSupportFragmentManager());
            setupPageProgressCoachmark();

        }
        if (adapter != null) {

            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(final int position) {
                    pageSelectManager(position);
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                }
            });
            // The indicator is bound after the adapter is set, so it can read the page count from
            // the pager.
            pagerIndicator.setViewPager(viewPager);
        }
    }

    /**
     * With 5 pages in the first variant, position 0 shows the intro bar. Positions 1 to 3 show the
     * footer with the next label. At position 4 (4+1 == 5) only the label changes to the closing
     * text, and the footer stays visible from the page before. With a single page, position 0 gets
     * the closing label straight away.
     */
    private void pageSelectManager(int position) {

        if (position == 0) {
            if (coachmarkName.equals(getString(R.string.coachmark_custom_cheque_acompanhe_protesto))) {
                navigationFooter.setVisibility(View.GONE);
                navigationIntro.setVisibility(View.VISIBLE);
            }
        }
        if (position > 0) {
            if (position + 1 < viewPager.getAdapter().getCount()) {
                buttonNext.setText(getResources().getString(R.string.proximo));
                navigationFooter.setVisibility(View.VISIBLE);
                navigationIntro.setVisibility(View.GONE);
            }
        }
        if (position + 1 == viewPager.getAdapter().getCount()) {
            buttonNext.setText(getResources().getString(R.string.encerrar));
        }
        if (coachmarkName.equals(getString(R.string.coachmark_custom_cheque_acompanhe_protesto))) {
            setupColorCloseButton(position);
        }
        // The content description uses a 1-based number, so position 2 of 5 is announced as page 3
        // of 5.
        pagerIndicator.setContentDescription(getCurrentPageFormatted(position + 1));
    }

    /**
     * The toolbar is restored and this fragment removed before any replacement. The branches are
     * tested in order and the first match wins. The telaCall branch records nothing. The
     * validation branch passes true as the last FragmentUtil argument, unlike the others. If
     * nothing matches, the fragment is only removed.
     */
    private void closeFragment() {
        toolbar.setVisibility(View.VISIBLE);
        FragmentUtil.removeFragment(getFragmentManager(), this, false);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        if (decodeString(new int[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20).intern().equals(telaCall)) {
            FragmentUtil.replaceFragment(getFragmentManager(), new ChequeAboutFragment_.FragmentBuilder_().build(), getId(), false);
        } else if (decodeString(new int[]{}, 16 - ExpandableListView.getPackedPositionGroup(0L)).intern().equals(nextCall)) {
            itauSharedStorageManager.markShown(decodeString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 18).intern());
            FragmentUtil.replaceFragment(getFragmentManager(), new BankCheckDepositInstructions_.FragmentBuilder_().build(), getId(), false);
        } else if (ChequeValidationContractFragment.TAG_NAME.equals(nextCall)) {
            itauSharedStorageManager.markShown(decodeString(new int[]{}, View.resolveSize(0, 0) + 17).intern());
            FragmentUtil.replaceFragment(getFragmentManager(), new ChequeValidationContractFragment_.FragmentBuilder_().build(), getId(), true);
        } else if (decodeString(new int[]{}, 22 - TextUtils.indexOf("", '0')).intern().equals(nextCall)) {
            itauSharedStorageManager.markShown(decodeString(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17).intern());
            FragmentUtil.replaceFragment(getFragmentManager(), new BankCheckFollowFragment_.FragmentBuilder_().build(), getId(), false);
        }
    }

    /**
     * Called only for the first variant: pages 1 to 3 get white close text, and page 0 and any
     * later page use the theme's colorText attribute.
     */
    private void setupColorCloseButton(int position) {
        if (position == 1 || position == 2 || position == 3) {
            buttonClose.setTextColor(Color.WHITE);
        } else {
            buttonClose.setTextColor(ThemeColors.resolveColor(getContext(), R.attr.colorText));
        }
    }

    /**
     * Runs before the adapter is attached. The intro bar stays hidden for this variant because
     * pageSelectManager only shows it for the other variant.
     */
    private void setupPageProgressCoachmark() {
        viewPager.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cheque_compartilhar_scanner4));
        navigationIntro.setVisibility(View.GONE);
        navigationFooter.setVisibility(View.VISIBLE);
        buttonNext.setTextColor(Color.WHITE);
        buttonBack.setTextColor(Color.WHITE);
        buttonClose.setTextColor(Color.WHITE);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.ok);
    }

    @Override
    public String tag() {
        // Returns a decoded string rather than TAG_NAME.
        return decodeString(new int[]{}, 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        return null;
    }

    @Click
    void closeClicked() {
        closeFragment();
    }


    @Click
    void continueClicked() {
        // Advances one page; ViewPager clamps an index past the last page, so this never leaves
        // the range.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Click
    void nextContinueClicked() {
        // On the last page the next button closes the tutorial instead of advancing.
        if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
            closeFragment();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    @Click
    void backClicked() {
        // Going back from the first page closes the tutorial.
        if (viewPager.getCurrentItem() == 0) {
            closeFragment();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    private String getCurrentPageFormatted(int position) {
        // The resource is filled with two string arguments, the page number already made 1-based
        // by the caller and the adapter's total count.
        String currentPage = String.format(
                getString(R.string.pagina_de_numero),
                String.valueOf(position),
                String.valueOf(viewPager.getAdapter().getCount()));
        return currentPage;
    }

    @Click
    void cancelClicked() {
        closeFragment();
    }

    // Decodes an encoded string: each pair of ints holds four chars, transformed with the key
    private static String decodeString(int[] data, int length) {
        // Each int is split into its high and low 16 bits, so ints 0x00010002 and 0x00030004 give
        // a block of four chars before transform. Data is read two ints at a time, the output
        // holds twice as many chars as there are ints, and the result keeps the first length
        // chars.
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // A copy of the key is taken, so every call starts from the same key even if transform
        // changes the array it is given.
        int[] key = stringKey.clone();
        int index = 0;
        while (index < data.length) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            CharBlockCipher.transform(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
        }
        return new String(chars, 0, length);
    }

    /**
     * Called from the static initializer at class load, so the key is in place before any
     * decodeString call.
     */
    static void initStringKey() {
        stringKey = new int[]{};
    }
}
