package app.network.auth.header;

import java.util.List;

import t.g;

/**
 * Supplies name/value header pairs to add to every outgoing request.
 */
public interface RequestHeaderProvider {
    List<g<String, String>> getHeaders();
}
