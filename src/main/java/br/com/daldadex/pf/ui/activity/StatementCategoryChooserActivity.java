/*
 * Shows a list of statement categories to pick from and returns the chosen one, together with the
 * Release, to the caller. setupViews styles the toolbar, configures the RecyclerView and fills the
 * adapter from buildCategories. A tap reaches onCategorySelected, which sets RESULT_OK and
 * finishes. The category strings, the title and the result keys are built by decode over the short
 * ENCODED table. categoryList, adapter and release are not assigned in this file, so they must be
 * set before setupViews runs.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.adapter.CategoryAdapter;
import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.data.category.CategoryLoader;
import br.com.daldadex.pf.model.StatementCategory;
import br.com.daldadex.pf.util.CategoryItemDecoration;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatementCategoryChooserActivity extends BaseSearchToolbarActivity implements CategoryAdapter.OnCategorySelectedListener {

    /**
     * Entries read through a (byte) cast wrap when they fall outside -128 to 127, so 152 becomes
     * -104.
     */
    private static final short[] ENCODED = {126, -87, 114, 83, -12, 24, -22, 12, -2, -1, 0, 15, -69, 52, 11, -3, -64, 58, 10,
            -20, 19, -72, 65, -11, -57, 52, 4, 6, 3, -15, -35, 29, 18, -16, 1, 7, 2, 6, 8, -12, -3, 16, -12, 7, 3, -69,
            58, 10, -4, -4, 3, -2, 4, 10, -20, 16, -83, 66, -3, 18, -16, 1, 7, 2, -10, -9, -19, 152, -151, 0, 1, 2, -18,
            2, 4, -9, -15, 7, -78, 66, -3, 18, -16, 1, 7, 2, -10, -9, 14, 118, -134, 4, 10, -6, 15, -69, 52, 11, -3,
            -64, 58, 10, -20, 19, -72, 65, -11, -57, 68, -15, 6, -8, -3, 16, -16, -2, -19, 18, 6, -8, -5, 17, -15, 4, 7,
            -18, 13, 0, -12, 3, -9, 8, 5, -6, 3, 3, 2, -2, 3, 0, -6, 3, -69, 68, -3, -10, -8, 18, -2, -6, 3, 10, -4, 3,
            -9, 8, 5, -20, 133, -5, -117, -3, -18, 12, 4, -4, -2, 2, 1, -16, -14, -9, 5, -3, 7, 11, -2, 5, -20, 17, -2,
            16, -19, -3, 133, -5, -117};
    private static int seed = 237;

    RecyclerView categoryList;

    CategoryAdapter adapter;

    /**
     * Passed to CategoryLoader to pick the preselected category, and returned unchanged in the
     * result intent.
     */
    Release release;

    public void setupViews() {
        toolbar.setNavigationIcon(getResourceFromAttr(R.attr.ic_fechar));
        toolbar.setNavigationContentDescription(R.string.close_category_content_description);
        toolbar.setTitleTextAppearance(this, R.style.text_default_regular);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.gray_847e79));

        categoryList.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that its size does not depend on the adapter's contents, so item
        // changes skip a full relayout.
        categoryList.setHasFixedSize(true);

        // The listener and the items are set before setAdapter, so the first bind already has the
        // full list and tap handling.
        adapter.setListener(this);
        adapter.addAll(buildCategories());

        CategoryItemDecoration categoryItemDecoration = new CategoryItemDecoration(ResourcesCompat.getDrawable(getResources(), R.drawable.gray_divider, getTheme()), false, true);
        categoryList.addItemDecoration(categoryItemDecoration);

        categoryList.setAdapter(adapter);
    }

    /**
     * Builds twelve categories, each from two decoded strings plus a string resource, and sorts
     * them. It then inserts the others entry at index 0, the only one built with true.
     */
    private List<StatementCategory> buildCategories() {
        List<StatementCategory> categories = new ArrayList<>();
        byte travelSeed = (byte) ENCODED[34];
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], travelSeed, (short) (travelSeed | 0xa8)),
                decode((byte) ENCODED[5], (short) 70, (short) ENCODED[18]),
                getResources().getString(R.string.ic_viagem), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[36], (short) (seed & 0x3bb)),
                decode((byte) -ENCODED[19], (byte) ENCODED[108], (short) ENCODED[20]),
                getResources().getString(R.string.ic_trasnporte), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[28], (short) (seed & 0x3bb)),
                decode((byte) (ENCODED[5] + 1), (byte) (ENCODED[108] - 1), (short) ENCODED[2]),
                getResources().getString(R.string.ic_saude), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[26], (short) (seed & 0x3bb)),
                decode((byte) (ENCODED[5] - 1), (short) 61, 110),
                getResources().getString(R.string.ic_moradia), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[132], (short) (seed & 0x3bb)),
                decode((byte) (ENCODED[5] + 1), (short) 60, 176),
                getResources().getString(R.string.ic_lazer), false));
        byte investmentSeed = (byte) -ENCODED[24];
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[27], (short) (seed & 0x3bb)),
                decode((byte) ENCODED[121], investmentSeed, (short) investmentSeed),
                getResources().getString(R.string.ic_investimentos), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) ENCODED[35], (short) (seed & 0x3bb)),
                decode((byte) ENCODED[126], (byte) -ENCODED[24], (short) (seed & 0x3f)),
                getResources().getString(R.string.ic_impostos_tributos), false));
        byte chargesSeed = (byte) ENCODED[38];
        byte chargesCodeSeed = (byte) ENCODED[41];
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], chargesSeed, (short) (chargesSeed | 0x86)),
                decode(chargesCodeSeed, (byte) (chargesCodeSeed | 0x25), 142),
                getResources().getString(R.string.ic_encargos_juros), false));
        categories.add(new StatementCategory(
                decode((byte) ENCODED[31], (byte) -ENCODED[65], 142),
                decode((byte) -ENCODED[6], (byte) (ENCODED[13] + 1), (short) ENCODED[10]),
                getResources().getString(R.string.ic_educacao), false));
        categories.add(new StatementCategory(
                decode((byte) (ENCODED[31] - 1), (byte) ENCODED[34], (short) (seed & 0x3be)),
                decode((byte) (ENCODED[5] - 1), (byte) (ENCODED[13] - 1), 92),
                getResources().getString(R.string.ic_credito), false));
        byte billsSeed = (byte) ENCODED[34];
        categories.add(new StatementCategory(
                decode((byte) (ENCODED[31] - 1), billsSeed, (short) (billsSeed | 0xaa)),
                decode((byte) ENCODED[5], (byte) (ENCODED[13] - 1), (short) ENCODED[132]),
                getResources().getString(R.string.ic_contas), false));
        categories.add(new StatementCategory(
                decode((byte) (ENCODED[31] - 1), (byte) ENCODED[34], 170),
                decode((byte) ENCODED[20], (short) 49, (short) ENCODED[31]),
                getResources().getString(R.string.ic_alimentacao), false));

        // Sorting before the insert keeps the others entry first no matter how the comparator
        // orders it.
        Collections.sort(categories, new StatementCategoryComparator(this));

        byte othersSeed = (byte) ENCODED[10];
        categories.add(0, new StatementCategory(
                decode((byte) ENCODED[31], othersSeed, (short) (othersSeed | 0xa9)),
                decode((byte) ENCODED[121], (byte) (ENCODED[108] - 1), (short) (seed & 0x17a)),
                getResources().getString(R.string.ic_others), true));

        // When the loader returns a category, every entry with a matching code is set visible and
        // index 0 is hidden. If the match is the others entry itself, it ends visible, because
        // setVisible(true) runs after setVisible(false). With no match, or a null result, nothing
        // changes.
        CategoryLoader loader = new CategoryLoader(this);
        StatementCategory category = loader.loadCategory(release);
        if (category != null) {
            for (StatementCategory statementCategory : categories) {
                if (statementCategory.getCode().equals(category.getCode())) {
                    categories.get(0).setVisible(false);
                    statementCategory.setVisible(true);
                }
            }
        }

        return categories;
    }

    protected List<String> getFilteredCategoryNames() {
        return null;
    }

    @Override
    public String getToolBarTitle() {
        // The title comes from decode rather than from a string resource.
        return decode((byte) ENCODED[88], (byte) (ENCODED[13] + 1), (short) (seed & 0x383));
    }

    @Override
    public void onCategorySelected(StatementCategory category) {
        Intent data = new Intent();
        byte categoryKeySeed = (byte) ENCODED[36];
        // The result carries the chosen category and the release under two decoded keys. setResult
        // runs before finish so the caller receives them.
        data.putExtra(decode(categoryKeySeed, (byte) (categoryKeySeed | 0x30), (short) (seed & 0x3bb)), category);
        byte releaseKeySeed = (byte) ENCODED[10];
        data.putExtra(decode(releaseKeySeed, (byte) (releaseKeySeed | 0x32), 86), release);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    // Rebuilds an obfuscated string from the ENCODED table.
    private static String decode(byte lengthSeed, short valueSeed, int offsetSeed) {
        short[] data = ENCODED;
        int value = valueSeed + 48;
        int length = 30 - lengthSeed;
        int position = 0;
        int index = 180 - offsetSeed;
        byte[] out = new byte[length];
        if (data == null) {
            value = value + index++ + 1;
        }
        while (true) {
            out[position++] = (byte) value;
            if (position == length) {
                return new String(out, 0).intern();
            }
            short delta = data[index];
            index++;
            value = value + delta + 1;
        }
    }

}
