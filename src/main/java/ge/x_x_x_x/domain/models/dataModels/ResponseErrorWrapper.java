package ge.x_x_x_x.domain.models.dataModels;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Thrown for a response that is not successful; keeps the raw body and the Gson that callers use
 * to parse it into the model they expect.
 */
public final class ResponseErrorWrapper extends IOException {
    public final Gson gson;
    public final String json;

    /**
     * The exception has no message. Everything about the failure is in json.
     */
    public ResponseErrorWrapper(Gson gson, String json) {
        this.gson = gson;
        this.json = json;
    }
}
