package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.util.StatementsFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PFMMyFinancesDataContractWrapper extends PagerAdapterBase {

    protected PFMStatements statements;
    protected Context context;
    protected FieldHolder fieldHolder;

    protected String[] titles;

    protected List<PageFragment> pages;

    protected OnboardingListener onboarding;

    protected boolean hasText;

    protected StatementsFilter filter;

    public PFMMyFinancesDataContractWrapper(FragmentManager fragmentManager,
                                            Context context,
                                            FieldHolder fieldHolder,
                                            OnboardingListener onboarding,
                                            StatementsFilter filter) {
        super(fragmentManager);
        this.hasText = false;
        this.context = context;
        this.fieldHolder = fieldHolder;
        this.getTitles();
        this.setupListeners();
        this.pages = new ArrayList<>();
        this.filter = filter;
        this.onboarding = onboarding;
    }

    @Override
    public Fragment getItem(int position) {
        PageFactory.PageBuilder builder = PageFactory.newBuilder();
        switch (position) {
            case 0:
                builder.setTitle(null).setPosition(0);
                break;
            case 1: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                builder.setTitle(decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7,
                                (byte) (28 - TextUtils.getOffsetAfter("", 0)), new char[]{}).intern())
                        .setPosition(1);
                break;
            }
            case 2: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                builder.setTitle(decode(Long.compare(packedPosition, 0L) + 7,
                                (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 121), new char[]{}).intern())
                        .setPosition(2);
                break;
            }
            case 3:
                builder.setTitle(null).setPosition(3);
                break;
            default:
                return null;
        }

        builder.setFilter(this.filter);

        PageFragment fragment = builder.build();
        fragment.setOnboarding(onboarding);
        setPage(position, fragment,
                decode(View.getDefaultSize(0, 0) + 5, (byte) (93 - TextUtils.lastIndexOf("", '0', 0)), new char[]{}).intern(), this.filter);
        return this.pages.get(position);
    }

    protected void setPage(int index, PageFragment page, String format, StatementsFilter filter) {
        if (index == 0 || index > (this.pages.size() - 1)) {
            this.pages.add(page);
        } else {
            this.pages.set(index, page);
        }
        if (this.statements != null) {
            this.pages.get(index).showStatements(this.statements, format, filter);
        }
    }

    protected void setupListeners() {
        if (!(this.context instanceof BaseActivity)) {
            return;
        }

        final BaseActivity activity = (BaseActivity) this.context;
        this.fieldHolder.getInputView().addTextChangedListener(createTextWatcher(activity));

        InputFilter filter = createFilter();
        this.fieldHolder.getInputView().setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(30)});

        this.fieldHolder.getInputView().setOnEditorActionListener(getEditorListener(activity));
    }

    protected InputFilter createFilter() {
        return new TextFilter(this);
    }

    protected TextWatcher createTextWatcher(final BaseActivity activity) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleTextChanged(activity, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                PFMMyFinancesDataContractWrapper.this.setQuery(editable.toString());
            }
        };
    }

    protected void handleTextChanged(BaseActivity activity, CharSequence s) {
        // Only the first change of an empty field posts the event
        if (this.hasText) {
            this.hasText = !TextUtils.isEmpty(s);
            return;
        }

        activity.postEvent(new NavigationEvents.ScreenEvent(
                                   decode(KeyEvent.keyCodeFromString("") + 7, (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 93), new char[]{}).intern(),
                                   decode(TextUtils.getTrimmedLength("") + 5, (byte) (21 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}).intern(),
                                   decode(TextUtils.indexOf("", "") + 9, (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 70), new char[]{}).intern()));
        this.hasText = !TextUtils.isEmpty(s);
    }

    protected TextView.OnEditorActionListener getEditorListener(final BaseActivity activity) {
        return createEditorListener(activity);
    }

    /**
     * Retorna um listener que efetua a busca do filtro com base no texto
     * colocado no campo pesquisa quando o botão Enter ou ActionSearch são pressionadas.
     */
    protected TextView.OnEditorActionListener createEditorListener(final BaseActivity activity) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    boolean submitKey = isSubmitKey(event);

                    if (isSearchKey(event) || submitKey) {
                        Editable value = ((EditText) v).getText();

                        if (!TextUtils.isEmpty(value)) {
                            setQuery(value.toString());
                        }

                        KeyboardUtils.hideKeyboard(activity);
                    }
                }
                return false;
            }
        };
    }

    protected boolean isSearchKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH;
    }

    protected boolean isSubmitKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    protected void setQuery(final String query) {
        this.fieldHolder.setButtonEnabled(!TextUtils.isEmpty(query));

        if (this.pages == null) {
            return;
        }

        for (PageFragment page : this.pages) {
            if (page != null) {
                page.setQuery(query);
            }
        }
    }

    protected String[] getTitles() {
        if (this.titles == null) {
            this.titles = new String[]{this.context.getResources().getString(2132017984),
                                           this.context.getResources().getString(2132021910),
                                           this.context.getResources().getString(2132026287),
                                           this.context.getResources().getString(2132021039)
                                      };
        }
        return this.titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    public void updateStatements(PFMStatements statements, String query, StatementsFilter filter, boolean isFilter) {
        this.statements = statements;
        for (PageFragment fragment : this.pages) {
            if (isFilter) {
                fragment.showStatements(statements, query, filter);
            } else {
                fragment.loadStatements(statements, query, filter);
            }
        }
    }

    public void runPages() {
        for (Runnable page : this.pages) {
            if (page != null) {
                page.run();
            }
        }
    }

    public void refreshAll() {
        for (PageEvents.Refreshable page : this.pages) {
            if (page != null) {
                page.refresh();
            }
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public void notifyPageSelected(int pagePosition) {
        for (PageEvents.PageSelectionListener object : this.pages) {
            if (object != null) {
                object.onPageSelected(pagePosition);
            }
        }

        if (this.context instanceof BaseActivity) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String pageName = decode(10 - Long.compare(elapsedRealtime, 0L),
                    (byte) (21 - ExpandableListView.getPackedPositionType(0L)), new char[]{}).intern();
            String opName = decodeTable((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 578894753,
                    -15 - View.MeasureSpec.getSize(0), (short) (android.os.Process.myTid() >> 22),
                    (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                    Drawable.resolveOpacity(0, 0) + 1025442482).intern();

            switch (pagePosition) {
                case 0: {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    pageName = decodeTable((ViewConfiguration.getDoubleTapTimeout() >> 16) - 578894746,
                            -17 - TextUtils.indexOf("", '0', 0, 0), (short) KeyEvent.getDeadChar(0, 0),
                            (byte) Color.green(0),
                            1025442482 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern();
                    opName = pageName;
                    break;
                }
                case 1:
                    pageName = decode(10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40), new char[]{}).intern();
                    opName = pageName;
                    break;
                case 2: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    pageName = decodeTable(-578894753 - (android.os.Process.myTid() >> 22),
                            -14 - Long.compare(threadTime, -1L), (short) (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) View.resolveSizeAndState(0, 0, 0),
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1025442482).intern();
                    break;
                }
                case 3:
                    opName = pageName;
                    break;
                default:
                    pageName = null;
                    opName = null;
            }

            ((BaseActivity) this.context).postEvent(new NavigationEvents.ScreenEvent(
                                                        decode(7 - (ViewConfiguration.getScrollBarSize() >> 8), (byte) (Color.green(0) + 93), new char[]{}).intern(),
                                                        pageName, opName));

        }


    }

    public List<PageFragment> getPages() {
        return this.pages;
    }

    public void applyRelease(int position, final PFMRelease release) {
        Iterator<PageFragment> iterator = this.pages.iterator();

        while (iterator.hasNext()) {
            PageFragment page = iterator.next();

            if (page == null) {
                continue;
            }

            if (page.getPosition() == position) {
                continue;
            }

            page.setRelease(release);
        }
    }

    public interface FieldHolder {
        TextView getInputView();

        void setButtonEnabled(final boolean enabled);
    }

    private static char[] charTable = {};
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static char charKey = '\u0005';
    private static int intKey = -1025442385;
    private static int baseIndex = 578894753;
    private static int shift = 23;

    // Decodes an obfuscated string by character pairs
    private static String decode(int length, byte key, char[] data)
    {
        char[] temp = charTable;
        char c = charKey;
        char[] result = new char[length];
        if(length % 2 != 0)
        {
            length--;
            result[length] = (char)(data[length] - key);
        }
        if(length > 1)
        {
            for(int index = 0; index < length; index += 2)
            {
                char first = data[index];
                char second = data[index + 1];
                if(first == second)
                {
                    result[index] = (char)(first - key);
                    result[index + 1] = (char)(second - key);
                } else
                {
                    int firstIndex = CharMapper.indexOf(first, c);
                    int firstRow = CharMapper.rowOf(first, c);
                    int secondIndex = CharMapper.indexOf(second, c);
                    int secondRow = CharMapper.rowOf(second, c);
                    if(firstRow == secondRow)
                    {
                        int firstColumn = CharMapper.columnOf(firstIndex, c);
                        int secondColumn = CharMapper.columnOf(secondIndex, c);
                        result[index] = temp[CharMapper.combine(firstColumn, firstRow, c)];
                        result[index + 1] = temp[CharMapper.combine(secondColumn, secondRow, c)];
                    } else
                    if(firstIndex == secondIndex)
                    {
                        int firstColumn = CharMapper.columnOf(firstRow, c);
                        int secondColumn = CharMapper.columnOf(secondRow, c);
                        result[index] = temp[CharMapper.combine(firstIndex, firstColumn, c)];
                        result[index + 1] = temp[CharMapper.combine(secondIndex, secondColumn, c)];
                    } else
                    {
                        result[index] = temp[CharMapper.combine(firstIndex, secondRow, c)];
                        result[index + 1] = temp[CharMapper.combine(secondIndex, firstRow, c)];
                    }
                }
            }

        }
        return new String(result);
    }

    // Decodes an obfuscated string from the numeric tables
    private static String decodeTable(int offset, int count, short shortKey, byte byteKey, int start)
    {
        StringBuilder stringBuilder = new StringBuilder();
        int length = count + shift;
        boolean fromTable = length == -1;
        if(fromTable)
        {
            if(byteTable != null)
            {
                length = (byte)(byteTable[baseIndex + offset] + shift);
            } else
            {
                length = (short)(shortTable[baseIndex + offset] + shift);
            }
        }
        if(length > 0)
        {
            int pos = offset + length - 2 + baseIndex + (fromTable ? 1 : 0);
            char baseChar = (char)(start + intKey);
            stringBuilder.append(baseChar);
            for(int i = 1; i < length; i++)
            {
                if(byteTable != null)
                {
                    baseChar += (byte)(byteTable[pos--] + shortKey) ^ byteKey;
                } else
                {
                    baseChar += (short)(shortTable[pos--] + shortKey) ^ byteKey;
                }
                stringBuilder.append(baseChar);
            }
        }
        return stringBuilder.toString();
    }
}
