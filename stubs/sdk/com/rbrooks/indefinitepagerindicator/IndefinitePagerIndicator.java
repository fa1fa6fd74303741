// Stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator (the library is not
// served by any registry this build can reach). Only what the app calls: a row of dots, one per item
// of the attached list, the first visible item's dot drawn solid.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot colour and the dot size are fixed here, and no XML attributes are read, whereas
        // the library takes its dot colours, radius and spacing from its layout attributes.
        paint.setColor(0xFF888888);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        int count = recyclerView.getAdapter().getItemCount();
        int selected = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == selected ? 255 : 90);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
