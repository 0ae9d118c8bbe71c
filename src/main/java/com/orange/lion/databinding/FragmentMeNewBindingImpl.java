/*
 * Puts MeVM on screen for the fragment_me_new layout by pushing seven observable text fields into
 * text views and routing clicks to eight view-model handlers. A long of dirty bits records what
 * changed: bits 0x1 to 0x80 match observable slots 0 to 7, where slot 1 is the view model itself,
 * and 0x100 means invalidate everything. setVm and the field-change callbacks only set bits and
 * ask for a rebind. executeBindings later takes the bits, reads only the parts of the view model
 * whose masks match, and re-registers each observable so that a swapped field object is still
 * observed. Click handling is done by small listener classes cached in fields, each holding the
 * current view model.
 */
package com.orange.lion.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.orange.lion.R;
import com.orange.lion.common.widgets.shadow.ShadowLayout;
import com.orange.lion.me.vm.MeVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding {

  /**
   * No included layouts need binding, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by a layout
   * tag; they take slots 22 to 26, after the tagged slots 0 to 21.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bgView, 22);
    sViewsWithIds.put(R.id.headView, 23);
    sViewsWithIds.put(R.id.numParent, 24);
    sViewsWithIds.put(R.id.serviceTitle, 25);
    sViewsWithIds.put(R.id.hiddenView, 26);
  }
  // views
  @NonNull
  private final NestedScrollView scrollView;
  /**
   * Comes from slot 21, the same object the base class keeps as nameText, so its click listener is
   * also the name text's listener.
   */
  @NonNull
  private final CompatTextView meInfoView;
  // variables
  private CourseClickListener mVmOnCourseClickAndroidViewViewOnClickListener1;
  private MeInfoClickListener mVmOnMeInfoClickAndroidViewViewOnClickListener;
  private SettingClickListener mVmOnSettingClickAndroidViewViewOnClickListener;
  private MessageClickListener mVmOnMessageClickAndroidViewViewOnClickListener2;
  private IntegralClickListener mVmOnIntegralClickAndroidViewViewOnClickListener3;
  private GiftClickListener mVmOnGiftClickAndroidViewViewOnClickListener4;
  private CourseTypeClickListener mVmOnCourseTypeClickAndroidViewViewOnClickListener5;
  private ServiceClickListener mVmOnServiceClickAndroidViewViewOnClickListener6;
  // runtime
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a slot for each view, either by its layout tag
   * or by its id in sViewsWithIds.
   */
  public FragmentMeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 27 is the size of the bindings array, so indices 0 to 26 must cover every mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The 8 local fields match the onFieldChange slots 0 to 7, and the casts must follow the parent
   * constructor's parameter order.
   */
  private FragmentMeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (View) bindings[22]
        , (CompatTextView) bindings[4]
        , (CompatTextView) bindings[19]
        , (CompatTextView) bindings[13]
        , (CompatTextView) bindings[5]
        , (CompatTextView) bindings[7]
        , (CompatTextView) bindings[16]
        , (ImageView) bindings[23]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (CompatTextView) bindings[2]
        , (View) bindings[24]
        , (CompatTextView) bindings[6]
        , (CompatTextView) bindings[25]
        , (CompatTextView) bindings[20]
        , (ShadowLayout) bindings[1]
        , (CompatTextView) bindings[10]
        , (View) bindings[8]
        , (View) bindings[11]
        , (View) bindings[14]
        , (View) bindings[17]
        , (CompatTextView) bindings[3]
        , (CompatTextView) bindings[21]
        , (View) bindings[26]
        );
    // Clears the tags that mapBindings used to locate these views, so the views do not keep them.
    this.settingView.setTag(null);
    this.courseCountView.setTag(null);
    this.scoreView.setTag(null);
    this.praiseView.setTag(null);
    this.likeView.setTag(null);
    this.giftView.setTag(null);
    this.workIconView.setTag(null);
    this.scoreIconView.setTag(null);
    this.giftIconView.setTag(null);
    this.courseCountIconView.setTag(null);
    this.courseTypeTitleView.setTag(null);
    // Slot 0 is the root scroll view.
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    // Slot 21 is passed to the parent as nameText too, so both fields name one view.
    this.meInfoView = (CompatTextView) bindings[21];
    this.meInfoView.setTag(null);
    this.studyCountView.setTag(null);
    this.integralView.setTag(null);
    this.shadowLayout.setTag(null);
    this.workView.setTag(null);
    this.workItemView.setTag(null);
    this.scoreItemView.setTag(null);
    this.giftItemView.setTag(null);
    this.courseCountItemView.setTag(null);
    this.courseTypeView.setTag(null);
    // Stores this binding on the root so that a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first full bind; with no view model yet, texts and listeners are bound as
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x100 bit is set, but every mask in executeBindings includes 0x100, so all
        // reads and view updates run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other variable id is left unhandled and reported as not set.
    boolean variableSet = true;
    // 26 is the id of the MeVM variable
    if (26 == variableId) {
      setVm((MeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MeVM Vm) {
    // Registers the view model as observable slot 1, replacing whatever was in that slot, so its
    // own change notifications reach onFieldChange case 1.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is part of every mask in executeBindings, so a new view model refreshes all
      // listeners and texts.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the vm variable, id 26, changed.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, and object is the observable
    // registered in that slot; an unknown slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onWorkTextChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onVmChanged((MeVM) object, fieldId);
      case 2 :
        return onLikeCountChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 3 :
        return onScoreTextChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 4 :
        return onStudyCountChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 5 :
        return onPraiseCountChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 6 :
        return onCourseCountChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 7 :
        return onGiftTextChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the slot dirty; any other id returns false, and nothing is rebound.
   */
  private boolean onWorkTextChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmWorkText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A change on the view model itself sets 0x2, which reruns every block in executeBindings.
   */
  private boolean onVmChanged(MeVM Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 uses bit 0x4; the four handlers after it use 0x8, 0x10, 0x20, 0x40 and 0x80 for slots 3
   * to 7.
   */
  private boolean onLikeCountChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmLikeCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onScoreTextChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmScoreText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onStudyCountChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmStudyCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onPraiseCountChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmPraiseCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onCourseCountChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmCourseCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onGiftTextChanged(ObservableField<SpannableStringBuilder> SpannableFieldVmGiftText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives while binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseClickListener vmOnCourseClickAndroidViewViewOnClickListener1 = null;
    MeInfoClickListener vmOnMeInfoClickAndroidViewViewOnClickListener = null;
    SettingClickListener vmOnSettingClickAndroidViewViewOnClickListener = null;
    SpannableStringBuilder vmWorkTextGet = null;
    MessageClickListener vmOnMessageClickAndroidViewViewOnClickListener2 = null;
    IntegralClickListener vmOnIntegralClickAndroidViewViewOnClickListener3 = null;
    GiftClickListener vmOnGiftClickAndroidViewViewOnClickListener4 = null;
    ObservableField<SpannableStringBuilder> vmWorkText = null;
    ObservableField<SpannableStringBuilder> vmScoreText = null;
    ObservableField<SpannableStringBuilder> vmLikeCount = null;
    CourseTypeClickListener vmOnCourseTypeClickAndroidViewViewOnClickListener5 = null;
    SpannableStringBuilder vmScoreTextGet = null;
    ServiceClickListener vmOnServiceClickAndroidViewViewOnClickListener6 = null;
    SpannableStringBuilder vmStudyCountGet = null;
    SpannableStringBuilder vmPraiseCountGet = null;
    ObservableField<SpannableStringBuilder> vmPraiseCount = null;
    ObservableField<SpannableStringBuilder> vmStudyCount = null;
    ObservableField<SpannableStringBuilder> vmCourseCount = null;
    SpannableStringBuilder vmGiftTextGet = null;
    SpannableStringBuilder vmLikeCountGet = null;
    ObservableField<SpannableStringBuilder> vmGiftText = null;
    SpannableStringBuilder vmCourseCountGet = null;

    MeVM vm = mVm;

    // 0x1ff covers all nine bits, so this skips every read when nothing is pending.
    if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a view-model change or a full invalidate; if the view model is null, the
            // listener locals stay null and the views below get null listeners.
            if ((dirtyFlags & 0x102L) != 0 && vm != null) {
                // read vm
                vmOnCourseClickAndroidViewViewOnClickListener1 = ((mVmOnCourseClickAndroidViewViewOnClickListener1 == null) ? (mVmOnCourseClickAndroidViewViewOnClickListener1 = new CourseClickListener()) : mVmOnCourseClickAndroidViewViewOnClickListener1).setValue(vm);
                vmOnMeInfoClickAndroidViewViewOnClickListener = ((mVmOnMeInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnMeInfoClickAndroidViewViewOnClickListener = new MeInfoClickListener()) : mVmOnMeInfoClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnSettingClickAndroidViewViewOnClickListener = ((mVmOnSettingClickAndroidViewViewOnClickListener == null) ? (mVmOnSettingClickAndroidViewViewOnClickListener = new SettingClickListener()) : mVmOnSettingClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnMessageClickAndroidViewViewOnClickListener2 = ((mVmOnMessageClickAndroidViewViewOnClickListener2 == null) ? (mVmOnMessageClickAndroidViewViewOnClickListener2 = new MessageClickListener()) : mVmOnMessageClickAndroidViewViewOnClickListener2).setValue(vm);
                vmOnIntegralClickAndroidViewViewOnClickListener3 = ((mVmOnIntegralClickAndroidViewViewOnClickListener3 == null) ? (mVmOnIntegralClickAndroidViewViewOnClickListener3 = new IntegralClickListener()) : mVmOnIntegralClickAndroidViewViewOnClickListener3).setValue(vm);
                vmOnGiftClickAndroidViewViewOnClickListener4 = ((mVmOnGiftClickAndroidViewViewOnClickListener4 == null) ? (mVmOnGiftClickAndroidViewViewOnClickListener4 = new GiftClickListener()) : mVmOnGiftClickAndroidViewViewOnClickListener4).setValue(vm);
                vmOnCourseTypeClickAndroidViewViewOnClickListener5 = ((mVmOnCourseTypeClickAndroidViewViewOnClickListener5 == null) ? (mVmOnCourseTypeClickAndroidViewViewOnClickListener5 = new CourseTypeClickListener()) : mVmOnCourseTypeClickAndroidViewViewOnClickListener5).setValue(vm);
                vmOnServiceClickAndroidViewViewOnClickListener6 = ((mVmOnServiceClickAndroidViewViewOnClickListener6 == null) ? (mVmOnServiceClickAndroidViewViewOnClickListener6 = new ServiceClickListener()) : mVmOnServiceClickAndroidViewViewOnClickListener6).setValue(vm);
            }
        // 0x103 is workText's bit 0x1 plus 0x2 and 0x100; a workText change alone, with the dirty
        // value 0x1, reruns only this read and the giftView update at the end.
        if ((dirtyFlags & 0x103L) != 0) {

                if (vm != null) {
                    // read vm.workText
                    vmWorkText = vm.getWorkText();
                }
                // Registration is redone on every pass because a new view model may return a
                // different field object; a null field leaves slot 0 with nothing to observe.
                updateRegistration(0, vmWorkText);

                if (vmWorkText != null) {
                    // read vm.workText.get()
                    vmWorkTextGet = vmWorkText.get();
                }
        }
        if ((dirtyFlags & 0x106L) != 0) {

                if (vm != null) {
                    // read vm.likeCount
                    vmLikeCount = vm.getLikeCount();
                }
                updateRegistration(2, vmLikeCount);

                if (vmLikeCount != null) {
                    // read vm.likeCount.get()
                    vmLikeCountGet = vmLikeCount.get();
                }
        }
        // 0x10a is 0x100 | 0x8 | 0x2, so the score text is read for a full invalidate, a new view
        // model, or a change in slot 3.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (vm != null) {
                    // read vm.scoreText
                    vmScoreText = vm.getScoreText();
                }
                updateRegistration(3, vmScoreText);

                if (vmScoreText != null) {
                    // read vm.scoreText.get()
                    vmScoreTextGet = vmScoreText.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.studyCount
                    vmStudyCount = vm.getStudyCount();
                }
                updateRegistration(4, vmStudyCount);

                if (vmStudyCount != null) {
                    // read vm.studyCount.get()
                    vmStudyCountGet = vmStudyCount.get();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (vm != null) {
                    // read vm.praiseCount
                    vmPraiseCount = vm.getPraiseCount();
                }
                updateRegistration(5, vmPraiseCount);

                if (vmPraiseCount != null) {
                    // read vm.praiseCount.get()
                    vmPraiseCountGet = vmPraiseCount.get();
                }
        }
        // 0x142 is 0x100 | 0x40 | 0x2, slot 6, the course count.
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.courseCount
                    vmCourseCount = vm.getCourseCount();
                }
                updateRegistration(6, vmCourseCount);

                if (vmCourseCount != null) {
                    // read vm.courseCount.get()
                    vmCourseCountGet = vmCourseCount.get();
                }
        }
        // 0x182 is 0x100 | 0x80 | 0x2, slot 7, the gift text.
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.giftText
                    vmGiftText = vm.getGiftText();
                }
                updateRegistration(7, vmGiftText);

                if (vmGiftText != null) {
                    // read vm.giftText.get()
                    vmGiftTextGet = vmGiftText.get();
                }
        }
    }
    // Several views share one listener object: service clicks go to workIconView, workView and
    // workItemView; message clicks go to scoreView, scoreIconView and scoreItemView; course clicks
    // go to giftView, giftIconView and giftItemView; gift clicks go to courseCountView,
    // courseCountIconView and courseCountItemView; course-type clicks go to courseTypeTitleView,
    // shadowLayout and courseTypeView.
    if ((dirtyFlags & 0x102L) != 0) {

        this.settingView.setOnClickListener(vmOnSettingClickAndroidViewViewOnClickListener);
        this.courseCountView.setOnClickListener(vmOnGiftClickAndroidViewViewOnClickListener4);
        this.scoreView.setOnClickListener(vmOnMessageClickAndroidViewViewOnClickListener2);
        this.giftView.setOnClickListener(vmOnCourseClickAndroidViewViewOnClickListener1);
        this.workIconView.setOnClickListener(vmOnServiceClickAndroidViewViewOnClickListener6);
        this.scoreIconView.setOnClickListener(vmOnMessageClickAndroidViewViewOnClickListener2);
        this.giftIconView.setOnClickListener(vmOnCourseClickAndroidViewViewOnClickListener1);
        this.courseCountIconView.setOnClickListener(vmOnGiftClickAndroidViewViewOnClickListener4);
        this.courseTypeTitleView.setOnClickListener(vmOnCourseTypeClickAndroidViewViewOnClickListener5);
        this.meInfoView.setOnClickListener(vmOnMeInfoClickAndroidViewViewOnClickListener);
        this.integralView.setOnClickListener(vmOnIntegralClickAndroidViewViewOnClickListener3);
        this.shadowLayout.setOnClickListener(vmOnCourseTypeClickAndroidViewViewOnClickListener5);
        this.workView.setOnClickListener(vmOnServiceClickAndroidViewViewOnClickListener6);
        this.workItemView.setOnClickListener(vmOnServiceClickAndroidViewViewOnClickListener6);
        this.scoreItemView.setOnClickListener(vmOnMessageClickAndroidViewViewOnClickListener2);
        this.giftItemView.setOnClickListener(vmOnCourseClickAndroidViewViewOnClickListener1);
        this.courseCountItemView.setOnClickListener(vmOnGiftClickAndroidViewViewOnClickListener4);
        this.courseTypeView.setOnClickListener(vmOnCourseTypeClickAndroidViewViewOnClickListener5);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        // workView shows the course count, under the same mask as the read of that count.
        TextViewBindingAdapter.setText(this.workView, vmCourseCountGet);
    }
    // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its current
    // text.
    if ((dirtyFlags & 0x10aL) != 0) {

        TextViewBindingAdapter.setText(this.scoreView, vmScoreTextGet);
    }
    if ((dirtyFlags & 0x122L) != 0) {

        TextViewBindingAdapter.setText(this.praiseView, vmPraiseCountGet);
    }
    if ((dirtyFlags & 0x106L) != 0) {

        TextViewBindingAdapter.setText(this.likeView, vmLikeCountGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // courseCountView shows the gift text from slot 7.
        TextViewBindingAdapter.setText(this.courseCountView, vmGiftTextGet);
    }
    if ((dirtyFlags & 0x112L) != 0) {

        TextViewBindingAdapter.setText(this.studyCountView, vmStudyCountGet);
    }
    if ((dirtyFlags & 0x103L) != 0) {

        // giftView shows the work text from slot 0.
        TextViewBindingAdapter.setText(this.giftView, vmWorkTextGet);
    }
}
  // Listener Stub Implementations
  public static class ServiceClickListener implements View.OnClickListener{
        private MeVM value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself, holding the new model.
         */
        public ServiceClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is always set to a non-null model before this listener is installed, because
            // executeBindings only calls setValue when the view model is non-null.
            value.onServiceClick(arg0);
        }
    }
  /**
   * Installed on courseTypeTitleView, shadowLayout and courseTypeView; it forwards the clicked
   * view to onCourseTypeClick.
   */
  public static class CourseTypeClickListener implements View.OnClickListener{
        private MeVM value;
        public CourseTypeClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCourseTypeClick(arg0);
        }
    }
  /**
   * Installed on courseCountView, courseCountIconView and courseCountItemView; it forwards to
   * onGiftClick.
   */
  public static class GiftClickListener implements View.OnClickListener{
        private MeVM value;
        public GiftClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onGiftClick(arg0);
        }
    }
  /**
   * Installed only on integralView; it forwards to onIntegralClick.
   */
  public static class IntegralClickListener implements View.OnClickListener{
        private MeVM value;
        public IntegralClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onIntegralClick(arg0);
        }
    }
  /**
   * Installed on scoreView, scoreIconView and scoreItemView; it forwards to onMessageClick.
   */
  public static class MessageClickListener implements View.OnClickListener{
        private MeVM value;
        public MessageClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMessageClick(arg0);
        }
    }
  /**
   * Installed only on settingView; it forwards to onSettingClick.
   */
  public static class SettingClickListener implements View.OnClickListener{
        private MeVM value;
        public SettingClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSettingClick(arg0);
        }
    }
  /**
   * Installed on meInfoView, which is also nameText; it forwards to onMeInfoClick.
   */
  public static class MeInfoClickListener implements View.OnClickListener{
        private MeVM value;
        public MeInfoClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onMeInfoClick(arg0);
        }
    }
  /**
   * Installed on giftView, giftIconView and giftItemView; it forwards to onCourseClick.
   */
  public static class CourseClickListener implements View.OnClickListener{
        private MeVM value;
        public CourseClickListener setValue(MeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCourseClick(arg0);
        }
    }
}
