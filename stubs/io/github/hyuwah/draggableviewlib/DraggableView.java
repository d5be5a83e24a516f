package io.github.hyuwah.draggableviewlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stand-in for the draggable view library's DraggableView: {@link Builder#build()} puts a touch
 * listener on the view that makes it follow the finger (setX/setY by the raw movement since DOWN).
 * Movement within the touch slop is not a drag: lifting the finger then performs the view's click,
 * so click listeners keep working. In NON_STICKY mode the view stays where it is dropped.
 */
public class DraggableView<T extends View> {

    /**
     * Where the view goes after a drag. NON_STICKY: it stays where it was dropped.
     */
    public enum Mode {
        NON_STICKY
    }

    private final T view;

    private DraggableView(T view) {
        this.view = view;
    }

    private void attach() {
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX;
            private float downRawY;
            private float startX;
            private float startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                        }
                        if (dragging) {
                            v.setX(startX + dx);
                            v.setY(startY + dy);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!dragging) {
                            v.performClick();
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Collects the settings and attaches the drag behaviour in {@link #build()}.
     */
    public static class Builder<T extends View> {

        private final T view;

        public Builder(T view) {
            this.view = view;
        }

        /**
         * NON_STICKY, the only mode, is how the view always behaves.
         */
        public Builder<T> setStickyMode(Mode mode) {
            return this;
        }

        /**
         * Moves follow the finger directly; they are not animated.
         */
        public Builder<T> setAnimated(boolean animated) {
            return this;
        }

        public DraggableView<T> build() {
            DraggableView<T> draggable = new DraggableView<>(view);
            draggable.attach();
            return draggable;
        }
    }
}
