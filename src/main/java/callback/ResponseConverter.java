package callback;

import java.io.IOException;

import okhttp3.Response;

/**
 * Turns a response into the value the caller asked for.
 */
public abstract class ResponseConverter<T> {
    public abstract T convert(Response response, int code) throws IOException;
}
