package http;

import request.HttpRequestBuilder;

/**
 * Starts a new request.
 */
public class HttpRequestFactory {
    public static HttpRequestBuilder create() {
        return new HttpRequestBuilder();
    }
}
