/*
 * Starts an HTTP request for form submissions. The factory's builder gets the URL, a URL-encoded
 * UTF-8 form media type and an Authorization header, and is returned for the caller to finish.
 */
package app.api;

import request.HttpRequestBuilder;

import okhttp3.MediaType;

import http.HttpRequestFactory;

/**
 * 表单请求，一般是部分表单的一些提交
 */
public class FormRequests {
    /**
     * 获取form表单请求<br/>
     */
    public static HttpRequestBuilder newFormRequest(String url, String authorization) {
        return HttpRequestFactory.create()
                .url(url)
                .mediaType(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"))
                .addHeader("Authorization", authorization);
    }
}
