package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sticker library's StickerView: a FrameLayout that draws a list of stickers
 * above its children. A touch is taken only when it goes down on a sticker, so views under this
 * one stay tappable. On a taken touch:
 * <ul>
 * <li>moving past the touch slop drags the sticker under the finger; lifting the finger then
 * reports onStickerDragFinished;</li>
 * <li>a tap without a drag reports onStickerClicked;</li>
 * <li>a second tap within the double-tap timeout reports onStickerDoubleTapped
 * (android.view.GestureDetector decides; its single tap before that is still reported as a
 * click).</li>
 * </ul>
 * There is no zoom or flip gesture, so onStickerZoomFinished and onStickerFlipped never fire.
 */
public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    private GestureDetector gestureDetector;
    private int touchSlop;
    private OnStickerOperationListener listener;

    /** Sticker taken by the current touch, or null. */
    private Sticker touched;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (touched != null && listener != null) {
                    listener.onStickerClicked(touched);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Called on the second DOWN, which has already picked the sticker under it.
                if (touched != null && listener != null) {
                    listener.onStickerDoubleTapped(touched);
                }
                return true;
            }
        });
        // A long press would swallow the tap; the view has no long-press action.
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the sticker on top of the others and places it: position 2 centres it horizontally at
     * the top edge of the view; any other value (the app passes 1) centres it in the view.
     */
    public void addSticker(Sticker sticker, int position) {
        float x = (getWidth() - sticker.getWidth()) / 2f;
        float y = position == 2 ? 0f : (getHeight() - sticker.getHeight()) / 2f;
        sticker.setPosition(x, y);
        stickers.add(sticker);
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /**
     * Removes the sticker; reports onStickerDeleted only if it was on the view.
     */
    public void remove(Sticker sticker) {
        if (stickers.remove(sticker)) {
            invalidate();
            if (listener != null) {
                listener.onStickerDeleted(sticker);
            }
        }
    }

    /**
     * Stickers on the view, bottom to top (read-only).
     */
    public List<Sticker> getStickers() {
        return Collections.unmodifiableList(stickers);
    }

    /**
     * Renders the view (background, children and stickers) into a new bitmap of the view's size,
     * at least 1x1 when the view is not laid out yet.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.getX(), sticker.getY());
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = findStickerAt(x, y);
            if (touched == null) {
                return false;
            }
            downX = x;
            downY = y;
            lastX = x;
            lastY = y;
            dragging = false;
        } else if (touched == null) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    touched.moveBy(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && listener != null) {
                    listener.onStickerDragFinished(touched);
                }
                touched = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Topmost sticker containing the point, or null.
     */
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Callbacks for sticker events on the view.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
