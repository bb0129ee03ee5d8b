package br.com.daldadex.pf.manager;

import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.api.model.MessageDeleteContactResponse;
import br.com.daldadex.pf.api.model.MessageResponse;
import br.com.daldadex.pf.api.model.ContactResponseWrapper;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The customer's transfer contacts at the bank: each call's answer is posted on the default
 * EventBus, where the contact search is subscribed (the SDK posts the errors).
 */
public class ContactActions {

    /** The contacts' operations for this contact model, which no built API holds. */
    public interface Api {

        @Route("contatosTransferencia")
        @Headers("Accept: application/vnd.itau.v1+json")
        List<ContactResponse> getContacts(@Query("cpf_cnpj") String cpfCnpj, @Query("agencia_acesso") String agency,
                @Query("conta_acesso") String account, @Query("digito_verificador_acesso") String accountDigit);

        @Endpoint("favoritarContatosTransferencia")
        MessageResponse updateFavorite(@Param("id_contato") String contactId, @Header("itau-chave") String token,
                @Query("agencia_acesso") String agency, @Query("conta_acesso") String account, @Body ContactResponse contact);

        @Endpoint("deleteContact")
        MessageDeleteContactResponse deleteContact(@Param("id_contato") String contactId, @Query("cpf_cnpj") String cpfCnpj,
                @Query("agencia_acesso") String agency, @Query("conta_acesso") String account);
    }

    /** The user's contacts, posted as a {@link ContactResponseWrapper}. */
    public void loadContacts(final User user) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                ContactResponseWrapper wrapper = new ContactResponseWrapper();
                wrapper.setContacts(BackendClient.api(Api.class).getContacts(user.getCpf(), user.getAgency(),
                        user.getAccountNumber(), user.getAccountDigit()));
                EventBus.getDefault().post(wrapper);
            }
        });
    }

    /** Sends the contact's favourite flag; the answer is posted with the given details. */
    public void updateFavorite(final ContactResponse contact, final String agency, final String account,
                               final String token, final String details) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                MessageResponse answer = BackendClient.api(Api.class).updateFavorite(contact.getContactId(), token,
                        agency, account, contact);
                answer.setDetails(details);
                EventBus.getDefault().post(answer);
            }
        });
    }

    /** Removes the contact from the user's contacts; the answer is posted. */
    public void deleteContact(final ContactResponse contact, final User user) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).deleteContact(contact.getContactId(),
                        user.getCpf(), user.getAgency(), user.getAccountNumber()));
            }
        });
    }
}
