/*
 * Hosts a card dashboard inside a navigation-drawer screen, putting each of its fragments into
 * main_container. The first view setup adds the dashboard fragment and the title. A card-list
 * event then either builds a card toolbar from the wrapped cards or shows an empty state, and
 * records in the consolidation settings whether the list was empty. Later view setups rebuild the
 * toolbar, keeping its current selection, or re-add the empty state. The selected card id is kept
 * in the application object and cleared on stop, and fragments are removed on destroy only while
 * finishing.
 */
package br.com.daldadex.pf.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.DashboardCardResponse;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.custom.redesign.DashMenuHeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.CardDisplayHelper;
import common.CardListUtils;
import common.CardTitleView;
import common.CardToolbar;
import common.CardToolbarFactory;
import common.ConsolidationSettings;
import o.CreditCardListResult;
import common.DashboardEvents;
import common.DashboardFragment;
import common.DashboardFragmentFactory;
import common.DashboardNavigator;
import common.DashboardPresenter;
import common.DrawerController;
import common.EmptyState;
import common.EmptyStateFactory;
import common.ErrorFragment;
import br.com.daldadex.pf.util.FragmentUtil;
import cipher.KeyMixer;
import common.LoadingController;
import common.RetryTarget;
import common.ScreenNameProvider;
import common.StatementError;
import common.TagProvider;

