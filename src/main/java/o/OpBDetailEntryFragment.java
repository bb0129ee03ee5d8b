package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.NumberFormat;
import java.util.Locale;

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement;
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate;
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement;

/**
 * The Open Finance timeline's entry detail pages (OpBDetailStatementActivity's card and current
 * account pages): the entry's description, value and date, and the category change the screen
 * hands back to its listener when it is left.
 */
public abstract class OpBDetailEntryFragment extends Fragment {

    protected static final String ARG_DESCRIPTION = "description";
    protected static final String ARG_STATEMENT_ELEMENT = "statementElement";

    @Nullable
    protected CategoryUpdateListener categoryUpdateListener;
    @Nullable
    private OpBCategoryOliviaElement selectedCategory;
    @Nullable
    private OpBCategoryOliviaUpdate categoryUpdate;

    protected static Bundle arguments(String description, @Nullable OpBStatementElement element) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_DESCRIPTION, description);
        arguments.putParcelable(ARG_STATEMENT_ELEMENT, element);
        return arguments;
    }

    /** The category chosen on this page, or null while it keeps its category. */
    public OpBCategoryOliviaElement getSelectedCategory() {
        return selectedCategory;
    }

    /** The category change sent for the chosen category, or null. */
    public OpBCategoryOliviaUpdate getCategoryUpdate() {
        return categoryUpdate;
    }

    @Nullable
    protected OpBStatementElement statementElement() {
        return requireArguments().getParcelable(ARG_STATEMENT_ELEMENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OpBStatementElement element = statementElement();
        ((TextView) view.findViewById(com.daldadex.R.id.id_opb_detail_description)).setText(requireArguments().getString(ARG_DESCRIPTION));
        if (element != null) {
            ((TextView) view.findViewById(com.daldadex.R.id.id_opb_detail_value))
                    .setText(NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(element.getStatementElementValue()));
            ((TextView) view.findViewById(com.daldadex.R.id.id_opb_detail_date)).setText(element.getStatementElementDate());
        }
    }
}
