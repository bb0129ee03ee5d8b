package o;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;

import cipher.CharPairCipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.api.model.SendTransferResponse;
import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ContractChequeConfirmSmsActivity extends ContractChequeConfirmSmsActivity_
        implements HasViews, OnViewChangedListener
{

    // Counters driving the opaque branch checks below.
    private static int branchSeed = 1;
    private static int branchState;
    // Lookup table and key used by decode().
    private static char[] decodeTable = {};
    private static char decodeKey = '\u0005';
    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> values = new HashMap<>();

    static void runShowLoadingDialog(ContractChequeConfirmSmsActivity activity)
    {
        int i = branchState + 71;
        branchSeed = i % 128;
        if (i % 2 != 0)
        {
            activity.superShowLoadingDialog();
        }
        else
        {
            activity.superShowLoadingDialog();
            int failure = 10 / 0;
        }
        int j = branchState + 111;
        branchSeed = j % 128;
        if (j % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    static void runHideLoadingDialog(ContractChequeConfirmSmsActivity activity)
    {
        int i = branchSeed + 57;
        branchState = i % 128;
        activity.superHideLoadingDialog();
        int j = branchSeed + 19;
        branchState = j % 128;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int i = branchState + 71;
        branchSeed = i % 128;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        initialize(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int j = branchState + 35;
        branchSeed = j % 128;
        if (j % 2 == 0)
        {
            int failure = 23 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int j = branchSeed + 97;
        branchState = j % 128;
        View content = contentView;
        View view;
        if (content != null)
        {
            view = content.findViewById(i);
        }
        else
        {
            view = null;
        }
        int k = branchSeed + 63;
        branchState = k % 128;
        if (k % 2 == 0)
        {
            return (T) view;
        }
        int failure = 99 / 0;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        contentView = super.onCreateView(inflater, group, bundle);
        if (contentView == null)
        {
            int i = branchSeed + 91;
            branchState = i % 128;
            contentView = inflater.inflate(2131624963, group, false);
            int j = branchSeed + 49;
            branchState = j % 128;
        }
        return contentView;
    }

    @Override
    public void onDestroyView()
    {
        int i = branchSeed + 89;
        branchState = i % 128;
        super.onDestroyView();
        contentView = null;
        shortcutsRecyclerView = null;
        firstTextView = null;
        secondTextView = null;
        thirdTextView = null;
        fourthTextView = null;
        fifthTextView = null;
        sixthTextView = null;
        contentLayout = null;
        primaryButton = null;
        secondaryButton = null;
        int j = branchSeed + 93;
        branchState = j % 128;
        if (j % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    private void initialize(Bundle bundle)
    {
        int i = branchSeed + 23;
        branchState = i % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = CustomApplication_.getInstance();
        customApplication = CustomApplication_.getInstance();
        restoreSavedState(bundle);
        afterInjectBaseLoggedFragment();
        int j = branchState + 91;
        branchSeed = j % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        int i = branchSeed + 117;
        branchState = i % 128;
        super.onViewCreated(view, bundle);
        onViewChangedNotifier.notifyViewChanged(this);
        int j = branchState + 99;
        branchSeed = j % 128;
    }

    public static Builder builder()
    {
        Builder builder = new Builder();
        int i = branchSeed + 107;
        branchState = i % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        int i = branchState + 107;
        branchSeed = i % 128;
        shortcutsRecyclerView = (ShortcutsRecyclerView) hasViews.internalFindViewById(2131440966);
        firstTextView = (TextView) hasViews.internalFindViewById(2131438399);
        secondTextView = (TextView) hasViews.internalFindViewById(2131438326);
        thirdTextView = (TextView) hasViews.internalFindViewById(2131438479);
        fourthTextView = (TextView) hasViews.internalFindViewById(2131438778);
        fifthTextView = (TextView) hasViews.internalFindViewById(2131438763);
        sixthTextView = (TextView) hasViews.internalFindViewById(2131428064);
        contentLayout = (LinearLayout) hasViews.internalFindViewById(2131431397);
        primaryButton = (Button) hasViews.internalFindViewById(2131437362);
        secondaryButton = (Button) hasViews.internalFindViewById(2131437610);
        if (primaryButton != null)
        {
            TokenResponse.setOnClickListener(primaryButton, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    ContractChequeConfirmSmsActivity.this.onPrimaryButtonClicked();
                }
            });
            int j = branchSeed + 73;
            branchState = j % 128;
        }
        if (secondaryButton != null)
        {
            TokenResponse.setOnClickListener(secondaryButton, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    ContractChequeConfirmSmsActivity.this.onSecondaryButtonClicked();
                }
            });
        }
        afterViews();
    }

    private void readArguments()
    {
        Bundle arguments = getArguments();
        if (arguments != null)
        {
            int i = branchState + 69;
            branchSeed = i % 128;
            boolean hasContact;
            if (i % 2 == 0)
            {
                hasContact = arguments.containsKey(decode(110 / (ViewConfiguration.getKeyRepeatTimeout() >> 69),
                        (byte) (AndroidCharacter.getMirror('q') + 41),
                        new char[]{}).intern());
            }
            else
            {
                hasContact = arguments.containsKey(decode(7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) (AndroidCharacter.getMirror('0') + 45),
                        new char[]{}).intern());
            }
            if (hasContact)
            {
                int j = branchState + 73;
                branchSeed = j % 128;
                internationalContact = (InternationalContact) arguments.getParcelable(decode(6
                        - TextUtils.lastIndexOf("", '0', 0),
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 93),
                        new char[]{}).intern());
            }
            int keyLength = TextUtils.lastIndexOf("", '0', 0) + 13;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            if (arguments.containsKey(decode(keyLength,
                    (byte) (58 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    new char[]{}).intern()))
            {
                sendTransferResponse = (SendTransferResponse) arguments.getParcelable(decode(View.MeasureSpec.getSize(0)
                        + 12, (byte) (56 - TextUtils.indexOf("", '0', 0)),
                        new char[]{}).intern());
            }
            if (arguments.containsKey(decode(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (byte) (KeyEvent.normalizeMetaState(0) + 86),
                    new char[]{}).intern()))
            {
                int k = branchSeed + 119;
                branchState = k % 128;
                detailCompanion = (DetailCreditCardActivity$Companion) arguments.getSerializable(decode(14
                        - View.resolveSize(0, 0), (byte) (86 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        new char[]{}).intern());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = branchSeed + 99;
        branchState = i % 128;
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decode(4 - KeyEvent.getDeadChar(0, 0),
                (byte) (67 - KeyEvent.normalizeMetaState(0)), new char[]{}).intern(),
                user);
        float minVolume = AudioTrack.getMinVolume();
        bundle.putParcelable(decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                (byte) (76 - TextUtils.getTrimmedLength("")),
                new char[]{}).intern(), authenticationResponse);
        bundle.putParcelable(decode(ExpandableListView.getPackedPositionType(0L) + 31,
                (byte) (TextUtils.indexOf("", '0') + 118),
                new char[]{}).intern(),
                managerContactDetailsForManager);
        int j = branchSeed + 17;
        branchState = j % 128;
        if (j % 2 != 0)
        {
            ((ContractChequeConfirmSmsActivity) null).superHashCode();
        }
    }

    private void restoreSavedState(Bundle bundle)
    {
        int i = branchSeed + 89;
        branchState = i % 128;
        if (bundle == null)
        {
            int j = branchSeed + 23;
            branchState = j % 128;
            if (j % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return;
        }
        user = (User) bundle.getParcelable(decode(4 - KeyEvent.keyCodeFromString(""),
                (byte) (AndroidCharacter.getMirror('0') + 19), new char[]{}).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(22 - Color.green(0),
                (byte) (View.combineMeasuredStates(0, 0) + 76),
                new char[]{}).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode((packedPositionForChild
                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32, (byte) (Color.argb(0, 0, 0, 0) + 117),
                new char[]{}).intern());
    }

    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                ContractChequeConfirmSmsActivity.runShowLoadingDialog(ContractChequeConfirmSmsActivity.this);
            }
        }, 0L);
        int i = branchState + 19;
        branchSeed = i % 128;
    }

    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                ContractChequeConfirmSmsActivity.runHideLoadingDialog(ContractChequeConfirmSmsActivity.this);
            }
        }, 0L);
        int i = branchState + 73;
        branchSeed = i % 128;
    }

    // Decodes a string pair by pair through the lookup table.
    private static String decode(int i, byte b, char[] cs)
    {
        char[] table = decodeTable;
        char key = decodeKey;
        char[] out = new char[i];
        if (i % 2 != 0)
        {
            i--;
            out[i] = (char) (cs[i] - b);
        }
        if (i > 1)
        {
            int seed = branchState + 55;
            branchSeed = seed % 128;
            int index;
            if (seed % 2 == 0)
            {
                index = 1;
            }
            else
            {
                index = 0;
            }
            for (; index < i; index += 2)
            {
                char first = cs[index];
                int next = index + 1;
                char second = cs[next];
                if (first != second)
                {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    if (firstColumn != secondColumn)
                    {
                        if (firstRow != secondRow)
                        {
                            int firstCell = GridIndex.indexOf(firstRow, secondColumn, key);
                            int secondCell = GridIndex.indexOf(secondRow, firstColumn, key);
                            out[index] = table[firstCell];
                            out[next] = table[secondCell];
                        }
                        else
                        {
                            int k = branchSeed + 89;
                            branchState = k % 128;
                            int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                            int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                            int firstCell = GridIndex.indexOf(firstRow, shiftedFirstColumn, key);
                            int secondCell = GridIndex.indexOf(secondRow, shiftedSecondColumn, key);
                            out[index] = table[firstCell];
                            out[next] = table[secondCell];
                        }
                    }
                    else
                    {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                        int firstCell = GridIndex.indexOf(shiftedFirstRow, firstColumn, key);
                        int secondCell = GridIndex.indexOf(shiftedSecondRow, secondColumn, key);
                        out[index] = table[firstCell];
                        out[next] = table[secondCell];
                    }
                }
                else
                {
                    out[index] = (char) (first - b);
                    out[next] = (char) (second - b);
                }
            }
        }
        return new String(out);
    }

    public static class Builder extends FragmentBuilder
    {

        private static char keyFourth = '\ub676';
        private static char keyThird = '\uc690';
        private static char keySecond = '\u33ef';
        private static int branchState;
        private static char keyFirst = '\u1e7d';
        private static int branchSeed = 1;

        @Override
        public Object build()
        {
            int i = branchState + 45;
            branchSeed = i % 128;
            ContractChequeConfirmSmsActivity_ fragment = createActivity();
            int j = branchState + 75;
            branchSeed = j % 128;
            if (j % 2 == 0)
            {
                int length = ((Object[]) null).length;
            }
            return fragment;
        }

        public ContractChequeConfirmSmsActivity_ createActivity()
        {
            ContractChequeConfirmSmsActivity fragment = new ContractChequeConfirmSmsActivity();
            fragment.setArguments(args);
            int i = branchState + 15;
            branchSeed = i % 128;
            if (i % 2 == 0)
            {
                int failure = 45 / 0;
            }
            return fragment;
        }

        public Builder withContact(InternationalContact contact)
        {
            int i = branchState + 45;
            branchSeed = i % 128;
            args.putParcelable(decodePair(new char[]{}, 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), contact);
            int j = branchState + 31;
            branchSeed = j % 128;
            if (j % 2 == 0)
            {
                ((Builder) null).superHashCode();
            }
            return this;
        }

        public Builder withTransfer(SendTransferResponse response)
        {
            int i = branchState + 95;
            branchSeed = i % 128;
            args.putParcelable(decodePair(new char[]{}, 12 - TextUtils.indexOf("", "", 0, 0))
                    .intern(), response);
            int j = branchSeed + 87;
            branchState = j % 128;
            if (j % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public Builder withCompanion(DetailCreditCardActivity$Companion companion)
        {
            int i = branchState + 23;
            branchSeed = i % 128;
            args.putSerializable(decodePair(new char[]{},
                    View.resolveSizeAndState(0, 0, 0) + 14).intern(), companion);
            int j = branchSeed + 57;
            branchState = j % 128;
            return this;
        }

        // Deciphers the characters two at a time with the builder's key.
        private static String decodePair(char[] cs, int i)
        {
            int j = branchSeed + 35;
            branchState = j % 128;
            char[] out = new char[cs.length];
            char[] pair = new char[2];
            int k = branchSeed + 57;
            branchState = k % 128;
            for (int index = 0; index < cs.length; index += 2)
            {
                int step = branchState + 115;
                branchSeed = step % 128;
                pair[0] = cs[index];
                int next = index + 1;
                pair[1] = cs[next];
                CharPairCipher.decrypt(pair, keyFirst, keySecond, keyThird, keyFourth);
                out[index] = pair[0];
                out[next] = pair[1];
            }
            return new String(out, 0, i);
        }

        private int superHashCode()
        {
            return super.hashCode();
        }
    }

    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
