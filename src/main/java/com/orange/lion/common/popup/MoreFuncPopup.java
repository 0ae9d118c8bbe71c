/*
 * Bottom sheet dialog listing caller-supplied actions. create() stores the MoreFuncItem array and
 * builds one row per item into the first child of the root view. Each row's label, colour, size
 * and layout kind come from the item's extras Bundle, read under the key constants. Tapping a
 * normal row runs that item's onSelected() and closes the dialog, while the cancel button just
 * closes it. Dismissing drops the item array.
 */
package com.orange.lion.common.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.navigation.BaseViewModel;
import com.orange.lion.R;
import com.orange.lion.common.base.BaseCommonDialog;
import com.orange.lion.databinding.WindowMoreFuncBinding;
import com.utils.DensityUtils;
import com.utils.SpanUtils;
import com.utils.ViewUtils;

/**
 * 描述: 更多功能选择
 */
public class MoreFuncPopup extends BaseCommonDialog<WindowMoreFuncBinding, BaseViewModel> {
    private MoreFuncItem[] items;

    public MoreFuncPopup(Context context) {
        super(context);
    }


    public static MoreFuncPopup create(Context context, MoreFuncItem[]items) {
        int length = items.length;
        for (int i = 0; i < items.length; i++)
        {
            MoreFuncItem actionMenuItem = items[i];
        }
        // Items are assigned before buildItems, which reads them to build the rows.
        MoreFuncPopup menu = new MoreFuncPopup(context);
        menu.items = items;
        menu.buildItems();
        return menu;
    }





    /**
     * action menu控件对应的标志
     */
    public static final String NAME_KEY = "name";
    /**
     * Keys read from each item's getExtras() Bundle: NAME_KEY for the label, COLOR_KEY and
     * SIZE_KEY for text colour and size, where 0 keeps the default.
     */
    public static final String COLOR_KEY = "color";
    public static final String SIZE_KEY = "size";
    public static final String IS_REPLY_KEY = "isReply";//标记 控件把  一个按钮单独排开 确定  取消 布局不同 所以特殊处理
    /**
     * item抽象基类
     *
     * 需要被继承实现
     */
    public static abstract class MoreFuncItem {

        /**
         * Run when this item's row is tapped, before the dialog closes.
         */
        protected abstract void onSelected();
        /**
         * 描述：添加附加属性
         */
        protected abstract Bundle getExtras();
    }

    /**
     * A null item, or one whose extras are null, adds nothing, not even a separator.
     */
    private void buildItems(){
        if (items == null) {
            return;
        }
        ViewGroup container = (ViewGroup) ((ViewGroup) getRootView()).getChildAt(0);
        binding.cancelText.setOnClickListener(this::onCancelClick);
        for (int i = 0; i < items.length; i++) {
            MoreFuncItem actionMenuItem = items[i];
            if(actionMenuItem ==null){
                continue;
            }
            Bundle bundle = actionMenuItem.getExtras();
            if(bundle == null){
                continue;
            }
            // Missing keys read as false, null or 0, which select the normal layout and the
            // default colour and size below.
            boolean isRepleal = bundle.getBoolean(IS_REPLY_KEY);
            String text    = bundle.getString(NAME_KEY);
            int    color   = bundle.getInt(COLOR_KEY);
            int    fontSize= bundle.getInt(SIZE_KEY);
            // Rows of this kind use the other layout and get no click listener, so tapping them
            // does nothing.
            if(isRepleal){
                ViewGroup content = (ViewGroup) LayoutInflater.from(getRootView().getContext()).inflate(R.layout.item_option_in_slide_menu1, container, false);
                TextView titleTv=  content.findViewById(R.id.titleTv);
                if (!TextUtils.isEmpty(text)){
                    titleTv.setText(text);
                }
                container.addView(content);
            }else {
                ViewGroup content = (ViewGroup) LayoutInflater.from(getRootView().getContext()).inflate(R.layout.item_option_in_slide_menu, container, false);
                TextView titleTv= (TextView) content.getChildAt(0);
                // A normal item without text is skipped entirely, separator included.
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                titleTv.setText(text);
                // A colour or size of 0 selects the default: the c_3b3f3c colour resource or size
                // 16.
                if (color != 0) titleTv.setTextColor(color);
                else
                    titleTv.setTextColor(context.getResources().getColor(R.color.c_3b3f3c));
                if (fontSize != 0) titleTv.setTextSize(fontSize);
                else
                    titleTv.setTextSize(16);
                SpanUtils.Companion.setTextBold(titleTv, false);
                //保持按钮的顺序
                final int position = i;
                //给布局设置按钮的监听者
                content.setOnClickListener((View v) -> this.onItemClick(position, v));
                container.addView(content);
            }
            // A 1dp separator follows every added row except the one built from the last array
            // entry. Example: three items with text give row, line, row, line, row.
            if (i != items.length- 1) {
                //添加分割线
                View line = new View(container.getContext());
                line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtils.helper.dp2px(container.getContext(), 1)));
                line.setBackgroundColor(container.getResources().getColor(R.color.c_ced2d6));
                container.addView(line);
            }
        }
    }
    /**
     * 按钮的监听者
     * @param position
     * @param v 单条记录布局
     */
    private void onItemClick(int position, View v) {
        // Clicks that ViewUtils reports as too quick are dropped without dismissing.
        if(ViewUtils.helper.isFastClick(v)) {//防止快速重复点击
            return;
        }
       // items is null once the dialog has been dismissed, so a late click only calls dismiss
       // again.
       if(items != null) {
           items[position].onSelected();
       }
        dismiss();
    }
    /**
     * 取消按钮的监听者
     * @param v
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Clearing the array first means no later click can run an item action.
        if (items != null){
            items = null;
        }
        super.dismiss();
    }

    /**
     * Full-width, content-height window anchored to the bottom centre.
     */
    @Override
    protected void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        super.applyLayoutParams(layoutParams);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.window_more_func;
    }

    /**
     * No view model is bound to this dialog.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
