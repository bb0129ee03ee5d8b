package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.payment.AbstractReceiptPaymentItemView;
import br.com.daldadex.pf.ui.view.payment.CollapseReceiptPaymentItemView_;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentHeaderView_;
import br.com.daldadex.pf.ui.view.payment.ReceiptPaymentItemView_;
import br.com.daldadex.pf.ui.view.payment.ShortcutPaymentItemView_;

import java.util.Collection;

import common.CollapsedReceiptItem;
import common.ReceiptItem;

public class ReceiptPaymentItemAdapter extends BaseItemAdapter {
    // parity counters that drive the branches below
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] cipherTable = {};
    private static char gridSize = '\u0006';
    private boolean collapsed;
    private int position;
    private AbstractReceiptPaymentItemView.ReceiptListener listener;

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        stateB = (stateA + 85) % 128;
        AbstractReceiptPaymentItemView view = createViewForType(parent, viewType);
        if (stateB % 2 == 0) {
            // deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 49) % 128;
        return view;
    }

    protected AbstractReceiptPaymentItemView createViewForType(ViewGroup parent, int viewType) {
        AbstractReceiptPaymentItemView view;
        if (viewType != 0) {
            stateA = (stateB + 21) % 128;
            if (stateA % 2 != 0 ? viewType != 0 : viewType != 1) {
                if (viewType != 2) {
                    stateA = (stateB + 97) % 128;
                    if (viewType != 3) {
                        throw new IllegalArgumentException(String.format(
                                decode(android.os.Process.getGidForName("") + 84,
                                        (byte) (74 - Color.green(0)),
                                        new char[]{}).intern(),
                                new Object[]{viewType, 0, 1, 2}));
                    }
                    stateA = (stateB + 123) % 128;
                    view = ReceiptPaymentHeaderView_.build(activity);
                } else {
                    view = ShortcutPaymentItemView_.build(activity);
                    stateA = (stateB + 51) % 128;
                }
            } else {
                view = ReceiptPaymentItemView_.build(activity);
            }
        } else {
            view = CollapseReceiptPaymentItemView_.build(activity, collapsed, position);
        }
        view.setListener(listener);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        stateB = (stateA + 11) % 128;
        int viewType = 2;
        final ReceiptItem.ItemType type = ((ReceiptItem) items.get(position)).getType();
        if (type == ReceiptItem.ItemType.COLLAPSE_RECEIPT_ITEM) {
            return 0;
        }
        if (type == ReceiptItem.ItemType.RECEIPT_ITEM_TYPE) {
            return 1;
        }
        if (type != ReceiptItem.ItemType.SHORTCUTS_RECEIPT_ITEM) {
            if (type != ReceiptItem.ItemType.RECEIPT_HEADER_TYPE) {
                return -1;
            }
            stateB = (stateA + 105) % 128;
            if (stateB % 2 != 0) {
                viewType = 3;
            }
        }
        return viewType;
    }

    public void setListener(AbstractReceiptPaymentItemView.ReceiptListener listener) {
        stateB = (stateA + 97) % 128;
        boolean cond = (stateB % 2 == 0);
        this.listener = listener;
        if (cond) {
            // deliberate fault on this parity
            int trap = 10 / 0;
        }
    }

    @Override
    public boolean addAll(Collection c) {
        stateA = (stateB + 27) % 128;

        collapsed = (stateA % 2 != 0);
        for (Object element : c) {
            stateB = (stateA + 123) % 128;
            final boolean cond = (ReceiptItem) element instanceof CollapsedReceiptItem;
            if (stateB % 2 == 0) {
                // deliberate fault on this parity
                int trap = 0 / 0;
            }
            if (cond) {
                stateA = (stateB + 13) % 128;

                collapsed = true;
                break;
            }
        }
        return super.addAll(c);
    }

    public void setPosition(int position) {
        stateB = (stateA + 71) % 128;
        this.position = position;
        if (stateB % 2 == 0) {
            // deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
    }

    // Grid cipher over pairs of characters; an odd trailing character is only shifted.
    private static String decode(int length, byte delta, char[] chars) {
        stateA = (stateB + 91) % 128;
        int start = 0;
        char[] table = cipherTable;
        char size = gridSize;
        char[] out = new char[length];
        if (length % 2 != 0) {
            stateB = (stateA + 85) % 128;
            length--;
            out[length] = (char) (chars[length] - delta);
        }
        if (length > 1) {
            stateA = (stateB + 33) % 128;
            if (stateA % 2 != 0) {
                start = 1;
            }
            for (int i = start; i < length; i += 2) {
                char first = chars[i];
                int next = i + 1;
                char second = chars[next];
                if (first != second) {
                    int row1 = CipherGrid.row(first, size);
                    int column1 = CipherGrid.column(first, size);
                    int row2 = CipherGrid.row(second, size);
                    int column2 = CipherGrid.column(second, size);
                    if (column1 != column2) {
                        if (row1 == row2) {
                            stateB = (stateA + 103) % 128;
                            int shifted1 = CipherGrid.next(column1, size);
                            int shifted2 = CipherGrid.next(column2, size);
                            int index1 = CipherGrid.cellIndex(row1, shifted1, size);
                            int index2 = CipherGrid.cellIndex(row2, shifted2, size);
                            out[i] = table[index1];
                            out[next] = table[index2];
                            continue;
                        }
                        int index1 = CipherGrid.cellIndex(row1, column2, size);
                        int index2 = CipherGrid.cellIndex(row2, column1, size);
                        out[i] = table[index1];
                        out[next] = table[index2];
                        continue;
                    }
                    stateB = (stateA + 89) % 128;
                    int shifted1 = CipherGrid.next(row1, size);
                    int shifted2 = CipherGrid.next(row2, size);
                    int index1 = CipherGrid.cellIndex(shifted1, column1, size);
                    int index2 = CipherGrid.cellIndex(shifted2, column2, size);
                    out[i] = table[index1];
                    out[next] = table[index2];
                    continue;
                }
                stateB = (stateA + 93) % 128;
                if (stateB % 2 != 0) {
                    out[i] = (char) (first - delta);
                    out[next] = (char) (second - delta);
                } else {
                    out[i] = (char) (first + delta);
                    out[i - 1] = (char) (second - delta);
                }
            }
        }
        return new String(out);
    }
}
