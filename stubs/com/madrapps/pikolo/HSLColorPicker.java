package com.madrapps.pikolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.madrapps.pikolo.listeners.ColorSelectionListener;

/**
 * Stand-in for the colour picker library's HSLColorPicker: a ring of hues around the view's
 * centre. A touch DOWN or MOVE picks the hue from the angle of the finger around the centre: 0
 * degrees (red) to the right of the centre, growing clockwise on screen (90 = below the centre,
 * 180 = left, 270 = above). Saturation {@link #SATURATION} and lightness {@link #LIGHTNESS} are
 * fixed; the HSL colour is converted to an opaque colour int and passed to the listener.
 */
public class HSLColorPicker extends View {

    static final float SATURATION = 1f;
    static final float LIGHTNESS = 0.5f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorSelectionListener listener;

    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    public void setColorSelectionListener(ColorSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = hslToColor(i * 60f, SATURATION, LIGHTNESS);
        }
        ringPaint.setShader(new SweepGradient(w / 2f, h / 2f, hues, null));
        ringPaint.setStrokeWidth(Math.min(w, h) / 8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = (Math.min(getWidth(), getHeight()) - ringPaint.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
                    event.getX() - getWidth() / 2f));
            float hue = (float) ((angle + 360) % 360);
            if (listener != null) {
                listener.onColorSelected(hslToColor(hue, SATURATION, LIGHTNESS));
            }
        }
        return true;
    }

    /**
     * Opaque colour of hue (degrees, 0..360), saturation and lightness (0..1).
     */
    static int hslToColor(float hue, float saturation, float lightness) {
        return ColorUtils.HSLToColor(new float[]{hue % 360, saturation, lightness});
    }
}
