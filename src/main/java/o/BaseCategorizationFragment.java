package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateRequest;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the finances pages whose release rows can be categorized (o.ReleaseCategoryFragment):
 * the category picker, the bank calls that categorize a release or remove its categorization
 * (app.BankingApi: pfmCriaPreferencia; pfmApagarPreferencia for a recurring one, else
 * pfmApagarLancamentoPreferencia) and their tracking. The page is told
 * of each answer through onCategoryUpdated / onCategoryRemoved, of a failure through
 * handleErrorAndShouldContinueToDefault.
 */
public abstract class BaseCategorizationFragment extends common.BaseLoggedFragment {

    private static final ExecutorService CALLS = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Set while a row's change is under way; the page drops taps meanwhile. */
    protected volatile boolean busy;
    /** The bank's error codes (HTTP status) that the page handles itself. */
    protected final List<Integer> handledErrorCodes = new ArrayList<>();
    /** The picker or confirmation shown, or null. */
    protected Dialog currentDialog;

    /** The generated page's two other beans (o.FragmentScopedBean, o.ActivityScopedBean). */
    protected FragmentScopedBean fragmentBoundService;
    protected ActivityScopedBean activityService;

    private volatile Object pendingRequest;

    protected abstract CategorySelectionListener getCategorySelectionListener();

    protected abstract void notifyCategoryChange(boolean changed, ReleaseCategory releaseCategory);

    protected abstract void trackCategorization(ReleaseCategory releaseCategory, String label);

    protected abstract void trackRemoveCategorization();

    protected abstract void trackAllCategories();

    protected abstract void onCategoryUpdated(CategoryUpdateResponse categoryUpdateResponse);

    protected abstract void onCategoryRemoved(CategoryRemoveResponse categoryRemoveResponse);

    /** True to let the default handling (hiding the loading) run after the page's own. */
    public boolean handleErrorAndShouldContinueToDefault(BackendExceptionEvent errorEvent) {
        return true;
    }

    public void handleError(BackendException backendException) {
        dismissLoading();
    }

    protected boolean hasPendingRequest() {
        return pendingRequest != null;
    }

    protected boolean isPickerOpen() {
        return currentDialog != null && currentDialog.isShowing();
    }

    /** Opens the category picker for the release. */
    protected void showCategoryOptions(PFMRelease release) {
        closeCategoryPanel(false);
        currentDialog = new CategoryOptionsDialog(requireContext(),
                new common.CategoryRepository().findAll(), getCategorySelectionListener());
        currentDialog.show();
        trackAllCategories();
    }

    /** Closes the picker; with hideLoading, the loading shown for a change goes too. */
    protected void closeCategoryPanel(boolean hideLoading) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        resetPicker();
        if (hideLoading) {
            dismissLoading();
        }
    }

    protected void resetPicker() {
        currentDialog = null;
    }

    /** Puts the row back as it was; a recurring change had already shown its new state. */
    protected void restoreSelection(PFMRelease release, boolean recurrent) {
        if (release != null && recurrent) {
            notifyCategoryChange(false, null);
        }
        closeCategoryPanel(false);
    }

    /** Asks before a recurring categorization is removed. */
    protected void confirmRemoval(final PFMRelease release) {
        closeCategoryPanel(false);
        currentDialog = new AlertDialog.Builder(requireContext())
                .setMessage(com.daldadex.R.string.pfm_release_category_remove_recurrent)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> removeCategorization(release, true))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        currentDialog.show();
    }

    /** Sends the release's new category to the bank. */
    protected void categorize(final PFMRelease release, final ReleaseCategory category, final boolean recurrent) {
        trackCategorization(category, release.getInfo() != null ? release.getInfo().getReleaseDescription() : null);
        final CategoryUpdateRequest request = new CategoryUpdateRequest(recurrent, release, category);
        send(new Call<CategoryUpdateResponse>() {
            @Override
            public CategoryUpdateResponse run(User user) {
                return BackendClient.api(app.BankingApi.class).pfmCreatePreference(user.getCpf(), pfmAccount(user), request);
            }

            @Override
            public void done(CategoryUpdateResponse response) {
                onCategoryUpdated(response);
            }
        });
    }

    /** Removes the release's own categorization at the bank. */
    protected void removeCategorization(final PFMRelease release, final boolean recurrent) {
        trackRemoveCategorization();
        final String preferenceId = release.getPreference() != null ? release.getPreference().getPreferenceId() : null;
        send(new Call<CategoryRemoveResponse>() {
            @Override
            public CategoryRemoveResponse run(User user) {
                app.BankingApi api = BackendClient.api(app.BankingApi.class);
                if (recurrent) {
                    return api.pfmDeletePreference(user.getCpf(), pfmAccount(user), preferenceId);
                }
                return api.pfmDeletePreferenceEntry(user.getCpf(), pfmAccount(user), preferenceId,
                        release.getInfo() != null ? release.getInfo().getPfmId() : null);
            }

            @Override
            public void done(CategoryRemoveResponse response) {
                onCategoryRemoved(response);
            }
        });
    }

    protected void dismissLoading() {
        hideLoadingDialog();
    }

    public void trackPage(TrackingParams params) {
        baseActivity().trackPage(params.getPage());
    }

    public void trackPage(TrackingParams params, Map<String, Object> data) {
        baseActivity().trackPage(params.getPage(), data);
    }

    private static String pfmAccount(User user) {
        return user.getAgency() + user.getAccount() + user.getAccountDigit();
    }

    private interface Call<R> {
        R run(User user);

        void done(R response);
    }

    private <R> void send(final Call<R> call) {
        showLoadingDialog();
        final Object request = new Object();
        pendingRequest = request;
        final User user = CustomApplication_.getInstance().getSession();
        CALLS.execute(() -> {
            try {
                final R response = call.run(user);
                mainHandler.post(() -> {
                    pendingRequest = null;
                    if (isAdded()) {
                        call.done(response);
                    }
                });
            } catch (final BackendException failure) {
                mainHandler.post(() -> {
                    if (isAdded() && handleErrorAndShouldContinueToDefault(new BackendExceptionEvent(failure))) {
                        dismissLoading();
                    }
                    pendingRequest = null;
                });
            }
        });
    }
}
