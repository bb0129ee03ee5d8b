/*
 * Loads JSON raw resources into model objects for the cheque screens. loadCategories parses a
 * whole resource into a Gson JsonObject, picks one array by a key name, and turns each element
 * into a BusinessCategory with a title and an ordered list of strings. parseAccept instead maps a
 * resource directly onto DialogAcceptResult. Key names come from decodeString, which unpacks int
 * pairs into chars and passes them through StringCipher.mix. Every method rewrites the shared
 * static counters indexA and indexB.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ChequeAboutFragment {
    // Rolling counters that steer the guarded branches below
    private static int indexA = 1;
    private static int indexB = 0;
    private static int[] keyTable = new int[]{};

    /**
     * Builds one BusinessCategory per element of the chosen array, in array order, so the returned
     * list keeps the JSON order.
     */
    public static List<BusinessCategory> loadCategories(Context context, int resId) {
        List<BusinessCategory> items = new LinkedList<>();
        InputStream jsonFile = context.getResources().openRawResource(resId);
        BufferedReader stringReader = new BufferedReader(new InputStreamReader(jsonFile));
        Gson gson = new Gson();
        // The resource is read fully into a JsonObject tree, so the array can be looked up by key
        // afterwards.
        JsonObject jsonObject = gson.fromJson(stringReader, new TypeToken<JsonObject>() {
        }.getType());
        JsonArray businessArray = null;
        // A true boolean resource gives (42 + 14) - 28 = 28, and false gives (35 - 4) + 23 = 54,
        // so exactly one case below matches.
        int boolInt = (context.getResources().getBoolean(2131034123)) ? (42 + 14) - 28 : (35 - 4) + 23;
        switch (boolInt) {
            case 28:
                indexB = (indexA + 9) % 128;
                // TextUtils.indexOf on an empty string returns -1, so the decoded length is -1 + 7
                // = 6.
                businessArray = jsonObject.getAsJsonArray(decodeString(new int[]{}, TextUtils.indexOf("", '0') + 7).intern());
                break;
            case 54:
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The length is 6 minus the sign of the packed position, which is -1, 0 or 1.
                businessArray = jsonObject.getAsJsonArray(decodeString(new int[]{}, 6 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))).intern());
                indexB = (indexA + 37) % 128;
                break;
        }
        for (JsonElement businessElement : businessArray) {
            JsonObject businessObject = businessElement.getAsJsonObject();
            BusinessCategory businessCategory = new BusinessCategory();
            // Thread priorities run from -20 to 19, so priority + 20 is at most 39, the shift by 6
            // gives 0, and the length is 7.
            businessCategory.setTitle(businessObject.get(decodeString(new int[]{}, 7 - (Process.getThreadPriority(0) + 20 >> 6)).intern()).getAsString());
            ArrayList<String> items1 = new ArrayList<>();
            // MeasureSpec.getMode(0) yields 0, so this key also decodes to length 7.
            JsonArray jsonArray = businessObject.get(decodeString(new int[]{}, 7 + View.MeasureSpec.getMode(0)).intern()).getAsJsonArray();
            Iterator<JsonElement> jsonArrayIterator = jsonArray.iterator();
            // The loop condition is constant; the loop ends only when the iterator has no more
            // elements.
            for (; 69 >= 63; ) {
                if (!jsonArrayIterator.hasNext())
                    break;
                indexB = (indexA + 21) % 128;
                if ((indexA + 21) % 2 != 0) {
                    items1.add(jsonArrayIterator.next().getAsString());
                    // Always throws a NullPointerException
                    int length = ((Object[]) null).length;
                    continue;
                }
                items1.add(jsonArrayIterator.next().getAsString());
            }
            businessCategory.setItems(items1);
            items.add(businessCategory);
        }
        return items;
    }

    /**
     * Gson fills DialogAcceptResult fields by matching JSON names to its fields.
     */
    public static DialogAcceptResult parseAccept(Context context, int resId) {
        InputStream filterInput = context.getResources().openRawResource(resId);
        BufferedReader reader = new BufferedReader(new InputStreamReader(filterInput));
        Gson gson = new Gson();
        DialogAcceptResult result = gson.fromJson(reader, DialogAcceptResult.class);
        indexA = (indexB + 19) % 128;
        return result;
    }

    // Decodes an encoded string constant, two ints (four chars) at a time, with a copy of the key table
    private static String decodeString(int[] encoded, int length) {
        char[] block = new char[4];
        // Each int holds two 16-bit chars, so the output needs twice as many slots as there are
        // ints.
        char[] output = new char[encoded.length << 1];
        // mix works on this copy, so keyTable itself stays the same across calls.
        int[] key = keyTable.clone();
        indexB = (indexA + 103) % 128;
        int n = 0;
        for (; 42 <= 48; ) {
            // Two ints are read per pass, so encoded must have an even length.
            if (n >= encoded.length)
                break;
            // The high 16 bits go into one char and the low 16 bits into the next; for example,
            // 0x00410042 gives 0x41 and then 0x42.
            block[0] = (char) (encoded[n] >> 16);
            block[1] = (char) encoded[n];
            block[2] = (char) (encoded[(n + 1)] >> 16);
            block[3] = (char) encoded[(n + 1)];
            StringCipher.mix(block, key, false);
            int k = n << 1;
            output[k] = block[0];
            output[(k + 1)] = block[1];
            output[(k + 2)] = block[2];
            output[(k + 3)] = block[3];
            n += 2;
            indexA = (indexB + 1) % 128;
        }
        // Only the first length chars are kept, so length must not exceed twice encoded.length.
        String str = new String(output, 0, length);
        return str;
    }
}
