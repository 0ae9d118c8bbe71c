/*
 * Abstract binding for the notification item layout, exposing seventeen view handles and one
 * bindable NotifyBean.RecordsBean. The constructor assigns teacherAudio, typeLayout1, typeLayout2,
 * audioView and homeworkText to their own fields and also to teacherDynamicAudio, typeView1,
 * typeView2, audioContent and homeworkTv, so either name gives the same object. Instances come
 * from the inflate and bindView overloads, which resolve R.layout.binder_item_notify through
 * DataBindingUtil and cast the result here, using the default component when none is given. The
 * subclass supplies setRecords, and getRecords returns whatever it stored.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bean.NotifyBean;
import com.orange.lion.R;
import com.orange.lion.dynamic.widgets.DynamicAudioView;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class BinderItemNotifyBinding extends ViewDataBinding {

    @NonNull
    public final DynamicAudioView audioView;

    @NonNull
    public final LinearLayout content;

    /**
     * Typed only as View, so callers get no widget-specific API from it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CompatTextView fromHint;

    @NonNull
    public final CompatTextView fromName;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final CompatTextView hint;

    @NonNull
    public final CompatTextView homeworkText;

    @NonNull
    public final CompatTextView nameText;

    /**
     * The one view the subclass writes: its visibility follows the record's know flag.
     */
    @NonNull
    public final View placeholderView;

    @NonNull
    public final CompatTextView teacherContent;

    /**
     * This is the same object as teacherDynamicAudio.
     */
    @NonNull
    public final DynamicAudioView teacherAudio;

    @NonNull
    public final CompatTextView textContent;

    @NonNull
    public final CompatTextView time;

    @NonNull
    public final CompatTextView toName;

    /**
     * typeLayout1 is a LinearLayout and typeLayout2 a RelativeLayout, and each is also reachable
     * as typeView1 or typeView2.
     */
    @NonNull
    public final LinearLayout typeLayout1;

    @NonNull
    public final RelativeLayout typeLayout2;

  /**
   * The same views under the names the binder uses (their ids).
   */
  @NonNull
  public final DynamicAudioView teacherDynamicAudio;

  @NonNull
  public final LinearLayout typeView1;

  @NonNull
  public final RelativeLayout typeView2;

  @NonNull
  public final DynamicAudioView audioContent;

  @NonNull
  public final CompatTextView homeworkTv;

    /**
     * Null until setRecords runs; the subclass treats a null record as not known.
     */
    @Bindable
    protected NotifyBean.RecordsBean mRecords;

    /**
     * The subclass maps its bindings slots onto this parameter order, so any reordering here needs
     * the same change there.
     */
    protected BinderItemNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DynamicAudioView audioView, LinearLayout content, View divider, CompatTextView fromHint, CompatTextView fromName, ImageView headImage, CompatTextView hint, CompatTextView homeworkText, CompatTextView nameText, View placeholderView, CompatTextView teacherContent, DynamicAudioView teacherAudio, CompatTextView textContent, CompatTextView time, CompatTextView toName, LinearLayout typeLayout1, RelativeLayout typeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.content = content;
        this.divider = divider;
        this.fromHint = fromHint;
        this.fromName = fromName;
        this.headImage = headImage;
        this.hint = hint;
        this.homeworkText = homeworkText;
        this.nameText = nameText;
        this.placeholderView = placeholderView;
        this.teacherContent = teacherContent;
        this.teacherAudio = teacherAudio;
        this.textContent = textContent;
        this.time = time;
        this.toName = toName;
        this.typeLayout1 = typeLayout1;
        this.typeLayout2 = typeLayout2;
        // The aliases are assigned after the primary fields, and since all of them are final, each
        // pair stays identical for the binding's lifetime.
        this.teacherDynamicAudio = teacherAudio;
        this.typeView1 = typeLayout1;
        this.typeView2 = typeLayout2;
        this.audioContent = audioView;
        this.homeworkTv = homeworkText;
    }

    /**
     * Implementations must store mRecords and mark the binding dirty; null is accepted.
     */
    public abstract void setRecords(@Nullable NotifyBean.RecordsBean records);

    @Nullable
    public NotifyBean.RecordsBean getRecords() {
        return mRecords;
    }

    @NonNull
    public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is true, the inflated view is added to root, which must then be
        // non-null.
        return (BinderItemNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_notify, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BinderItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach.
        return (BinderItemNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.binder_item_notify, null, false, bindingComponent);
    }

    public static BinderItemNotifyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static BinderItemNotifyBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from binder_item_notify.
        return (BinderItemNotifyBinding)bind(bindingComponent, view, R.layout.binder_item_notify);
    }
}
