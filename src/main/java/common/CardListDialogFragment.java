package common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager;

import com.cyvaren.R;

import java.util.List;

/**
 * Lists the customer's cards from the bank; a tap hands the card's id to the hosting screen, a
 * close tells it that no card was chosen.
 */
public class CardListDialogFragment extends DialogFragment {

    static final String ARG_CUSTOMER_ID = "customerId";

    private ListView cardList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_card_list, container, false);
        cardList = view.findViewById(R.id.card_list);
        view.findViewById(R.id.card_list_close).setOnClickListener(v -> host().onDismiss());
        loadCards(requireArguments().getString(ARG_CUSTOMER_ID));
        return view;
    }

    private void loadCards(final String customerId) {
        final Handler main = new Handler(Looper.getMainLooper());
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                final List<CardWithColorInformation> cards =
                        new ClientCardListRemoteRepositoryImpl(ApiManager.getApiInstance())
                                .getCreditCardsListMBI(customerId).getResult();
                main.post(() -> showCards(cards));
            }
        });
    }

    private void showCards(final List<CardWithColorInformation> cards) {
        if (cardList == null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        for (CardWithColorInformation card : cards) {
            adapter.add(getString(R.string.card_list_item, card.getCard().getCardName(),
                    card.getCard().getLastDigitsCard()));
        }
        cardList.setAdapter(adapter);
        cardList.setOnItemClickListener((parent, v, position, id) ->
                host().onCardSelected(cards.get(position).getCard().getIdCard()));
    }

    private CardListHost.OnCardListener host() {
        return (CardListHost.OnCardListener) requireActivity();
    }
}
