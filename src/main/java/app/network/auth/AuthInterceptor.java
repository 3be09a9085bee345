/*
 * Adds the header provider's headers to each outgoing OkHttp request, sends it, and on a 401
 * status asks the auth flow to refresh tokens with UnauthorizedHandler as the callback. Responses
 * with a success status are returned unchanged. Any other status, the 401 included, has its body
 * read as text and thrown as a ResponseErrorWrapper built with the shared Gson instance.
 */
package app.network.auth;

import app.network.auth.header.RequestHeaderProvider;
import app.auth2.AuthFlow;

import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AuthInterceptor implements Interceptor {
    public final AuthFlow authClient;
    public final Gson gson;
    public final RequestHeaderProvider headerProvider;

    public AuthInterceptor(RequestHeaderProvider requestHeaderGenerator, AuthFlow authClient, Gson gson) {
        Intrinsics.checkNotNullParameter(requestHeaderGenerator, "requestHeaderGenerator");
        Intrinsics.checkNotNullParameter(authClient, "authClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.headerProvider = requestHeaderGenerator;
        this.authClient = authClient;
        this.gson = gson;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a header the request already carries under
        // the same name is kept and sent twice.
        for (Pair header : this.headerProvider.getHeaders()) {
            builder.addHeader((String) header.getFirst(), (String) header.getSecond());
        }
        Response response = chain.proceed(builder.build());
        // Only the token refresh starts here; this interceptor never retries the request, so the
        // 401 still falls through to the error path below.
        if (response.code() == 401) {
            this.authClient.refreshTokens(UnauthorizedHandler.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // Success means a code from 200 to 299, for example 204 returns here while 400 or 500 ends
        // in the throw.
        if (response.isSuccessful()) {
            return response;
        }
        ResponseBody responseBody = response.body();
        byte[] bytes;
        if (responseBody != null) {
            // The body is read into one byte array (ResponseBody.bytes() closes it), so lengths
            // above Integer.MAX_VALUE cannot be buffered and a stated length must match the bytes read.
            bytes = responseBody.bytes();
            // An empty array keeps the decoding below working, so the error is then built from an
            // empty string.
            if (bytes == null) {
                bytes = new byte[0];
            }
        } else {
            bytes = new byte[0];
        }
        // The body is decoded with the device default charset, not any charset given by the
        // response's Content-Type.
        String responseBodyString = new String(bytes, Charset.defaultCharset());
        throw new ResponseErrorWrapper(this.gson, responseBodyString);
    }
}
