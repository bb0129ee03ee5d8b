package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.OpBDetailCreditCardFragment;
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement;
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline;
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadata;

/**
 * The Open Finance timeline's card purchase detail page: the entry, and under it the
 * establishment's activity and address (OpBDetailCreditCardFragment), which calls
 * contentCallback when its content has loaded.
 */
public class OpBDetailCardFragment extends OpBDetailEntryFragment {

    /** Told by the establishment page once its content has loaded (or failed to). */
    public interface ContentCallback {
        void onContentLoaded();
    }

    private final ContentCallback contentCallback = () -> {
        View view = getView();
        if (view != null) {
            view.findViewById(com.daldadex.R.id.id_opb_detail_loading).setVisibility(View.GONE);
        }
    };

    public static OpBDetailCardFragment newInstance(String description, @Nullable CategoryUpdateListener listener,
                                                    @Nullable OpBStatementElement element) {
        OpBDetailCardFragment fragment = new OpBDetailCardFragment();
        fragment.setArguments(arguments(description, element));
        fragment.categoryUpdateListener = listener;
        return fragment;
    }

    public ContentCallback getContentCallback() {
        return contentCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.daldadex.R.layout.tml_opb_detail_card_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        OpBStatementElement element = statementElement();
        OpBFinancialEventsTimeline event = element == null ? null : element.getStatementElementEventDetail();
        OpBFinancialEventsTimelineMetadata metadata = event == null ? null : event.getTimelineFEMetadata();
        String postalCode = metadata == null || metadata.getPlaceEstRegAc() == null ? null
                : metadata.getPlaceEstRegAc().getPlaceEstRegAcMetadataTimelineFEPostalCode();
        String captureMethod = metadata == null || metadata.getAuthCard() == null ? null
                : metadata.getAuthCard().getCaptureMethodCode();
        String groupedCode = event == null ? null : event.getTimelineFECodeGrouperEventProduct();
        getChildFragmentManager().beginTransaction()
                .replace(com.daldadex.R.id.id_opb_detail_establishment,
                        OpBDetailCreditCardFragment.Companion.newInstance(postalCode, groupedCode, captureMethod))
                .commit();
    }
}
