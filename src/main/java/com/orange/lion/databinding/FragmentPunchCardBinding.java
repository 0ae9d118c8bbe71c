/*
 * Declares the views and the CourseVM variable of the fragment_punch_card layout, leaving setVm to
 * a concrete subclass. The subclass constructor passes the mapped views up, and mVm holds the
 * model it binds. The static inflate and bind methods create or attach a binding for that layout,
 * using the default DataBindingComponent unless one is given.
 */
package com.orange.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.R;
import com.orange.lion.study.vm.CourseVM;
import com.obrora.CompatTextView;
import com.obrora.ImageView;

public abstract class FragmentPunchCardBinding extends ViewDataBinding {

	@NonNull
	public final CompatTextView secondaryText;

	@NonNull
	public final LinearLayout secondaryContainer;

	@NonNull
	public final LinearLayout primaryContainer;

	@NonNull
	public final CompatTextView quinaryText;

	@NonNull
	public final CompatTextView senaryText;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final CompatTextView septenaryText;

	@NonNull
	public final CompatTextView tertiaryText;

	@NonNull
	public final CompatTextView primaryText;

	@NonNull
	public final CompatTextView quaternaryText;

	/** The icon image, under the name the Impl shows it by once the card is done. */
	@NonNull
	public final ImageView timeImg;

	/**
	 * Set by the subclass's setVm and read back through getCourseVm.
	 */
	@Bindable
	protected CourseVM mVm;

	/**
	 * The parameter order differs from the field order, so a subclass must pass views in exactly
	 * this sequence; _localFieldCount is how many observables it can register.
	 */
	protected FragmentPunchCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompatTextView secondaryText, LinearLayout secondaryContainer, CompatTextView quinaryText, CompatTextView senaryText, CompatTextView septenaryText, LinearLayout primaryContainer, CompatTextView tertiaryText, CompatTextView primaryText, ImageView iconImage, CompatTextView quaternaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.secondaryText = secondaryText;
		this.secondaryContainer = secondaryContainer;
		this.primaryContainer = primaryContainer;
		this.quinaryText = quinaryText;
		this.senaryText = senaryText;
		this.iconImage = iconImage;
		this.septenaryText = septenaryText;
		this.tertiaryText = tertiaryText;
		this.primaryText = primaryText;
		this.quaternaryText = quaternaryText;
		// timeImg and iconImage are the same ImageView reference, so any change to one is seen
		// through the other.
		this.timeImg = iconImage;
	}

	/**
	 * A concrete subclass stores vm in mVm and updates the views from it.
	 */
	public abstract void setVm(@Nullable CourseVM vm);

	/**
	 * Returns null until setVm has been called.
	 */
	public @Nullable CourseVM getCourseVm() {
		return mVm;
	}

	@NonNull
	public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (FragmentPunchCardBinding)DataBindingUtil.<FragmentPunchCardBinding>inflate(inflater, R.layout.fragment_punch_card, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must add the root view to
		// a hierarchy itself.
		return (FragmentPunchCardBinding)DataBindingUtil.<FragmentPunchCardBinding>inflate(inflater, R.layout.fragment_punch_card, null, false, bindingComponent);
	}
	public static FragmentPunchCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentPunchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Binds a view that is already inflated, passing this layout's id so the matching binding
		// class is created.
		return (FragmentPunchCardBinding)bind(bindingComponent, view, R.layout.fragment_punch_card);
	}
}
