// Stand-in for the QRichText RichEditor: the served wasabeef RichEditor it was forked from.
package cn.qzb.richeditor;

import android.content.Context;
import android.util.AttributeSet;

public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
