package com.example.base.utlis;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a window's visible area to learn the soft keyboard's height: after each layout of the
 * watched view, the part of the screen below the visible frame is taken as the keyboard, and the
 * listener hears of each change.
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Context mContext;
    private final View mParentView;
    private final KeyBoardHeightChangeListener mListener;
    private final Rect mRect = new Rect();
    private int mKeyboardHeight;

    public KeyBoardHeightUtil(Context context, View parentView, KeyBoardHeightChangeListener listener) {
        mContext = context;
        mParentView = parentView;
        mListener = listener;
    }

    /** Starts watching; the listener is called on the first layout where the height changes. */
    public void start() {
        mParentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /** Stops watching, so the listener is no longer held by the watched view. */
    public void release() {
        mParentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        mParentView.getWindowVisibleDisplayFrame(mRect);
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        int keyboardHeight = Math.max(0, screenHeight - mRect.bottom);
        if (keyboardHeight != mKeyboardHeight) {
            mKeyboardHeight = keyboardHeight;
            mListener.onKeyBoardHeightChanged(mRect.height(), keyboardHeight);
        }
    }

    public boolean isSoftInputShowed() {
        return mKeyboardHeight > 0;
    }

    public interface KeyBoardHeightChangeListener {
        /** visibleHeight: the height left above the keyboard; keyboardHeight: 0 once it hides. */
        void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight);

        boolean isSoftInputShowed();
    }
}
