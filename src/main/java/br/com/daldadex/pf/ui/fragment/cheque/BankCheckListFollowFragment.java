package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.adapter.ChequeRecyclerViewAdapter;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import java.util.ArrayList;
import java.util.List;

import common.BaseLoggedFragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import br.com.daldadex.pf.api.model.ChequeRegister;
import o.DividerItemDecoration;
import o.GridIndex;

public class BankCheckListFollowFragment extends BaseLoggedFragment {
    // Counters advanced on each call; their parity picks the path taken.
    private static int flowSeed = 1;
    private static int flowIndex;
    private static char[] cipherTable = {};
    private static char cipherKey = '\u0004';
    TypefacedButtonView btDestroy = null;
    ArrayList<ChequeRegister> items;
    RecyclerView rvBankcheckList;
    ChequeRecyclerViewAdapter chequeAdapter;
    LinearLayout llEmpty = null;
    private ChequeItemView.ChequeItemListener itemListener;
    private Listener buttonListner;

    void afterViews() {
        int next = flowSeed + 69;
        flowIndex = next % 128;
        ArrayList<ChequeRegister> items;
        if (next % 2 == 0) {
            items = this.items;
            if (items == null) {
                rvBankcheckList.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            items = this.items;
            int trap = 31 / 0;
            if (items == null) {
                rvBankcheckList.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (items.size() > 0) {
            rvBankcheckList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvBankcheckList.setItemAnimator(new DefaultItemAnimator());
            rvBankcheckList.setHasFixedSize(true);
            rvBankcheckList.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_itau), false, false));
            rvBankcheckList.setAdapter(chequeAdapter);
            chequeAdapter.setListener(itemListener);
            chequeAdapter.clear();
            chequeAdapter.addAll(this.items);
            if (decode(Color.red(0) + 13, (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 100), new char[]{}).intern().equals(this.items.get(0).getDepositStatus())) {
                btDestroy.setVisibility(View.VISIBLE);
                int step = flowSeed + 1;
                flowIndex = step % 128;
            }
            return;
        }
        rvBankcheckList.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public String gaScreenName() {
        int next = flowIndex + 119;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int step = flowSeed + 9;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 15 / 0;
            return null;
        }
        return null;
    }

    @Override
    public String tag() {
        int next = flowIndex + 21;
        flowSeed = next % 128;
        int step = flowIndex + 121;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 55 / 0;
            return null;
        }
        return null;
    }

    void btDestroyClicked() {
        int next = flowSeed + 115;
        flowIndex = next % 128;
        Listener buttonListner = this.buttonListner;
        if (buttonListner != null) {
            int step = flowIndex + 93;
            flowSeed = step % 128;
            buttonListner.onButtonDestroyClick();
        }
        int last = flowIndex + 109;
        flowSeed = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void setItemClickListener(ChequeItemView.ChequeItemListener itemListener) {
        int next = flowIndex + 123;
        flowSeed = next % 128;
        this.itemListener = itemListener;
        int last = flowIndex + 95;
        flowSeed = last % 128;
        if (last % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public void setButtonListner(Listener buttonListner) {
        int next = flowIndex + 37;
        flowSeed = next % 128;
        this.buttonListner = buttonListner;
        int last = flowIndex + 119;
        flowSeed = last % 128;
    }

    @Override // common.BaseFragment
    public List<String> getOpKeys() {
        ArrayList<String> list = new ArrayList<>();
        int next = flowSeed + 117;
        flowIndex = next % 128;
        return list;
    }

    // Decodes a string stored as character pairs looked up in a keyed table.
    private static String decode(int length, byte offset, char[] input) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int next = flowSeed + 123;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                length += 63;
                output[length] = (char) (input[length] / offset);
            } else {
                length--;
                output[length] = (char) (input[length] - offset);
            }
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = input[i];
                int j = i + 1;
                char second = input[j];
                if (first == second) {
                    output[i] = (char) (first - offset);
                    output[j] = (char) (second - offset);
                } else {
                    int row1 = GridIndex.rowOf(first, key);
                    int col1 = GridIndex.columnOf(first, key);
                    int row2 = GridIndex.rowOf(second, key);
                    int col2 = GridIndex.columnOf(second, key);
                    if (col1 != col2) {
                        if (row1 == row2) {
                            int next = flowIndex + 101;
                            flowSeed = next % 128;
                            int shiftedCol1 = GridIndex.previousIndex(col1, key);
                            int shiftedCol2 = GridIndex.previousIndex(col2, key);
                            int index1 = GridIndex.indexOf(row1, shiftedCol1, key);
                            int index2 = GridIndex.indexOf(row2, shiftedCol2, key);
                            output[i] = table[index1];
                            output[j] = table[index2];
                        } else {
                            int index1 = GridIndex.indexOf(row1, col2, key);
                            int index2 = GridIndex.indexOf(row2, col1, key);
                            output[i] = table[index1];
                            output[j] = table[index2];
                            int next = flowSeed + 101;
                            flowIndex = next % 128;
                        }
                    } else {
                        int shiftedRow1 = GridIndex.previousIndex(row1, key);
                        int shiftedRow2 = GridIndex.previousIndex(row2, key);
                        int index1 = GridIndex.indexOf(shiftedRow1, col1, key);
                        int index2 = GridIndex.indexOf(shiftedRow2, col2, key);
                        output[i] = table[index1];
                        output[j] = table[index2];
                    }
                }
            }
        }
        return new String(output);
    }

    public interface Listener {
        void onButtonDestroyClick();
    }
}
