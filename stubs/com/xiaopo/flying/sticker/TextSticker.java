package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Stand-in for the sticker library's TextSticker: a sticker showing one text. The setters are
 * fluent; {@link #resizeText()} lays the text out at the maximum text size, and the sticker's
 * bounds are the size of that layout (one line per line of the text, as wide as its widest line).
 * The text is painted with the paint's colour, set as a Paint's is, in call order:
 * {@link #setTextColor(int)} sets the whole colour, its alpha included, and {@link #setAlpha(int)}
 * sets the alpha alone; or through a bitmap shader when {@link #setTextshader(Bitmap)} was called.
 * Until resizeText() is called the sticker has no layout: its size is 0x0 and it draws nothing.
 */
public class TextSticker extends Sticker {

    private final Context context;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float maxTextSizePx;
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        maxTextSizePx = spToPx(20f);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    /**
     * Alpha of the painted text, 0..255: sets the paint's alpha, as Paint.setAlpha does. A later
     * setTextColor sets the colour's own alpha in its place.
     */
    public TextSticker setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    /**
     * Text size used by {@link #resizeText()}, in sp.
     */
    public TextSticker setMaxTextSize(float sizeSp) {
        maxTextSizePx = spToPx(sizeSp);
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /**
     * Paints the text through the given bitmap, repeated in both directions.
     */
    public TextSticker setTextshader(Bitmap bitmap) {
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        return this;
    }

    /**
     * Lays the text out at the maximum text size; the sticker takes the size of the layout.
     */
    public TextSticker resizeText() {
        paint.setTextSize(maxTextSizePx);
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(line, paint)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        return this;
    }

    @Override
    public int getWidth() {
        return layout == null ? 0 : layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout == null ? 0 : layout.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        layout.draw(canvas);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
