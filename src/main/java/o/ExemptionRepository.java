package o;

import android.graphics.ImageFormat;
import android.view.KeyEvent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.pfm.cache.CategoryCacheDatabase;

import java.util.List;

public class ExemptionRepository {
    CustomApplication application;
    // Counters updated on every call; their parity picks the branch taken.
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] charTable = {};
    private static char charKey = '\u0004';

    private CategoryCacheDatabase database;

    private CategoryCacheDatabase getDatabase() {
        if (!(this.database != null)) {
            CustomApplication customApplication = this.application;
            int i = 23 - KeyEvent.keyCodeFromString("");
            byte b = (byte) (23 - ImageFormat.getBitsPerPixel(0));
            this.database = (CategoryCacheDatabase) DatabaseBuilders.databaseBuilder(customApplication, CategoryCacheDatabase.class, decode(i, b, new char[]{}).intern()).applyDefaults().build();
            counterA = (counterB + 61) % 128;
            int i2 = counterA % 2;
        }
        CategoryCacheDatabase categoryCacheDatabase = this.database;
        counterB = (counterA + 39) % 128;
        if (counterB % 2 == 0) {
            return categoryCacheDatabase;
        }
        int length = ((Object[]) null).length;
        return categoryCacheDatabase;
    }

    public List<Exemption> getExemptions(ExemptionFilter filter) {
        List<Exemption> exemptions;
        counterB = (counterA + 53) % 128;
        int i = counterB % 2;
        if (i != 0) {
            exemptions = getDatabase().exemptionDao().find(filter);
            int length = ((Object[]) null).length;
        } else {
            exemptions = getDatabase().exemptionDao().find(filter);
        }
        return exemptions;
    }

    public void saveExemptions(List<Exemption> list) {
        int i;
        counterA = (counterB + 13) % 128;
        if (counterA % 2 != 0) {
            i = 1;
        } else {
            i = 0;
        }
        ExemptionDao dao = getDatabase().exemptionDao();
        if (i != 0) {
            dao.save(list);
        } else {
            dao.save(list);
            int hashCode = ((ExemptionRepository) null).hashCode();
        }
    }

    public void updateExemptions(List<Exemption> list) {
        counterA = (counterB + 33) % 128;
        int i = counterA % 2;
        ExemptionDao dao = getDatabase().exemptionDao();
        dao.update(list);
        counterA = (counterB + 117) % 128;
        if (counterA % 2 != 0) {
            return;
        }
        int hashCode = ((ExemptionRepository) null).hashCode();
    }

    // Decodes pairs of characters against charTable, Playfair style.
    private static String decode(int length, byte offset, char[] input) {
        counterA = (counterB + 11) % 128;
        int parity = counterA % 2;
        char[] table = charTable;
        char key = charKey;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length -= 1;
            output[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = input[i];
                char second = input[i + 1];
                if (first == second) {
                    output[i] = (char) (first - offset);
                    output[i + 1] = (char) (second - offset);
                } else {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int nextFirstRow = GridIndex.previousIndex(firstRow, key);
                        int nextSecondRow = GridIndex.previousIndex(secondRow, key);
                        int firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, key);
                        int secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, key);
                        output[i] = table[firstIndex];
                        output[i + 1] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        counterB = (counterA + 43) % 128;
                        int rowParity = counterB % 2;
                        int nextFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int nextSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, key);
                        output[i] = table[firstIndex];
                        output[i + 1] = table[secondIndex];
                    } else {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        output[i] = table[firstIndex];
                        output[i + 1] = table[secondIndex];
                    }
                }
            }
        }
        return new String(output);
    }
}
