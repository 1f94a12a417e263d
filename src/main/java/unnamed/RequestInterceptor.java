package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the HTTP client. Kind 4 asks the server for JSON on API requests (those under
 * ApiClient.baseUrl) that do not name an Accept type; other requests go unchanged.
 */
public final class RequestInterceptor implements Interceptor {
    public final byte kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (this.kind) {
            default:
                if (request.header("Accept") == null && request.url().toString().startsWith(ApiClient.baseUrl)) {
                    request = request.newBuilder().header("Accept", "application/json").build();
                }
                return chain.proceed(request);
        }
    }
}
