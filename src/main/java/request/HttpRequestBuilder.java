/*
 * Each setter stores its value, either into an OkHttp Request.Builder or into the media-type
 * field, and returns this. Calls therefore chain after HttpRequestFactory.create().
 */
package request;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Collects a request's address, body type and headers.
 */
public class HttpRequestBuilder {
    private final Request.Builder request = new Request.Builder();
    private MediaType mediaType;

    public HttpRequestBuilder url(String url) {
        // OkHttp rejects an address that is not http or https with IllegalArgumentException.
        request.url(url);
        return this;
    }

    public HttpRequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        // This keeps earlier values of a header with the same name.
        request.addHeader(name, value);
        return this;
    }
}
