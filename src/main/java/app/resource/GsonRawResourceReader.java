/*
 * Reads a raw Android resource as UTF-8 text and parses it with Gson into the requested class.
 */
package app.resource;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

public final class GsonRawResourceReader implements RawResourceReader {

    public final Context context;

    public final Gson gson;

    public GsonRawResourceReader(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    @Override
    public <T> T readRawJson(int resId, Class<T> clazz) {

        // try-with-resources closes the stream even when reading or parsing fails.
        try (InputStream stream = context.getResources().openRawResource(resId)) {

            String json = new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
            return gson.fromJson(json, clazz);

        } catch (Throwable throwable) {
            // Any failure, checked or unchecked and including Gson parse errors, is thrown again
            // unchanged. The throw keyword only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(throwable);
        }

    }

    // Passes checked I/O exceptions through unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
