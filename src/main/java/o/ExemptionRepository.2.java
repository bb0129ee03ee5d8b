package o;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExemptionRepository implements ExemptionDao {
    private static int stateA = 1;
    private static int stateB;
    private static char[] keyChars = {};
    private static char keyShift = '\u0006';
    private static int textOffset = 170;
    private final setExpandedActionViewsExclusive database;
    private final setMenu<ExemptionValue> insertAdapter;
    private final setShowingForActionMode<ExemptionValue> updateAdapter;

    public ExemptionRepository(setExpandedActionViewsExclusive database) {
        this.database = database;
        this.insertAdapter = new ExemptionValueBinder(this, database);
        this.updateAdapter = new ExemptionRowUpdater(this, database);
    }

    @Override
    public void insert(List<ExemptionValue> data) {
        int i = stateB + 9;
        stateA = i % 128;
        if ((i % 2 == 0 ? '^' : '8') != '8') {
            this.database.CardSelected();
            this.database.GradientCard0();
            try {
                this.insertAdapter.insert(data);
                this.database.values();
            } finally {
                this.database.GradientCard1();
            }
            Object obj = null;
            obj.hashCode();
        } else {
            this.database.CardSelected();
            this.database.GradientCard0();
            try {
                this.insertAdapter.insert(data);
                this.database.values();
            } finally {
                this.database.GradientCard1();
            }
        }
    }

    @Override
    public void update(List<ExemptionValue> data) {
        int i = stateA + 69;
        stateB = i % 128;
        if ((i % 2 != 0 ? 'J' : ':') != ':') {
            this.database.CardSelected();
            this.database.GradientCard0();
            try {
                this.updateAdapter.CardSelected(data);
                this.database.values();
            } finally {
                this.database.GradientCard1();
            }
            int quotient = 17 / 0;
        } else {
            this.database.CardSelected();
            this.database.GradientCard0();
            try {
                this.updateAdapter.CardSelected(data);
                this.database.values();
            } finally {
                this.database.GradientCard1();
            }
        }
    }

    @Override
    public List<ExemptionValue> query(ExemptionKey key) {
        setPopupTheme roomQuery = setPopupTheme.GradientCard0(decode(50 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (67 - View.combineMeasuredStates(0, 0)), new char[]{}).intern(), 1);
        String keyText = ExemptionConverters.CardSelected(key);
        if ((keyText == null ? '8' : '/') != '/') {
            roomQuery.CardSelected(1);
        } else {
            roomQuery.Data(1, keyText);
        }
        this.database.CardSelected();
        Cursor cursor = getSupportBackgroundTintList.GradientCard1(this.database, roomQuery, false, null);
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            int column1 = setProvider.Data(cursor, decode(10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 61), new char[]{}).intern());
            int column2 = setProvider.Data(cursor, decode(Color.alpha(0) + 9, (byte) (52 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), new char[]{}).intern());
            int column3 = setProvider.Data(cursor, decodeSpaced(new char[]{}, 273 - TextUtils.getTrimmedLength(""), KeyEvent.normalizeMetaState(0) + 10, 2 - View.resolveSizeAndState(0, 0, 0), false).intern());
            float minVolume = AudioTrack.getMinVolume();
            int column4 = setProvider.Data(cursor, decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4, (byte) (75 - View.resolveSize(0, 0)), new char[]{}).intern());
            int column5 = setProvider.Data(cursor, decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12, (byte) (Drawable.resolveOpacity(0, 0) + 23), new char[]{}).intern());
            int column6 = setProvider.Data(cursor, decode(4 - (ViewConfiguration.getTapTimeout() >> 16), (byte) (74 - TextUtils.getOffsetAfter("", 0)), new char[]{}).intern());
            int column7 = setProvider.Data(cursor, decode(TextUtils.indexOf("", '0', 0) + 12, (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 60), new char[]{}).intern());
            int column8 = setProvider.Data(cursor, decodeSpaced(new char[]{}, View.MeasureSpec.getMode(0) + 276, 6 - (android.os.Process.myTid() >> 22), 1 - TextUtils.indexOf("", '0'), true).intern());
            int column9 = setProvider.Data(cursor, decodeSpaced(new char[]{}, 278 - (KeyEvent.getMaxKeyCode() >> 16), View.resolveSizeAndState(0, 0, 0) + 15, 4 - TextUtils.indexOf("", "", 0), true).intern());
            int length10 = 16 - KeyEvent.normalizeMetaState(0);
            float maxVolume10 = AudioTrack.getMaxVolume();
            int column10 = setProvider.Data(cursor, decode(length10, (byte) ((maxVolume10 > 0.0F ? 1 : maxVolume10 == 0.0F ? 0 : -1) + 94), new char[]{}).intern());
            int column11 = setProvider.Data(cursor, decode(TextUtils.indexOf("", '0') + 10, (byte) (75 - TextUtils.getCapsMode("", 0, 0)), new char[]{}).intern());
            int length12 = android.os.Process.getGidForName("") + 14;
            float maxVolume12 = AudioTrack.getMaxVolume();
            int column12 = setProvider.Data(cursor, decode(length12, (byte) (39 - (maxVolume12 > 0.0F ? 1 : maxVolume12 == 0.0F ? 0 : -1)), new char[]{}).intern());
            int column13 = setProvider.Data(cursor, decode(TextUtils.indexOf("", "", 0, 0) + 14, (byte) (52 - KeyEvent.normalizeMetaState(0)), new char[]{}).intern());
            char[] chars14 = {};
            float minVolume14 = AudioTrack.getMinVolume();
            int offset14 = 275 - (minVolume14 > 0.0F ? 1 : minVolume14 == 0.0F ? 0 : -1);
            int length14 = 12 - ImageFormat.getBitsPerPixel(0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int column14 = setProvider.Data(cursor, decodeSpaced(chars14, offset14, length14, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8, true).intern());
            List<ExemptionValue> values = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ExemptionValue value = new ExemptionValue();
                String text1;
                if (!cursor.isNull(column1)) {
                    text1 = cursor.getString(column1);
                } else {
                    int i = stateB + 9;
                    stateA = i % 128;
                    if (i % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    text1 = null;
                }
                value.Data(ExemptionConverters.Data(text1));
                value.GradientDnsDTO(ExemptionConverters.Data(cursor.isNull(column2) ? null : cursor.getString(column2)));
                String text3;
                if ((cursor.isNull(column3) ? '#' : '*') == '*') {
                    text3 = cursor.getString(column3);
                } else {
                    int i = stateB + 47;
                    stateA = i % 128;
                    text3 = null;
                }
                value.CardSelected(ExemptionConverters.Data(text3));
                String text4;
                if (!cursor.isNull(column4)) {
                    text4 = cursor.getString(column4);
                } else {
                    int i = stateB + 59;
                    stateA = i % 128;
                    if (i % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    text4 = null;
                }
                value.GradientCard0(ExemptionConverters.Data(text4));
                value.GradientCard1(ExemptionConverters.Data(cursor.isNull(column5) ? null : cursor.getString(column5)));
                value.PasswordRecovery(ExemptionConverters.Data(cursor.isNull(column6) ? null : cursor.getString(column6)));
                String text7;
                if (!cursor.isNull(column7)) {
                    text7 = cursor.getString(column7);
                } else {
                    int i = stateB + 1;
                    stateA = i % 128;
                    text7 = null;
                }
                value.GradientCard0(ExemptionConverters.CardSelected(text7));
                String text8;
                if (!cursor.isNull(column8)) {
                    text8 = cursor.getString(column8);
                } else {
                    int i = stateB + 83;
                    stateA = i % 128;
                    text8 = null;
                }
                value.GradientCard1(ExemptionConverters.CardSelected(text8));
                value.Data(ExemptionConverters.CardSelected(cursor.isNull(column9) ? null : cursor.getString(column9)));
                value.CardSelected(ExemptionConverters.CardSelected(cursor.isNull(column10) ? null : cursor.getString(column10)));
                value.GradientDnsDTO(ExemptionConverters.CardSelected(cursor.isNull(column11) ? null : cursor.getString(column11)));
                String text12;
                if (!cursor.isNull(column12)) {
                    text12 = cursor.getString(column12);
                } else {
                    int i = stateA + 75;
                    stateB = i % 128;
                    if (i % 2 != 0) {
                        int quotient = 68 / 0;
                    }
                    text12 = null;
                }
                value.Data(ExemptionConverters.GradientCard0(text12));
                value.GradientCard1(ExemptionConverters.GradientCard0(cursor.isNull(column13) ? null : cursor.getString(column13)));
                value.GradientDnsDTO(ExemptionConverters.GradientCard0(cursor.isNull(column14) ? null : cursor.getString(column14)));
                values.add(value);
            }
            return values;
        } finally {
            cursor.close();
            roomQuery.CardSelected();
        }
    }

    public static List<Class<?>> emptyClasses() {
        int i = stateB + 49;
        stateA = i % 128;
        List<Class<?>> emptyList = Collections.emptyList();
        int next = stateA + 109;
        stateB = next % 128;
        return emptyList;
    }

    // Decodes character pairs through the keyed grid; an odd trailing character is only shifted.
    private static String decode(int length, byte delta, char[] chars) {
        char[] table = keyChars;
        char key = keyShift;
        char[] result = new char[length];
        if ((length % 2 != 0 ? '1' : '6') != '6') {
            int i = stateB + 111;
            stateA = i % 128;
            length--;
            result[length] = (char) (chars[length] - delta);
        }
        if (length > 1) {
            int i = stateA + 91;
            stateB = i % 128;
            int index = i % 2 != 0 ? 1 : 0;
            for (; index < length; index += 2) {
                char first = chars[index];
                char second = chars[index + 1];
                if (first == second) {
                    int j = stateB + 49;
                    stateA = j % 128;
                    if (j % 2 == 0) {
                        result[index] = (char) (first << delta);
                        result[index << 0] = (char) (second << delta);
                    } else {
                        result[index] = (char) (first - delta);
                        result[index + 1] = (char) (second - delta);
                    }
                } else {
                    int firstRow = PlayfairGrid.rowOf(first, key);
                    int firstColumn = PlayfairGrid.columnOf(first, key);
                    int secondRow = PlayfairGrid.rowOf(second, key);
                    int secondColumn = PlayfairGrid.columnOf(second, key);
                    if ((firstColumn == secondColumn ? '+' : 'W') != 'W') {
                        int shiftedFirstRow = PlayfairGrid.shift(firstRow, key);
                        int shiftedSecondRow = PlayfairGrid.shift(secondRow, key);
                        int firstIndex = PlayfairGrid.indexAt(shiftedFirstRow, firstColumn, key);
                        int secondIndex = PlayfairGrid.indexAt(shiftedSecondRow, secondColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = PlayfairGrid.shift(firstColumn, key);
                        int shiftedSecondColumn = PlayfairGrid.shift(secondColumn, key);
                        int firstIndex = PlayfairGrid.indexAt(firstRow, shiftedFirstColumn, key);
                        int secondIndex = PlayfairGrid.indexAt(secondRow, shiftedSecondColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = PlayfairGrid.indexAt(firstRow, secondColumn, key);
                        int secondIndex = PlayfairGrid.indexAt(secondRow, firstColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                    }
                }
            }
        }
        String text = new String(result);
        int i = stateA + 87;
        stateB = i % 128;
        return text;
    }

    // Shifts every character, rotates the result left by the given amount and optionally reverses it.
    private static String decodeSpaced(char[] chars, int offset, int length, int rotation, boolean reverse) {
        int i = stateA + 91;
        stateB = i % 128;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            int j = stateA + 109;
            stateB = j % 128;
            result[index] = (char) (chars[index] + offset);
            result[index] = (char) (result[index] - textOffset);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rest, rotation);
            System.arraycopy(copy, rotation, result, 0, rest);
            int j = stateA + 109;
            stateB = j % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int j = stateB + 85;
                stateA = j % 128;
                if ((j % 2 == 0 ? 'M' : '\'') != '\'') {
                    reversed[index] = result[(length << index) * 0];
                    index += 87;
                    continue;
                }
                reversed[index] = result[length - index - 1];
                index++;
            }
            result = reversed;
        }
        return new String(result);
    }
}
