/*
 * Turns single taps on RecyclerView rows into OnItemClick callbacks. RecyclerView passes each
 * touch to onInterceptTouchEvent first. There a GestureDetector decides whether the event ends a
 * single tap, and the row under the touch point, if there is one, is reported with its adapter
 * position.
 */
package app.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView row as onItemClick(row view, adapter position). Touches
 * are only watched, never consumed, so scrolling works as usual.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    public final OnItemClick listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClick listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector report true only on the lifting event of a
                // single tap, and that event is what fires the click.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // A touch on empty space, with no row under it, finds no child and reports nothing.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (gestureDetector.onTouchEvent(e) && child != null) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
