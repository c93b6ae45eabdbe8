package app.api;

/**
 * 规范了解析得到的响应数据的处理方式: Json解析器
 */
public interface JsonParser {
    /**
     * Json转为VO
     *
     * @param string Json字符串
     * @param aClass 实体类
     * @param <T>    实体泛型
     * @return 实体
     */
    <T> T fromJson(String string, Class<T> aClass);
}
