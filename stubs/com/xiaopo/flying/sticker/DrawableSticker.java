package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library's DrawableSticker: a sticker showing one drawable at its
 * intrinsic size, or at {@link #FALLBACK_SIZE} pixels on a side the drawable does not report.
 */
public class DrawableSticker extends Sticker {

    /**
     * Side length used when the drawable's intrinsic width or height is not positive.
     */
    static final int FALLBACK_SIZE = 200;

    private final Drawable drawable;
    private final int width;
    private final int height;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        width = w > 0 ? w : FALLBACK_SIZE;
        height = h > 0 ? h : FALLBACK_SIZE;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
