/*
 * Declares the binding type for the fragment_classed_exam layout, together with the bindable
 * ClassedExamVM. It exposes the root, two audio views, a head view, four avatar images, a name
 * text, an answer row with four option texts, a content frame, six info texts, a recycler view and
 * four dividers. The constructor stores each view under its layout name, and some of them again
 * under a second name, so both names refer to the same view object. Instances come from the static
 * inflate and bind factories, which route to DataBindingUtil with R.layout.fragment_classed_exam
 * and use the default component when none is given; a subclass implements setClassedExamVM.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.RefreshRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orange.lion.R;
import com.orange.lion.common.widgets.ClassAudioView;
import com.orange.lion.room.vm.ClassedExamVM;
import com.orange.lion.room.widgets.ClassExamHeadView;
import com.obrora.CompatTextView;

public abstract class FragmentClassedExamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ClassAudioView audioView;

  @NonNull
  public final CompatTextView titleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ClassExamHeadView examHeadView;

  @NonNull
  public final RoundedImageView avatarImage1;

  @NonNull
  public final RoundedImageView avatarImage2;

  @NonNull
  public final RoundedImageView avatarImage3;

  @NonNull
  public final RoundedImageView avatarImage4;

  @NonNull
  public final CompatTextView nameText;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final CompatTextView optionText1;

  @NonNull
  public final CompatTextView optionText2;

  @NonNull
  public final CompatTextView optionText3;

  @NonNull
  public final CompatTextView optionText4;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CompatTextView infoText1;

  @NonNull
  public final CompatTextView infoText2;

  @NonNull
  public final CompatTextView infoText3;

  @NonNull
  public final CompatTextView infoText4;

  @NonNull
  public final CompatTextView infoText5;

  @NonNull
  public final CompatTextView infoText6;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final ClassAudioView audioView2;

  /** The names the fragment uses for the divider lines, the answer options and the teacher name. */
  public final View dLine1, dLine2, dLine3, dLine4;

  /**
   * question1 to question4 and nameView are assigned in the constructor from views already passed
   * in, not from views of their own.
   */
  public final CompatTextView question1, question2, question3, question4, nameView;

  /**
   * Only subclasses write this; it stays null until setClassedExamVM is called.
   */
  @Bindable
  protected ClassedExamVM classedExamVM;

  protected FragmentClassedExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ClassAudioView audioView,
      CompatTextView titleText, View divider1, View divider2, View divider3,
      View divider4, ClassExamHeadView examHeadView, RoundedImageView avatarImage1,
      RoundedImageView avatarImage2, RoundedImageView avatarImage3,
      RoundedImageView avatarImage4, CompatTextView nameText, LinearLayout answerLayout,
      CompatTextView optionText1, CompatTextView optionText2, CompatTextView optionText3,
      CompatTextView optionText4, FrameLayout contentFrame, CompatTextView infoText1,
      CompatTextView infoText2, CompatTextView infoText3, CompatTextView infoText4,
      CompatTextView infoText5, CompatTextView infoText6, RefreshRecyclerView recyclerView,
      ClassAudioView audioView2) {
    // The count of observable registration slots comes from the subclass and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.audioView = audioView;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.examHeadView = examHeadView;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.avatarImage3 = avatarImage3;
    this.avatarImage4 = avatarImage4;
    this.nameText = nameText;
    this.answerLayout = answerLayout;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.optionText4 = optionText4;
    this.contentFrame = contentFrame;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.recyclerView = recyclerView;
    this.audioView2 = audioView2;
    // The dLine fields hold the very same objects as divider1 to divider4, so a change made
    // through either name affects one view.
    this.dLine1 = divider1; this.dLine2 = divider2; this.dLine3 = divider3; this.dLine4 = divider4;
    // question1 through question4 are the infoText3 through infoText6 views in order; for example,
    // setting text on question2 changes infoText4.
    this.question1 = infoText3; this.question2 = infoText4; this.question3 = infoText5; this.question4 = infoText6;
    // nameView refers to the same view as optionText1.
    this.nameView = optionText1;
  }

  /**
   * The generated subclass supplies the body; this is the typed setter behind the classedExamVM
   * field.
   */
  public abstract void setClassedExamVM(@Nullable ClassedExamVM classedExamVM);

  @Nullable
  public ClassedExamVM getClassedExamVM() {
    // Returns the last model given to setClassedExamVM, or null.
    return classedExamVM;
  }

  @NonNull
  public static FragmentClassedExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassedExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the result of DataBindingUtil.inflate, which builds the binding for this layout id.
    return (FragmentClassedExamBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_classed_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassedExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassedExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (FragmentClassedExamBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_classed_exam, null, false, component);
  }

  public static FragmentClassedExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassedExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a hierarchy already inflated from fragment_classed_exam.
    return (FragmentClassedExamBinding)bind(component, view, R.layout.fragment_classed_exam);
  }
}
