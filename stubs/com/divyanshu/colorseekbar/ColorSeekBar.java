package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for the colour seek bar library's ColorSeekBar: a horizontal bar filled with a
 * gradient through {@link #COLORS}, evenly spaced over the view's width. A touch DOWN or MOVE
 * picks the colour at the finger's x (interpolated between the two neighbouring colours, x
 * clamped to the bar) and passes it to the listener.
 */
public class ColorSeekBar extends View {

    /**
     * Gradient colours, left to right.
     */
    static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paint.setShader(new LinearGradient(0, 0, Math.max(w, 1), 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int color = colorAt(getWidth() > 0 ? event.getX() / getWidth() : 0f);
            if (listener != null) {
                listener.onColorChangeListener(color);
            }
        }
        return true;
    }

    /**
     * Colour at the given fraction (clamped to 0..1) of the gradient.
     */
    static int colorAt(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        float pos = f * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        float t = pos - i;
        return ColorUtils.blendARGB(COLORS[i], COLORS[i + 1], t);
    }

    /**
     * Receives the picked colour.
     */
    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }
}
