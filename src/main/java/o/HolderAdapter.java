package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HolderAdapter extends RecyclerView.Adapter {
    private static int seed;
    private static char cipherKey = '\u0001';
    private static int counter = 1;
    private static char[] cipherAlphabet = {' '};
    protected BaseActivity activity;
    private List<Holder> holders = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private User user;

    public interface OnItemClickListener {
        void onItemClick(Holder holder, int position);
    }

    public static class StorageBanksViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private TextView subtitleView;
        private TextView titleView;
        private ImageView iconView;

        public StorageBanksViewHolder(View view) {
            super(view);
            rootView = view;
            titleView = (TextView) view.findViewById(2131439146);
            subtitleView = (TextView) view.findViewById(2131439145);
            iconView = (ImageView) view.findViewById(2131432839);
            configureView(view);
        }

        private void configureView(View view) {
            AccessibilityHelper.setupItem(view);
            view.setImportantForAccessibility(1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            int next = seed + 73;
            counter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        bindItem((StorageBanksViewHolder) holder, position);
        try {
            int next = counter + 9;
            seed = next % 128;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int next = counter + 121;
        seed = next % 128;
        int parity = next % 2;
        StorageBanksViewHolder viewHolder = inflateViewHolder(parent, viewType);
        int after = seed + 73;
        counter = after % 128;
        int afterParity = after % 2;
        return viewHolder;
    }

    static List access$6200(HolderAdapter adapter) {
        int next = counter + 81;
        seed = next % 128;
        int parity = next % 2;
        List<Holder> list = adapter.holders;
        int after = seed + 45;
        counter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 8 / 0;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    static OnItemClickListener access$8200(HolderAdapter adapter) {
        try {
            int next = seed + 13;
            counter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        OnItemClickListener listener = adapter.onItemClickListener;
        int after = seed + 85;
        counter = after % 128;
        int afterParity = after % 2;
        return listener;
    }

    // Decodes an obfuscated string two characters at a time.
    private static String decode(int length, byte shift, char[] input) {
        try {
            char[] alphabet;
            char key;
            char[] output;
            int odd;
            try {
                alphabet = cipherAlphabet;
                key = cipherKey;
                output = new char[length];
                odd = length % 2;
            } catch (Exception e) {
                throw e;
            }
            if (odd != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (int index = 0; index < length; index += 2) {
                    char first = input[index];
                    int nextIndex = index + 1;
                    char second = input[nextIndex];
                    if (first == second) {
                        int next = counter + 61;
                        seed = next % 128;
                        if ((next % 2 != 0 ? 1 : 0) != 1) {
                            output[index] = (char) (first - shift);
                            output[nextIndex] = (char) (second - shift);
                        } else {
                            output[index] = (char) (first / shift);
                            output[index << 1] = (char) (second % shift);
                        }
                    } else {
                        int firstRow = GridIndex.rowOf(first, key);
                        int firstColumn = GridIndex.columnOf(first, key);
                        int secondRow = GridIndex.rowOf(second, key);
                        int secondColumn = GridIndex.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int next = seed + 55;
                            counter = next % 128;
                            int parity = next % 2;
                            int firstShifted = GridIndex.previousIndex(firstRow, key);
                            int secondShifted = GridIndex.previousIndex(secondRow, key);
                            int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key);
                            int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key);
                            output[index] = alphabet[firstIndex];
                            output[nextIndex] = alphabet[secondIndex];
                            int after = seed + 17;
                            counter = after % 128;
                            int afterParity = after % 2;
                        } else {
                            if (firstRow == secondRow) {
                                int current;
                                Exception failure;
                                try {
                                    current = counter;
                                } catch (Exception caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                int next = current + 27;
                                int nextSeed = next % 128;
                                try {
                                    seed = nextSeed;
                                } catch (Exception caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                int parity = next % 2;
                                try {
                                    int firstShifted = GridIndex.previousIndex(firstColumn, key);
                                    int secondShifted = GridIndex.previousIndex(secondColumn, key);
                                    int firstIndex = GridIndex.indexOf(firstRow, firstShifted, key);
                                    int secondIndex = GridIndex.indexOf(secondRow, secondShifted, key);
                                    output[index] = alphabet[firstIndex];
                                    output[nextIndex] = alphabet[secondIndex];
                                } catch (Exception caught) {
                                    failure = caught;
                                    throw failure;
                                }
                                int after = seed + 21;
                                counter = after % 128;
                                int afterParity = after % 2;
                                continue;
                            }
                            int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                            int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                            output[index] = alphabet[firstIndex];
                            output[nextIndex] = alphabet[secondIndex];
                        }
                    }
                }
            }
            return new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void setHolders(List<Holder> list, User user) {
        int next = counter + 75;
        seed = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity != 0 ? 1 : 0) != 1) {
            this.user = user;
            holders = list;
        } else {
            this.user = user;
            holders = list;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counter + 23;
        seed = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((HolderAdapter) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        int next = seed + 41;
        counter = next % 128;
        if ((next % 2 == 0 ? 67 : 36) != 67) {
            onItemClickListener = listener;
        } else {
            try {
                onItemClickListener = listener;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public StorageBanksViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131626559, parent, false);
        StorageBanksViewHolder viewHolder = new StorageBanksViewHolder(view);
        int next = seed + 93;
        counter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((HolderAdapter) null).superHashCode();
                return viewHolder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return viewHolder;
    }

    public void bindItem(StorageBanksViewHolder viewHolder, int position) {
        String identifier = holders.get(position).getIdentifier();
        String formatted = HolderTextFormatter.leadingPart(identifier)
                .concat(decode(-ExpandableListView.getPackedPositionChild(0L),
                (byte) (TextUtils.indexOf("", '0', 0) + 83), new char[]{'r'}).intern())
                .concat(HolderTextFormatter.trailingPart(identifier));
        viewHolder.titleView.setText(HolderTextFormatter.format(formatted));
        viewHolder.subtitleView.setText(HolderDescription.describe(formatted));
        loadImage(viewHolder.iconView, viewHolder.subtitleView, holders.get(position));
        TokenResponse.setOnClickListener(viewHolder.rootView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = viewHolder.getAdapterPosition();
                HolderAdapter.access$8200(HolderAdapter.this)
                        .onItemClick((Holder) HolderAdapter.access$6200(HolderAdapter.this)
                        .get(adapterPosition), adapterPosition);
            }
        });
        int next = seed + 91;
        counter = next % 128;
        int parity = next % 2;
    }

    @Override
    public int getItemCount() {
        int next = counter + 5;
        seed = next % 128;
        int size;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            size = holders.size();
            try {
                int quotient = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            size = holders.size();
        }
        int after = seed + 61;
        counter = after % 128;
        if ((after % 2 == 0 ? 36 : 27) != 27) {
            try {
                int quotient = 18 / 0;
                return size;
            } catch (Throwable e) {
                throw e;
            }
        }
        return size;
    }

    private void loadImage(ImageView iconView, TextView subtitleView, Holder holder) {
        int next = seed + 7;
        counter = next % 128;
        int parity = next % 2;
        if (HolderImages.hasImage(this.activity, user.getPrimaryId(), user.getSecondaryId(),
                holder.getIdentifier())) {
            RemoteImages.from(this.activity)
                    .load(HolderImages.imageUrl(this.activity, user.getPrimaryId(),
                    user.getSecondaryId(), holder.getIdentifier())).cachePolicy(CacheMode.NO_CACHE, new CacheMode[0])
                    .transform(new ColorBorderTransformation(this.activity,
                    br.com.daldadex.sdk.android.virtualcard.R.color.gray_D2D2D2, 0)).placeholder(2131232444).fitToView()
                    .centered().into(iconView, new AdjustEventFailure() {
                @Override
                public void onSuccess() {
                    subtitleView.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    iconView.setVisibility(View.GONE);
                }
            });
        }
        int after = counter + 89;
        seed = after % 128;
        int afterParity = after % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
