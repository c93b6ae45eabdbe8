package app.view;

import androidx.annotation.ColorInt;

/**
 * 规定边框属性有哪些
 * 同时用于设置这些属性值
 */
public interface BorderAttributes {

    /**
     * 设置边框线的宽度
     */
    void setBorderWidth(int borderWidth);

    /**
     * 设置边框线与内背景区域的距离
     */
    void setInnerPadding(int innerPadding);

    /**
     * 设置阴影颜色
     */
    void setShadowColor(int shadowColor);

    /**
     * 设置背景颜色 这不是包括内线和边框线的渲染
     */
    void setInnerBackgroundColor(int backgroundColor);

    /**
     * 设置边框线颜色
     */
    void setBorderColor(@ColorInt int color);

}
