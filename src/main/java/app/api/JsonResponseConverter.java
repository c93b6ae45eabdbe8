/*
 * Turns an OkHttp response body into the type that a concrete subclass fixes as T, using a
 * pluggable JsonParser, or passes the raw text through when T is String.
 */
package app.api;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

import callback.ResponseConverter;

/**
 * 处理Json数据结构的基类 所有涉及到Json数据结构的都继承这个处理转换和解析
 * 将responseString转为实体VO
 *
 * @param <T> 外层类型
 */
public abstract class JsonResponseConverter<T> extends ResponseConverter<T> {
    JsonParser parser;

    public JsonResponseConverter(JsonParser parser) {
        this.parser = parser;
    }

    @Override
    public T convert(Response response, int code) throws IOException {
        String string = response.body().string();
        // Reads T from the direct superclass's generic signature. The subclass must name a
        // concrete type, such as JsonResponseConverter<User>, or these casts throw
        // ClassCastException.
        ParameterizedType paramType = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class<T> tType = (Class<T>) paramType.getActualTypeArguments()[0];
        // 类型为String时直接返回原始字符串，由外层自己处理
        if (tType == String.class) return (T) string;
        return parser.fromJson(string, tType);
    }
}
