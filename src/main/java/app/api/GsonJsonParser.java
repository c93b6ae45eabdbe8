/*
 * Implements JsonParser by handing each conversion to one Gson instance held per parser.
 */
package app.api;

import com.google.gson.Gson;

/**
 * Json解析器：常用gson的方式解析
 */
public class GsonJsonParser implements JsonParser {
    Gson gson = new Gson();

    @Override
    public <T> T fromJson(String string, Class<T> aClass) {
        return gson.fromJson(string, aClass);
    }
}
