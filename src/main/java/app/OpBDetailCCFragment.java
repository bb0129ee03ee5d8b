package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement;
import o.CategoryUpdateListener;
import o.OpBDetailEntryFragment;

/** The Open Finance timeline's current account entry detail page: the entry's description, value and date. */
public class OpBDetailCCFragment extends OpBDetailEntryFragment {

    public static OpBDetailCCFragment newInstance(String description, @Nullable CategoryUpdateListener listener,
                                                  @Nullable OpBStatementElement element) {
        OpBDetailCCFragment fragment = new OpBDetailCCFragment();
        fragment.setArguments(arguments(description, element));
        fragment.categoryUpdateListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.daldadex.R.layout.tml_opb_detail_cc_fragment, container, false);
    }
}
