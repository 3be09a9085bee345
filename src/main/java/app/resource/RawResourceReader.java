/*
 * Contract for loading a raw resource by id as an instance of the given class.
 */
package app.resource;

public interface RawResourceReader {

    <T> T readRawJson(int resId, Class<T> clazz);

}
