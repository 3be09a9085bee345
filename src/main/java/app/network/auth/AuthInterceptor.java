package app.network.auth;

import app.network.auth.header.RequestHeaderProvider;
import app.auth2.AuthFlow;

import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import q.c.c.k;

import kotlin.Pair;
import t.q.b.j_2;

import v.c0;
import v.h0;
import v.j0;
import v.m0.h.f;
import v.w_2;

import w.h;

/**
 * Adds headers to each request; a 401 starts a token refresh, and any unsuccessful response
 * becomes a thrown ResponseErrorWrapper rather than being returned.
 */
public final class AuthInterceptor implements w_2 {
    public final AuthFlow authClient;
    public final k gson;
    public final RequestHeaderProvider headerProvider;

    public AuthInterceptor(RequestHeaderProvider requestHeaderGenerator, AuthFlow authClient, k gson) {
        j_2.e(requestHeaderGenerator, "requestHeaderGenerator");
        j_2.e(authClient, "authClient");
        j_2.e(gson, "gson");
        this.headerProvider = requestHeaderGenerator;
        this.authClient = authClient;
        this.gson = gson;
    }

    @Override
    public h0 a(w_2.a chain) throws IOException {
        j_2.e(chain, "chain");
        f realChain = (f) chain;
        c0 request = realChain.e;
        Objects.requireNonNull(request);
        // Copies the original request so the added headers do not touch the caller's request
        // object.
        c0.a builder = new c0.a(request);
        for (Pair header : this.headerProvider.getHeaders()) {
            builder.b((String) header.getFirst(), (String) header.getSecond());
        }
        h0 response = realChain.b(builder.a(), realChain.b, realChain.c);
        // The refresh is started but this same 401 response still goes on to the error path below;
        // the request is not retried here.
        if (response.i == 401) {
            this.authClient.refreshTokens(UnauthorizedHandler.INSTANCE);
        }
        j_2.d(response, "response");
        if (response.e()) {
            return response;
        }
        j0 responseBody = response.m;
        byte[] bytes;
        if (responseBody != null) {
            long contentLength = responseBody.e();
            // The body is read into one byte array, so lengths above Integer.MAX_VALUE cannot be
            // buffered.
            if (contentLength > 2147483647L) {
                throw new IOException(q.a.a.a.a.y("Cannot buffer entire body for content length: ", contentLength));
            }
            h source = responseBody.p();
            try {
                bytes = source.z();
            } catch (Throwable e) {
                // closes the source, keeping the original failure
                j0.b(e, source);
                throw e;
            }
            j0.b(null, source);
            // A length of -1 means unknown, so only a stated length is checked against the bytes
            // read.
            if (contentLength != -1L && contentLength != bytes.length) {
                throw new IOException(q.a.a.a.a.g(new StringBuilder().append("Content-Length (").append(contentLength)
                        .append(") and stream length ("), bytes.length, ") disagree"));
            }
            if (bytes == null) {
                bytes = new byte[0];
            }
        } else {
            bytes = new byte[0];
        }
        // Decodes with the platform default charset, not any charset named in the response.
        Charset charset = Charset.defaultCharset();
        String responseBodyString = new String(bytes, charset);
        // Always throws for non-success responses, including an empty or missing body.
        throw new ResponseErrorWrapper(this.gson, responseBodyString);
    }
}
