package com.xiaopo.flying.sticker.data;

/**
 * Part of the sticker-view library stand-in (a changed fork of an outside library that no registry serves):
 * one sticker of a page as saved in its JSON. type 1 is a picture (photoPath), any other a text (textCont in
 * textColor, textSize sp, textFamily a font file); points are the sticker's matrix values.
 */
public class BPStickerModel {
    private int type;
    private int width;
    private int height;
    private String photoPath;
    private float px;
    private float py;
    private boolean flippedHorizontally;
    private float[] points;
    private int textSize;
    private String textCont;
    private String textColor;
    private String textFamily;
    private boolean update;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public float getPx() { return px; }
    public void setPx(float px) { this.px = px; }
    public float getPy() { return py; }
    public void setPy(float py) { this.py = py; }
    public boolean getFlippedHorizontally() { return flippedHorizontally; }
    public void setFlippedHorizontally(boolean flippedHorizontally) { this.flippedHorizontally = flippedHorizontally; }
    public float[] getPoints() { return points; }
    public void setPoints(float[] points) { this.points = points; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int textSize) { this.textSize = textSize; }
    public String getTextCont() { return textCont; }
    public void setTextCont(String textCont) { this.textCont = textCont; }
    public String getTextColor() { return textColor; }
    public void setTextColor(String textColor) { this.textColor = textColor; }
    public String getTextFamily() { return textFamily; }
    public void setTextFamily(String textFamily) { this.textFamily = textFamily; }
    public boolean getUpdate() { return update; }
    public void setUpdate(boolean update) { this.update = update; }
}
