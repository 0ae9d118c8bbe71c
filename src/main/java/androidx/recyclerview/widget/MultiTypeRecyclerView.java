package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The RecyclerView the layouts declare for lists drawn by a {@link MultiTypeAdapter}. */
public class MultiTypeRecyclerView extends RecyclerView {

    /**
     * Adds no behaviour. The three constructors let layouts inflate it like a plain RecyclerView.
     */
    public MultiTypeRecyclerView(Context context) {
        super(context);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
