package app;

import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The statement's load from its address (StatementLoader.loadFirst): the answer goes to the loader. */
public class FirstStatementCall implements BackendCall {

    private final StatementLoader loader;
    private final String requestUrl;

    public FirstStatementCall(StatementLoader loader, String requestUrl, User user) {
        this.loader = loader;
        this.requestUrl = requestUrl;
    }

    @Override
    public void callBackend() {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(requestUrl).build()).execute()) {
            loader.handleResponse(answer.body().string());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
