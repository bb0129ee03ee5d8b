package o;

import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;
import br.com.daldadex.pf.feature.pfm.model.GraphicRelease;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A period's categorised statements for the finances' category pages (o.ReleaseCategoryFragment),
 * fetched as the expenses-by-category pages fetch theirs (o.StatementReleaseRepository): the load
 * hands back its request's id, which cancelRequest drops.
 */
public class MyFinancesPresenter {

    /** Told that the period's information has come, or that its load failed. */
    public interface Callback {

        void onInformationLoaded(MyFinancesInformation myFinancesInformation);

        void onLoadError();
    }

    private final StatementReleaseRepository repository = new StatementReleaseRepository();

    /** The page's presenter, as its generated class asks for it (one per page). */
    public static MyFinancesPresenter getInstance(android.content.Context context, Object page) {
        return new MyFinancesPresenter();
    }

    public String loadInformation(PFMPeriod period, final Callback callback) {
        return repository.build(period, new ReleaseRepository.ReleaseCallback() {
            @Override
            public void onInformation(MyFinancesInformation information) {
                callback.onInformationLoaded(information);
            }

            @Override
            public void onRetry() {
                callback.onLoadError();
            }
        });
    }

    public void cancelRequest(String requestId) {
        repository.onTitleReset(requestId);
    }

    public AccountedStatements getStatements(PFMPeriod period) {
        return repository.getStatements(period);
    }

    /** Drops the period's statements, so the next load reads them again. */
    public void clearCache(PFMPeriod period) {
        repository.clearStatements(period);
    }

    /** The period's releases of the category that are not scheduled, the newest first. */
    public List<PFMRelease> getReleasesByCategory(PFMPeriod period, String categoryId) {
        List<PFMRelease> result = new ArrayList<>();
        AccountedStatements statements = getStatements(period);
        if (statements != null && statements.getReleases() != null) {
            for (GraphicRelease release : statements.getReleases()) {
                if (release != null && release.getInfo() != null && !release.getInfo().isScheduled()
                        && categoryId.equals(release.getCategoryId())) {
                    result.add(release);
                }
            }
            Collections.sort(result, new Comparator<PFMRelease>() {
                @Override
                public int compare(PFMRelease lhs, PFMRelease rhs) {
                    return rhs.getInfo().getReleaseDate().compareTo(lhs.getInfo().getReleaseDate());
                }
            });
        }
        return result;
    }
}
