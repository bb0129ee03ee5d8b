/*
 * Request that downloads a file with an HTTP GET, saves the body to disk and hands the saved File
 * to the callback. execute first runs validate, and a failure there goes straight to onError with
 * no network call. An access-token header is added only when useToken is true, and HTTP failures
 * are passed to handleFailure.
 */
package o;

import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

class ResourceFileRequest extends BaseRequest<File> {

    private String endpoint;
    private boolean useToken;


    ResourceFileRequest(HttpClient client,
                        BindColor config, String endpoint,
                        ResultCallback<File> callback, boolean useToken) {
        super(client, config, callback);
        this.endpoint = endpoint;
        this.useToken = useToken;

        setRequiresToken(useToken);
    }

    @Override
    protected RequestError mapError(HttpError error) {
        // A lost connection maps to AUTH_NETWORK_ERROR, a timeout to GET_RESOURCE_TIMEOUT, and
        // every other reason to GET_RESOURCE_ERROR; the description is logged in all three cases.
        DefaultRequestError authError;
        if (HttpError.Reason.NO_CONNECTION.equals(error.getReason())) {
            authError = new DefaultRequestError(RequestError.Type.AUTH_NETWORK_ERROR);
        } else if (HttpError.Reason.TIMEOUT.equals(error.getReason())) {
            authError = new DefaultRequestError(RequestError.Type.GET_RESOURCE_TIMEOUT);
        } else {
            authError = new DefaultRequestError(RequestError.Type.GET_RESOURCE_ERROR);
        }
        ReportLogger.error(authError.getDescription());
        return authError;
    }

    @Override
    protected RequestError validate() {
        // The access token is checked even when useToken is false, and it is checked before the
        // URL.
        if (SessionManager.getInstance().getAccessToken() == null) {
            ReportLogger.error(RequestError.Type.ACCESS_TOKEN_EMPTY.toString());
            return new DefaultRequestError(RequestError.Type.ACCESS_TOKEN_EMPTY);
        }

        if (TextUtils.isEmpty(resource.getUrl())) {
            ReportLogger.error(RequestError.Type.RESOURCE_EMPTY_ENDPOINT.toString());
            return new DefaultRequestError(RequestError.Type.RESOURCE_EMPTY_ENDPOINT);
        }
        return null;
    }

    @Override
    protected void execute() {
        final RequestError authError = validate();
        if (authError != null) {
            // With a null callback the validation error goes unreported.
            if (callback != null) {
                callback.onError(authError);
            }

            return;
        }

        // Stays null when no token is wanted, so the GET is sent without these headers.
        HashMap headers = null;
        if (useToken) {
            headers = buildHeaders(RequestHeaders.Kind.ACCESS_TOKEN);
        }

        client.get(UrlBuilder.build(resource.getUrl(), true),
                headers, new HttpClient.Callback() {
                    @Override
                    public void onFailure(HttpError error) {
                        ResourceFileRequest.this.handleFailure(error);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ReportLogger.info("getResource - success");
                        // The body is stored under the endpoint name, not under the URL that was
                        // fetched.
                        File resourceFile =  ResourceFiles.save(endpoint, response.getBody());
                        if (callback != null) {
                            callback.onResult(resourceFile);
                        }
                    }
                });
    }
}
