/*
 * Builds the error page by inflating the error layout with its showError flag on and returning its
 * root.
 */
package com.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.lion.databinding.ErrorLayoutBinding;

/** Shown in place of a page that could not be built. */
public class ErrorFragment extends PageFragment {

    public static ErrorFragment newInstance() {
        return new ErrorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ErrorLayoutBinding binding = ErrorLayoutBinding.inflate(inflater, container, false);
        binding.setShowError(true);
        // Applies the flag at once, so the first frame already shows the error rather than waiting
        // for the next binding pass.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
