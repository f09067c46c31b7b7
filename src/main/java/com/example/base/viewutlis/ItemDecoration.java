/*
 * Converts the dp sizes to pixels once and reserves them as right and bottom offsets for every
 * item. In onDraw it paints those strips behind the items, unless drawing is switched off or the
 * colour is 0.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView divider: each item gets dividerWidth dp of space on its right and dividerHeight dp
 * below it, painted in the given colour (0 leaves the gap transparent). Lists with a colour can ask
 * for the space alone with setOnlySetItemOffsetsButNoDraw(true).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerWidth;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint();
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 1 dp at density 3 gives 3 px. Fractions round to the nearest pixel, so 0.4
        // dp at density 1 gives no gap.
        mDividerWidth = Math.round(dividerWidth * density);
        mDividerHeight = Math.round(dividerHeight * density);
        mPaint.setColor(color);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, including those in the last row and column, so the
        // list also ends with a trailing gap.
        outRect.set(0, 0, mDividerWidth, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOnlySetItemOffsetsButNoDraw || mPaint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // The right strip runs down to bottom + height so that the corner where the two strips
            // meet is filled. Child bounds ignore translation, so strips stay put while an item
            // animates.
            c.drawRect(right, top, right + mDividerWidth, bottom + mDividerHeight, mPaint);
            c.drawRect(left, bottom, right, bottom + mDividerHeight, mPaint);
        }
    }
}
