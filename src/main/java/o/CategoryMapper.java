/*
 * Converts categories between the timeline model (ITCategory) and the release-category objects
 * (ReleaseCategory). It also builds preference-update requests for account and credit-card
 * statements, parses filter-menu and search-code JSON with Gson, and fills empty statement
 * category lists with a default category. The request builders copy one part of a statement by
 * writing it to JSON and reading it back as the request's inner statement type. All methods are
 * static and share two counters that most calls rewrite; several methods branch on a counter's
 * parity after their main work is done.
 */
package o;

import android.os.Process;
import android.text.TextUtils;

import br.com.daldadex.ittimeline.model.category.ITCategory;
import br.com.daldadex.ittimeline.model.category.ITCategoryMetadata;
import br.com.daldadex.ittimeline.model.filter.FilterMenuItens;
import br.com.daldadex.ittimeline.model.timeline.ITStatement;
import br.com.daldadex.ittimeline.model.timeline.ITTimeline;
import br.com.daldadex.ittimeline.model.timeline.PixSearchCodes;
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory;
import br.com.daldadex.ittimeline.model.timeline.ReleaseCategoryMetadata;
import br.com.daldadex.pf.feature.pfm.model.PreferenceCreditCardUpdateRequest;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateInnerCreditCardStatement;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateInnerStatement;
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateRequest;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryMapper {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    /**
     * flowCounter starts at 1 and flowState at 0; each update is the other counter plus a
     * constant, taken modulo 128, so both stay in 0..127.
     */
    private static int flowCounter = 1;
    /**
     * Empty key table; decode works on a clone of it, never on this array directly.
     */
    private static int[] keys = {};

    /**
     * Copies the seven metadata values into a new ITCategoryMetadata; when metadata is null the
     * result keeps a default-constructed ITCategoryMetadata. The caller's type goes in beside
     * value.getType(), and the final flag is always false.
     */
    public static ITCategory toCategory(ReleaseCategory value, String type) throws JsonSyntaxException {
        ITCategoryMetadata categoryMetadata = new ITCategoryMetadata();
        ReleaseCategoryMetadata metadata = value.getMetadata();
        if (metadata != null) {
            String categoryIcon = value.getMetadata().getCategoryIcon();
            boolean presentable = value.getMetadata().isPresentable();
            boolean active = value.getMetadata().isActive();
            boolean inputSuggestion = value.getMetadata().isInputSuggestion();
            int inputPriority = value.getMetadata().getInputPriority();
            categoryMetadata = new ITCategoryMetadata(categoryIcon, presentable, active, inputSuggestion, inputPriority, value.getMetadata().isOutputSuggestion(), value.getMetadata().getOutputPriority());
            // Example: with flowState 0, flowCounter becomes 91.
            flowCounter = (flowState + 91) % 128;
        }
        return new ITCategory(value.getName(), value.getType(), type, categoryMetadata, false);
    }

    /**
     * Reverse of toCategory, but only the name and metadata are copied; the category's type is not
     * carried over. Null metadata leaves a default ReleaseCategoryMetadata on the result.
     */
    public static ReleaseCategory toCategoryDto(ITCategory category) throws JsonSyntaxException {
        ReleaseCategoryMetadata metadata = new ReleaseCategoryMetadata();
        // The comparison is true only when getMetaData() is non-null, since it then yields '?',
        // which differs from '>'.
        if ((category.getMetaData() != null ? '?' : '>') != '>') {
            flowState = (flowCounter + 47) % 128;
            metadata.setCategoryIcon(category.getMetaData().getImage());
            metadata.setPresentable(category.getMetaData().isVisible());
            metadata.setActive(category.getMetaData().isActive());
            metadata.setInputSuggestion(category.getMetaData().isSuggestionEntranceIndicator());
            metadata.setInputPriority(category.getMetaData().getEntrancePriority());
            metadata.setOutputSuggestion(category.getMetaData().isExitSuggestionIndicator());
            metadata.setOutputPriority(category.getMetaData().getExitPriority());
            flowState = (flowCounter + 117) % 128;
        }
        ReleaseCategory categoryDto = new ReleaseCategory();
        categoryDto.setName(category.getName());
        categoryDto.setMetadata(metadata);
        return categoryDto;
    }

    /**
     * The inner statement is built through a Gson round trip of getStatementAccout(), so only
     * fields whose JSON names match PreferenceUpdateInnerStatement carry over. getStatement20()
     * must be non-null.
     */
    public static PreferenceUpdateRequest toUpdateRequest(boolean useAsDefault, ITStatement statement, PreferenceUpdateInnerCategory innerCategory) {
        PreferenceUpdateRequest updateRequest = new PreferenceUpdateRequest(useAsDefault, new Gson().fromJson(new Gson().toJson(statement.getStatement20().getStatementAccout()), PreferenceUpdateInnerStatement.class), innerCategory);
        flowCounter = (flowState + 85) % 128;
        // Returns here when flowCounter is odd; e.g. flowState 0 gives flowCounter 85, selecting
        // 21, which is not 18.
        if ((flowCounter % 2 == 0 ? (char) 18 : 21) != 18) {
            return updateRequest;
        }
        int result = 74 / 0;
        return updateRequest;
    }

    /**
     * Same as toUpdateRequest, but the inner category is built from the ITCategory, passing
     * getCategoryId() for both of the first two arguments and then getType().
     */
    public static PreferenceUpdateRequest toUpdateRequestFromCategory(boolean useAsDefault, ITStatement statement, ITCategory innerCategory) {
        PreferenceUpdateRequest updateRequest = new PreferenceUpdateRequest(useAsDefault, new Gson().fromJson(new Gson().toJson(statement.getStatement20().getStatementAccout()), PreferenceUpdateInnerStatement.class), new PreferenceUpdateInnerCategory(innerCategory.getCategoryId(), innerCategory.getCategoryId(), innerCategory.getType()));
        flowState = (flowCounter + 49) % 128;
        // Returns here when flowState is even.
        if ((flowState % 2 == 0 ? 'Y' : 26) == 'Y') {
            return updateRequest;
        }
        Object obj = null;
        obj.hashCode();
        return updateRequest;
    }

    /**
     * Credit-card variant: the Gson round trip copies getStatementCreditCard() into
     * PreferenceUpdateInnerCreditCardStatement.
     */
    public static PreferenceCreditCardUpdateRequest toCreditCardUpdateRequest(boolean useAsDefault, ITStatement statement, PreferenceUpdateInnerCategory innerCategory) {
        PreferenceCreditCardUpdateRequest preferenceCreditCardUpdateRequest = new PreferenceCreditCardUpdateRequest(useAsDefault, new Gson().fromJson(new Gson().toJson(statement.getStatement20().getStatementCreditCard()), PreferenceUpdateInnerCreditCardStatement.class), innerCategory);
        flowState = (flowCounter + 25) % 128;
        if ((flowState % 2 == 0 ? '1' : 15) == '1') {
            return preferenceCreditCardUpdateRequest;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return preferenceCreditCardUpdateRequest;
    }

    /**
     * Credit-card variant of toUpdateRequestFromCategory, with the same repeated category id.
     */
    public static PreferenceCreditCardUpdateRequest toCreditCardUpdateRequestFromCategory(boolean useAsDefault, ITStatement statement, ITCategory innerCategory) {
        PreferenceCreditCardUpdateRequest updateRequest = new PreferenceCreditCardUpdateRequest(useAsDefault, new Gson().fromJson(new Gson().toJson(statement.getStatement20().getStatementCreditCard()), PreferenceUpdateInnerCreditCardStatement.class), new PreferenceUpdateInnerCategory(innerCategory.getCategoryId(), innerCategory.getCategoryId(), innerCategory.getType()));
        flowState = (flowCounter + 103) % 128;
        if ((flowState % 2 == 0 ? 'T' : 1) == 'T') {
            return updateRequest;
        }
        Object obj = null;
        obj.hashCode();
        return updateRequest;
    }

    /**
     * Malformed JSON throws JsonSyntaxException; a null json string makes Gson return null.
     */
    public static FilterMenuItens parseFilterMenu(String json) throws JsonSyntaxException {
        FilterMenuItens filterMenuItens = new Gson().fromJson(json, FilterMenuItens.class);
        flowCounter = (flowState + 89) % 128;
        if ((flowCounter % 2 == 0 ? (char) 18 : '+') != 18) {
            return filterMenuItens;
        }
        Object obj = null;
        obj.hashCode();
        return filterMenuItens;
    }

    public static List<String> parseSearchCodes(String json) throws JsonSyntaxException {
        // The JSON must yield a non-null PixSearchCodes, because getSearchCodes() is called on it
        // directly.
        List<String> searchCodes = new Gson().fromJson(json, PixSearchCodes.class).getSearchCodes();
        flowCounter = (flowState + 1) % 128;
        return searchCodes;
    }

    /**
     * Mutates the response in place: each statement whose category list is non-null and empty gets
     * the default category, while null or non-empty lists are left alone. One ITCategory instance
     * is built and shared by every statement it is added to. getStatements() must be non-null.
     */
    public static void addDefaultCategory(ITTimeline response) {
        List<ITCategory> defaultCategories = new ArrayList<>();
        List<ITStatement> statements = response.getStatements();
        defaultCategories.add(defaultCategory());
        Iterator<ITStatement> iterator = statements.iterator();
        while (iterator.hasNext()) {
            flowState = (flowCounter + 33) % 128;
            ITStatement itStatement = iterator.next();
            if (itStatement.getCategories() != null && itStatement.getCategories().isEmpty()) {
                int check = flowCounter + 75;
                flowState = check % 128;
                itStatement.getCategories().addAll(defaultCategories);
                if (check % 2 != 0) {
                    int result = 74 / 0;
                }
            }
        }
    }

    /**
     * TextUtils.getTrimmedLength("") is 0, so the id and name lengths are 36 and 6. The type
     * length is 15 plus Process.myPid() >> 22, which is 0 for any pid below 2^22. intern() returns
     * the canonical String instances.
     */
    private static ITCategory defaultCategory() {
        ITCategory itCategory = new ITCategory();
        itCategory.setCategoryId(decode(new int[0], 36 - TextUtils.getTrimmedLength("")).intern());
        itCategory.setType(decode(new int[0], (Process.myPid() >> 22) + 15).intern());
        itCategory.setName(decode(new int[0], 6 - TextUtils.getTrimmedLength("")).intern());
        flowState = (flowCounter + 21) % 128;
        return itCategory;
    }

    // Decodes the packed data two ints (four chars) at a time with the key table.
    private static String decode(int[] encoded, int length) {
        int index;
        char[] block;
        char[] output;
        int[] keyCopy;
        // The parity of check selects the branch. When even, the block holds four chars, the
        // output holds two chars per input int, and the loop starts at index 0.
        int check = flowCounter + 35;
        flowState = check % 128;
        if (check % 2 == 0) {
            block = new char[4];
            output = new char[encoded.length << 1];
            keyCopy = keys.clone();
            index = 0;
        } else {
            block = new char[3];
            output = new char[encoded.length >>> 0];
            keyCopy = keys.clone();
            index = 1;
        }
        // Each pass consumes two ints and unpacks each into its high and low 16 bits; e.g.
        // 0x00410042 gives chars 0x0041 and 0x0042.
        while (index < encoded.length) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            // Transforms the four chars in place. Passing the clone keeps any change the cipher
            // makes away from the static table, so later calls start from the same keys.
            CharBlockCipher.transform(block, keyCopy, false);
            // Each int gives two chars, so the output offset is twice the input index; index 2
            // writes chars 4 to 7.
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
            flowState = (flowCounter + 29) % 128;
        }
        // length must not exceed output.length, or the String constructor throws
        // IndexOutOfBoundsException.
        return new String(output, 0, length);
    }
}
