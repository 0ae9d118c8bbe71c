/*
 * Extends the app-compat text view with setters that take an int, a string resource, a typeface
 * style or a color resource. It also keeps a lazily created map that remembers findViewById
 * results by id until clearCache empties it.
 */
package com.obrora

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

class CompatTextView: AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Shows the number's decimal text, so 42 becomes "42" instead of being read as a resource id.
     */
    fun setTextInt(text: Int) {
        setText(text.toString())
    }

    fun setTextRes(@StringRes res: Int) {
        setText(context.resources.getString(res))
    }

    fun setTextStyle(style: Int) {
        typeface = Typeface.defaultFromStyle(style)
    }

    fun setTextColorRes(color: Int) {
        setTextColor(context.resources.getColor(color))
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * 根据 viewId 快速获取对应的 View 视图
     *
     * @param id 视图的 id
     * @return 对应的控件
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A null entry, including a lookup that found nothing earlier, runs findViewById again.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        // Does nothing before the first getCachedView call, because the map is created there.
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

}
