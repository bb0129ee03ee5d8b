package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The account card shows its brand as an image with a spoken label, or its alias text when the brand is unknown. */
@RunWith(AppTestRunner.class)
public class CardBrandStylerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CustomItauFontTextView alias = new CustomItauFontTextView(context);
    private final ImageView brand = new ImageView(context);
    private final View root = new FrameLayout(context);

    @Test
    public void aKnownBrandShowsItsImageForTheCardKind() {
        AccountCardStyler.create(context, null).apply(context, alias, brand, root, "visa", false);

        assertEquals(View.GONE, alias.getVisibility());
        assertEquals(View.VISIBLE, brand.getVisibility());
        assertEquals(R.drawable.ic_visa_card_blue, shadowOf(brand.getDrawable()).getCreatedFromResId());
        assertEquals(context.getString(R.string.card_brand_format_description,
                context.getString(R.string.card_brand_description_visa)), root.getContentDescription());
    }

    @Test
    public void anUnknownBrandShowsTheAliasInThePhysicalCardsColour() {
        AccountCardStyler.create(context, null).apply(context, alias, brand, root, "elo", true);

        assertEquals(View.VISIBLE, alias.getVisibility());
        assertEquals(View.GONE, brand.getVisibility());
        assertEquals(context.getColor(R.color.white_ffffff), alias.getCurrentTextColor());
        assertEquals(context.getString(R.string.card_brand_format_description,
                context.getString(R.string.card_brand_description_unspecified)), root.getContentDescription());
    }
}
