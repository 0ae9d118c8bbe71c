package com.orange.lion.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrora.CompatTextView;
import com.orange.lion.R;

/** Title bar: back icon on the left, centred title, optional text button on the right (view_common_title); shown once a page sets it up. */
public class CommonTitleView extends FrameLayout {

    private final ImageView leftIcon;
    private final CompatTextView titleText;
    private final CompatTextView rightText;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this frame and
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.view_common_title, this, true);
        leftIcon = findViewById(R.id.title_back_icon);
        titleText = findViewById(R.id.title_text_view);
        rightText = findViewById(R.id.title_right_text);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
        // Setting a title makes the bar visible. A bar that is never set up keeps the visibility
        // its layout gives it.
        setVisibility(VISIBLE);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
        setVisibility(VISIBLE);
    }

    public void setLeftIcon(int resId, View.OnClickListener listener) {
        // A page with a title bar of its own takes the base page's back icon, so that one bar shows.
        View own = getId() == R.id.title_bar ? ((View) getParent()).findViewById(R.id.commonTitleView) : null;
        if (own instanceof CommonTitleView) {
            ((CommonTitleView) own).setLeftIcon(resId, listener);
            return;
        }
        leftIcon.setImageResource(resId);
        leftIcon.setVisibility(VISIBLE);
        leftIcon.setOnClickListener(listener);
        // setRightText, unlike this method, leaves the bar's visibility as it is.
        setVisibility(VISIBLE);
    }

    public void setRightText(int resId, View.OnClickListener listener) {
        rightText.setText(resId);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(listener);
    }

    public CompatTextView getRightTextView() {
        return rightText;
    }
}
