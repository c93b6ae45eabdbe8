package http.client

import android.content.Context

/**
 * 提供[Context]初始化的抽象类
 * 实现的时候需要在[initialize]方法中获取到[Context]并进行依赖的初始化操作
 */
abstract class ContextInitializer {
    /**
     * 初始化与Context相关的操作
     */
    abstract fun initialize(context: Context)
}
