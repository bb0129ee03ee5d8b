/*
 * Shows a list of credit cards passed as JSON in cardsJson. setupViews parses the JSON with Gson
 * into UserOwnedCreditCard objects and turns them into products using selectionKey. It gives the
 * title and products to the adapter, attaches the adapter to the RecyclerView, moves accessibility
 * focus to the adapter's header once the list is laid out, and reports the screen. trackScreen and
 * addCards put the card count and a joined brand-and-number text into a map, using keys built by
 * decrypt. The fields title, selectionKey, cardsJson, recyclerView and adapter must be set before
 * setupViews runs.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.activity;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import o.CharBlockCipher;
import o.CardBrandResolver;
import shared.AccessibilityHelper;
import o.OpBFinancialProduct;
import common.PointProgramContemplatedAdapter;
import common.TopSpaceItemDecoration;
import o.RepositoryRequestData;
import o.TrackingPage;

public class PointsProgramContemplatedCardsActivity extends BaseLoggedActivity {
    String title;
    String selectionKey;
    RecyclerView recyclerView;
    PointProgramContemplatedAdapter adapter;
    String cardsJson;
    private static int counter = 1;
    private static int[] keyBytes;
    /**
     * The TypeToken subclass keeps the generic List<UserOwnedCreditCard> type that erasure would
     * drop, so Gson builds UserOwnedCreditCard elements.
     */
    private static final Type LIST_TYPE;
    private static int lastCounter = 0;

    static {
        // Runs first in the static block so keyBytes is assigned before any decrypt call clones
        // it.
        initKeys();
        LIST_TYPE = new TypeToken<List<UserOwnedCreditCard>>() {
        }.getType();
        lastCounter = (counter + 85) % 128;
    }

    @Override
    public boolean enableTabbar() {
        lastCounter = (counter + 87) % 128;
        int i = lastCounter % 2;
        counter = (lastCounter + 77) % 128;
        int i2 = counter % 2;
        return false;
    }

    /**
     * Returns null for the screen name; this screen is reported through trackPage in trackScreen
     * instead.
     */
    @Override
    public String gaScreenName() {
        counter = (lastCounter + 57) % 128;
        if (counter % 2 == 0) {
            int i = 45 / 0;
        }
        lastCounter = (counter + 73) % 128;
        if (lastCounter % 2 == 0) {
            return null;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return null;
    }

    /**
     * Both return paths give Collections.emptyList(), an immutable empty list.
     */
    @Override
    public List<String> getOpKeys() {
        counter = (lastCounter + 47) % 128;
        if (counter % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return Collections.emptyList();
        }
        List<String> emptyList = Collections.emptyList();
        return emptyList;
    }

    protected void setupViews() {
        // cardsJson must hold a JSON array with at least one card. Gson returns null for null
        // input, which list.size() in trackScreen cannot take, and addCards reads element 0.
        List list = (List) new Gson().fromJson(this.cardsJson, LIST_TYPE);
        List<OpBFinancialProduct> products = RepositoryRequestData.buildProductList(list, this.selectionKey);
        // Tells RecyclerView that adapter changes do not resize it, so it can skip a full relayout
        // on updates.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are set before setAdapter, so the first layout pass already has the title and
        // products.
        this.adapter.setItems(this.title, products);
        this.recyclerView.addItemDecoration(new TopSpaceItemDecoration(0, 3));
        this.recyclerView.setAdapter(this.adapter);
        // Posted so that it runs after the pending layout pass, when the adapter can have created
        // its header. 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
        this.recyclerView.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (PointsProgramContemplatedCardsActivity.this.adapter.getHeader() != null) {
                    PointsProgramContemplatedCardsActivity.this.adapter.getHeader().sendAccessibilityEvent(8);
                }
            }
        });
        trackScreen(list);
        // Without a screen reader, 393216 (ViewGroup.FOCUS_BLOCK_DESCENDANTS) keeps the list's
        // children from taking focus. With one, they stay focusable so each card can be reached.
        if (!AccessibilityHelper.isScreenReaderEnabled(this)) {
            lastCounter = (counter + 115) % 128;
            if (lastCounter % 2 != 0) {
                this.recyclerView.setDescendantFocusability(393216);
                int i2 = 60 / 0;
            } else {
                this.recyclerView.setDescendantFocusability(393216);
            }
        }
        lastCounter = (counter + 39) % 128;
        if (lastCounter % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    private void trackScreen(List<UserOwnedCreditCard> list) {
        // Collects the event properties: the card count from list.size() and the joined card text
        // added by addCards.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(decrypt(new int[]{}, getPackageName().codePointAt(4) - 72).intern(), Integer.valueOf(list.size()));
        addCards(hashMap, list);
        // Sends the properties under the POINTS_PROGRAM_CONTEMPLATED_CARDS page constant.
        trackPage(TrackingPage.POINTS_PROGRAM_CONTEMPLATED_CARDS, hashMap);
        lastCounter = (counter + 63) % 128;
        if ((lastCounter % 2 != 0 ? 'Z' : '1') != 'Z') {
            return;
        }
        int i = 91 / 0;
    }

    /**
     * Joins all cards into one text. The first card adds its brand name, a decoded separator and
     * its display number. Each later card first adds another decoded separator and then the same
     * three parts. For cards A and B this gives brandA, sep, numberA, sep2, brandB, sep, numberB.
     */
    private static void addCards(HashMap<String, Object> map, List<UserOwnedCreditCard> list) {
        UserOwnedCreditCard userOwnedCreditCard = list.get(0);
        StringBuilder sb = new StringBuilder();
        sb.append(brandName(userOwnedCreditCard.getBrandCode()));
        sb.append(decrypt(new int[]{}, -TextUtils.indexOf("", '0', 0, 0)).intern());
        sb.append(userOwnedCreditCard.getDisplayNumber());
        // Starts at 1 because element 0 was appended above without a leading separator.
        for (int i = 1; i < list.size(); i++) {
            UserOwnedCreditCard userOwnedCreditCard2 = list.get(i);
            String brand = brandName(userOwnedCreditCard2.getBrandCode());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            sb.append(decrypt(new int[]{-826852588, 637013368},
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3).intern());
            sb.append(brand);
            sb.append(decrypt(new int[]{}, -TextUtils.indexOf("", '0', 0, 0)).intern());
            sb.append(userOwnedCreditCard2.getDisplayNumber());
            lastCounter = (counter + 63) % 128;
        }
        map.put(decrypt(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 32).intern(), sb.toString());
        lastCounter = (counter + 55) % 128;
        if (lastCounter % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    private static String brandName(String str) {
        lastCounter = (counter + 101) % 128;
        boolean oddStep = lastCounter % 2 != 0;
        // The brand code is resolved through CardBrandResolver.fromCode, and the resolved object's
        // name is returned unchanged.
        String name = CardBrandResolver.fromCode(str).getName();
        if (oddStep) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        lastCounter = (counter + 3) % 128;
        if (lastCounter % 2 == 0) {
            return name;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return name;
    }

    void close() {
        lastCounter = (counter + 51) % 128;
        // Ends this activity.
        finish();
        lastCounter = (counter + 61) % 128;
        if (!(lastCounter % 2 == 0)) {
            int i = 51 / 0;
        }
    }

    // Decodes a string stored as int pairs, two chars per int, through the block cipher.
    private static String decrypt(int[] iArr, int i) {
        char[] cArr;
        char[] cArr2;
        lastCounter = (counter + 29) % 128;
        if (lastCounter % 2 != 0) {
            cArr = new char[5];
            cArr2 = new char[iArr.length];
        } else {
            cArr = new char[4];
            cArr2 = new char[iArr.length << 1];
        }
        // Works on a copy, so whatever CharBlockCipher.process does with its key argument leaves
        // keyBytes unchanged for later calls.
        int[] iArr2 = (int[]) keyBytes.clone();
        for (int i2 = 0; i2 < iArr.length; i2 += 2) {
            lastCounter = (counter + 119) % 128;
            // Each int holds two chars: the high 16 bits give the first and the low 16 bits the
            // second. An int with high half 0x1234 and low half 0x5678 yields 0x1234 then 0x5678,
            // and two ints fill one four-char block.
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            int i3 = i2 + 1;
            cArr[2] = (char) (iArr[i3] >> 16);
            cArr[3] = (char) iArr[i3];
            // The four-char block is processed in place, and its result is copied out below.
            CharBlockCipher.process(cArr, iArr2, false);
            // The block read from input index i2 is written at output index 2*i2, since each int
            // becomes two chars. For i2 = 2 the chars go to indexes 4 to 7.
            int i4 = i2 << 1;
            cArr2[i4] = cArr[0];
            cArr2[i4 + 1] = cArr[1];
            cArr2[i4 + 2] = cArr[2];
            cArr2[i4 + 3] = cArr[3];
        }
        // The second argument sets how many chars are kept, so callers pass the exact length of
        // the string they want.
        return new String(cArr2, 0, i);
    }

    /**
     * Invoked from the static initializer; decrypt clones keyBytes, so this must run before any
     * decode.
     */
    static void initKeys() {
        keyBytes = new int[]{};
    }
}
