package org.fenberex.dialmyapp.phone;

import o.GridIndex;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.ITypedCallback;

public class AccountData {
    public static final String JSON_FIELD_EMAILS = "emails";
    public static final String JSON_FIELD_NAME = "name";
    public static final String JSON_FIELD_PHONES = "phones";
    String name = null;
    public final LinkedHashSet<AccountPhone> phones = new LinkedHashSet<>();
    public final LinkedHashSet<AccountEmail> emails = new LinkedHashSet<>();
    private static char[] decodeTable = {};
    private static char decodeKey = 2;

    public AccountData(PhoneManager phoneManager) {
        phoneManager.getPhonesAndEmails(this.phones, this.emails, new ITypedCallback<String>() {
            @Override
            public void onSucceed(String str) {
                name = str;
            }
        });
    }

    public JSONObject toJson(boolean z) {
        JSONObject jSONObject = new JSONObject();
        try {
            String accountName = this.name;
            if (z && accountName != null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                jSONObject.put(decodeString(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (byte) (89 - TextUtils.indexOf("", '0', 0, 0)),
                        new char[]{}).intern(), accountName);
            }
            JSONArray jSONArray = new JSONArray();
            jSONObject.put(JSON_FIELD_EMAILS, jSONArray);
            if (z) {
                Iterator<AccountEmail> it = this.emails.iterator();
                while (it.hasNext()) {
                    jSONArray.put(it.next().toJson());
                }
            }
            JSONArray jSONArray2 = new JSONArray();
            jSONObject.put(JSON_FIELD_PHONES, jSONArray2);
            Iterator<AccountPhone> it2 = this.phones.iterator();
            while (it2.hasNext()) {
                jSONArray2.put(it2.next().toJson());
            }
        } catch (JSONException e) {
            // whatever was filled in before the failure is still logged and returned
        }
        BaseApplication.i(jSONObject.toString());
        return jSONObject;
    }

    public Set<String> getGuessedNumbers() {
        Set<String> linkedHashSet = new LinkedHashSet<>();
        Iterator<AccountPhone> it = this.phones.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(it.next().getPhone());
        }
        return linkedHashSet;
    }

    public AccountEmail[] getGuessedEmails() {
        return new AccountEmail[0];
    }

    // Decodes an obfuscated string by substituting character pairs through the lookup table.
    private static String decodeString(int length, byte shift, char[] encoded) {
        char[] table = decodeTable;
        char key = decodeKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = encoded[i];
                char second = encoded[i + 1];
                if (first == second) {
                    decoded[i] = (char) (first - shift);
                    decoded[i + 1] = (char) (second - shift);
                } else {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstCol = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondCol = GridIndex.columnOf(second, key);
                    if (firstCol == secondCol) {
                        int nextFirstRow = GridIndex.previousIndex(firstRow, key);
                        int nextSecondRow = GridIndex.previousIndex(secondRow, key);
                        decoded[i] = table[GridIndex.indexOf(nextFirstRow, firstCol, key)];
                        decoded[i + 1] = table[GridIndex.indexOf(nextSecondRow, secondCol, key)];
                    } else if (firstRow == secondRow) {
                        int nextFirstCol = GridIndex.previousIndex(firstCol, key);
                        int nextSecondCol = GridIndex.previousIndex(secondCol, key);
                        decoded[i] = table[GridIndex.indexOf(firstRow, nextFirstCol, key)];
                        decoded[i + 1] = table[GridIndex.indexOf(secondRow, nextSecondCol, key)];
                    } else {
                        decoded[i] = table[GridIndex.indexOf(firstRow, secondCol, key)];
                        decoded[i + 1] = table[GridIndex.indexOf(secondRow, firstCol, key)];
                    }
                }
            }
        }
        return new String(decoded);
    }
}
