/*
 * Supplies the name and value pairs that AuthInterceptor adds to each request.
 */
package app.network.auth.header;

import java.util.List;

import kotlin.Pair;

public interface RequestHeaderProvider {
    List<Pair<String, String>> getHeaders();
}