@EActivity
public class CardDashboardManagerActivity extends BaseNavigationDrawerActivity
        implements ScreenNameProvider {

    // Key material for the rolling XOR string decoding
    private static long cipherKey = -3785412148288188138L;
    /**
     * Mixed into every output char of decode, together with cipherKey and cipherOffset.
     */
    private static char cipherChar;
    private static int cipherOffset;

    /**
     * The drawer view doubles as the header, and its back listener drives navigator's back
     * navigation.
     */
    @ViewById(R.id.left_drawer) DashMenuHeaderView headerView;
    @ViewById MenuSecondLevelView secondLevelMenu;
    @ViewById FrameLayout contentContainer, contentFrame;
    @ViewById CardTitleView cardTitleView;

    @Bean DashboardPresenter presenter;
    @Bean DrawerController drawerController;
    @Bean DashboardNavigator navigator;
    @Bean LoadingController loadingController;

    /**
     * Built from the latest card list and handed to both the toolbar builder and the dashboard
     * fragment.
     */
    private ArrayList<CardDetailsWrapper> cardWrappers;
    private CardToolbar cardToolbar;
    private String selectedCardId;
    /**
     * Together with cardToolbar, a non-null value marks that content has already been shown (see
     * isContentShown).
     */
    private EmptyState emptyState;
    private DashboardFragment dashboardFragment;
    private boolean hasCards;
    /**
     * Guards the first-time load, so only one setup call adds the dashboard fragment and title
     * through this branch.
     */
    private boolean initialized = false;

    @AfterViews
    void setupDashboard() {
        // With nothing yet initialised or shown, this loads from scratch; otherwise it rebuilds
        // the existing toolbar, keeping its selection, or re-adds the empty state.
        if (!initialized && !isContentShown()) {
            loadTitle();
            initialized = true;

        } else if (cardToolbar != null) {
            setCards(true);
        } else if (emptyState != null) {
            showNoCards();
        }

        // navigator must be set up before attachHeader and before navigator.init in
        // setupMenuHeader.
        navigator.setup(headerView, secondLevelMenu, contentContainer, authenticationResponse, this);
        navigator.attachHeader(contentFrame, headerView);
        secondLevelMenu.setOpenWebViewWithAcitivity(true);
        setupMenuHeader();
    }

    private void setupMenuHeader() {
        navigator.init();
        headerView.setListener(new DashMenuHeaderView.OnBackListener() {
            @Override
            public void onBack() {
                // Header back closes the activity once the navigator has nothing to go back to;
                // otherwise it steps back one level.
                if (!navigator.canGoBack()) {
                    finish();
                } else {
                    navigator.goBack();
                }
            }
        });
        headerView.findViewById(R.id.menu_list).setFocusable(true);
    }

    @Override
    public void onBackPressed() {
        // The system back button finishes directly and skips the navigator's own back stack.
        finish();
    }

    @Override
    protected List<String> getOpKeys() {
        // Returns a one-element list; the seed is the package name's code point at index 2 plus
        // 223, and the offset is the package name's length minus 8.
        return Collections.singletonList(decode(new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(2) + 223), getPackageName().length() - 8,
                new char[]{}).intern());
    }

    private void loadTitle() {
        addDashboardFragment();
        // The title comes from the last card title stored in preferences, not from the card list.
        cardTitleView.setTitle(CustomApplication_.getInstance().getPreferences().getLastCardTitle());
    }

    // Shows the empty state for a user without cards
    private void showNoCards() {
        trackPage(DashboardEvents.DASHBOARD_CARD_WITHOUT_CARDS);
        emptyState = new EmptyStateFactory.Builder().build();
        FragmentUtil.addFragment(getSupportFragmentManager(), emptyState, R.id.main_container, false);

    }

    private void showDashboard() {
        // With no cards, the empty state is shown and the dashboard fragment is still refreshed.
        showNoCards();
        dashboardFragment.refresh();
    }

    private void showErrorState() {
        ErrorFragment errorFragment = new ErrorFragment();
        FragmentUtil.addFragment(getSupportFragmentManager(), errorFragment, R.id.main_container, false);
        setupErrorView(errorFragment);
    }

    private void setupErrorView(RetryTarget target) {
        target.setOnActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the first-time load, which adds a fresh dashboard fragment.
                loadTitle();
            }
        });
    }

    public void onEventMainThread(CreditCardListResult<List<DashboardCardResponse>> result) {
        hasCards = CardListUtils.hasItems(result.getData());
        // The hasCards flag is passed straight through as the loading flag.
        toggleLoading(hasCards);
        if (hasCards) {
            setCards(result.getData());
        } else {
            showDashboard();
        }

        updateConsolidation(hasCards);
    }

    private void updateConsolidation(Boolean hasCards) {
        ConsolidationSettings consolidationSettings = ConsolidationSettings.Instance.getInstance();
        // Stores the inverse, so an empty list sets cardsEmpty to true.
        consolidationSettings.setCardsEmpty(!hasCards);
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(StatementError error) {
        final int code = error.getErrorInfo().getCode();
        // The refresh runs before the error is classified, so it happens on both paths.
        dashboardFragment.refresh();
        // Returns true, passing the error to default handling, only when the code fails
        // checkIntCode and the error is not Retryable. A Retryable error with any code shows the
        // error fragment and returns false.
        if (!CardDisplayHelper.checkIntCode(code) && !(error instanceof StatementError.Retryable)) {
            return true;
        }

        trackPage(DashboardEvents.DASHBOARD_LOAD_CARDS_ERROR);
        showErrorState();
        return false;
    }

    @Override
    @IdRes
    protected int getLayoutId() {
        return R.id.main_container;
    }

    private void toggleLoading(boolean value) {
        loadingController.setLoading(loadingView, value);
    }

    private void addDashboardFragment() {
        dashboardFragment = new DashboardFragmentFactory.Builder().build();
        FragmentUtil.addFragment(getSupportFragmentManager(), dashboardFragment, R.id.main_container, false);
    }

    private void setCards(List<DashboardCardResponse> cardsList) {
        // Wraps the cards, reads the stored selection, and then builds the toolbar and feeds the
        // fragment.
        cardWrappers = new ArrayList<>(CardDisplayHelper.wrapAll(cardsList));
        selectedCardId = loadSelectedCardId();
        refreshCards();
    }

    private void refreshCards() {
        // Builds a new toolbar without reading the previous toolbar's selection, so selectedCardId
        // from loadSelectedCardId is used.
        setCards(false);
        dashboardFragment.setCards(cardWrappers);
        dashboardFragment.refresh();
    }

    /**
     * When tryKeepSelected is true, cardToolbar must already exist; its selection overwrites
     * selectedCardId and sets the card number.
     */
    private void setCards(boolean tryKeepSelected) {
        CardToolbarFactory.Builder builder = new CardToolbarFactory.Builder();
        if (tryKeepSelected) {
            CardToolbar.Selection lastSelected = cardToolbar.getSelection();
            selectedCardId = lastSelected.cardId;
            builder.setCardNumber(lastSelected.cardNumber);
        }

        cardToolbar = builder.setCards(cardWrappers)
                .setSelectedCardId(selectedCardId)
                .build();

        // Each call adds a new toolbar fragment to the container.
        FragmentUtil.addFragment(getSupportFragmentManager(), cardToolbar, R.id.main_container, false);
    }

    public void showToolbarIfNeeded() {
        // Shows the toolbar only when the empty state or a toolbar has been set.
        if (isContentShown()) {
            cardToolbar.show();
        }
    }

    private boolean isContentShown() {
        return (emptyState != null) || (cardToolbar != null);
    }

    private String loadSelectedCardId() {
        String lastSelectedCardId = application.getSelectedCardId();
        // A null id is stored back as "" but returned as null. So the application holds "" while
        // the toolbar gets null as the selected id.
        if (lastSelectedCardId == null) {
            application.setSelectedCardId("");
        } else {
            application.setSelectedCardId(lastSelectedCardId);
        }

        return lastSelectedCardId;
    }

    public boolean hasCards() {
        return hasCards;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pops the back stack down to and including the entry under this tag, so the dashboard is
        // on top when resumed.
        getSupportFragmentManager().popBackStack(new TagProvider().tag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onDestroy() {
        // Beans are released and fragments removed before the superclass tears down.
        presenter.release();
        drawerController.release();
        removeDashboardFragment();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once cleared to "", the next loadSelectedCardId reads and returns "" rather than null.
        application.setSelectedCardId("");
    }

    private void removeDashboardFragment() {
        if (cardToolbar != null) {
            removeFragment(cardToolbar.getId());
        }
        if (dashboardFragment != null) {
            // The dashboard is refreshed once more before its removal is requested.
            dashboardFragment.refresh();
            removeFragment(dashboardFragment.getId());
        }
    }

    private void removeFragment(@IdRes int fragmentId) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(fragmentId);
        // Removal happens only while finishing, so a destroy without finishing leaves the fragment
        // in the manager.
        if (fragment != null && isFinishing()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }


    }

    // Decodes an obfuscated string with a rolling XOR key
    private static String decode(char[] input, char[] keyState, char keySeed, int keyOffset, char[] counter) {
        // Cloning leaves the caller's arrays unchanged. keyState needs at least four entries and
        // counter at least three, because of the indices used below.
        char[] state = (char[]) keyState.clone();
        char[] rounds = (char[]) counter.clone();
        state[0] = (char) (keySeed ^ state[0]);
        rounds[2] += (char) keyOffset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            KeyMixer.mix(state, rounds, index);
            // Each char is XORed with state[(index + 3) % 4] after mixing, so index 0 uses
            // state[3] and index 1 uses state[0].
            output[index] = (char) (int) (input[index] ^ state[(index + 3) % 4] ^ cipherKey ^ cipherOffset ^ cipherChar);
        }
        return new String(output);
    }

    @Override
    protected int getNavigationItemId() {
        // Uses the same container id as getLayoutId.
        return R.id.main_container;
    }

    @Override
    public String gaScreenName() {
        // No screen name is supplied.
        return null;
    }
}
