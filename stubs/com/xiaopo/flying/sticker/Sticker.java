package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

/**
 * Stand-in for the sticker library's Sticker: the abstract base of one item drawn on a
 * {@link StickerView}. A sticker has a position (its top-left corner in the view, a plain
 * translation: no rotation or scale) and a size, draws its content at its own origin, and answers
 * whether a point of the view lies on it. Dragging on the view moves it.
 */
public abstract class Sticker {

    private float x;
    private float y;

    /**
     * Width of the content in pixels.
     */
    public abstract int getWidth();

    /**
     * Height of the content in pixels.
     */
    public abstract int getHeight();

    /**
     * Draws the content with its top-left corner at the canvas origin; the view translates the
     * canvas to the sticker's position first.
     */
    public abstract void draw(Canvas canvas);

    /**
     * Left edge in view coordinates.
     */
    public float getX() {
        return x;
    }

    /**
     * Top edge in view coordinates.
     */
    public float getY() {
        return y;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void moveBy(float dx, float dy) {
        x += dx;
        y += dy;
    }

    /**
     * True when the point (view coordinates) lies inside the sticker's rectangle.
     */
    public boolean contains(float px, float py) {
        return px >= x && px < x + getWidth() && py >= y && py < y + getHeight();
    }
}
