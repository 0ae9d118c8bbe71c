/*
 * Shows a full-width popup with three text fields whose typed values flow into an EditVM built
 * with the same mode and with this dialog as its navigator. viewModel.showPhoneInput is true only
 * when mode is 0. Each change in a field is copied into the view model, and the phone is copied
 * only when it passes validation. Every dismiss, including the one from the close image, tells the
 * EditResult callback before the popup closes.
 */
package com.orange.lion.me.edit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.LinearLayout
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.cache.InputValidator
import com.orange.lion.databinding.WindowEditBinding
import com.orange.lion.me.vm.EditVM

class EditDialog : BaseCommonPopup<WindowEditBinding, EditVM>, EditVM.EditNavigator {
    private var mode: Int = 0
    private val mEditResult: EditResult

    /**
     * initViews runs only after both fields are assigned, because it reads mode and may close the
     * dialog through mEditResult.
     */
    constructor(context: Context, mode: Int, mEditResult: EditResult) : super(context) {
        this.mode = mode
        this.mEditResult = mEditResult
        initViews()
    }

    private fun initViews() {
        setBodyView(binding.leftLayout)
        viewModel.showPhoneInput.set(mode == 0)
        // Outside mode 0 the button takes the full row width
        if (mode != 0) {
            val layoutParams = binding.closeAction.layoutParams as LinearLayout.LayoutParams
            // The button fills the row once the phone input is hidden.
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            binding.closeAction.layoutParams = layoutParams
        }
        // Tapping the image goes through the overridden dismiss, so the caller is notified.
        binding.imageView.setOnClickListener{
            dismiss()
        }
        binding.thirdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val phone = s.toString()
                // Only a valid phone number reaches the view model. While the text is invalid, the
                // view model holds an empty value.
                if (InputValidator.isValidPhone(phone)) {
                    viewModel.phone = phone
                } else {
                    viewModel.phone = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The nickname and verification code are copied on every change without any check, so
        // empty text is stored as an empty string.
        binding.secondEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.nickname = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.firstEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.verifyCode = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The callback runs before the base dismiss, so the caller hears about every close, whatever
     * triggered it.
     */
    override fun dismiss() {
        mEditResult.onEditClosed()
        super.dismiss()
    }

    override fun createViewModel(): EditVM {
        return EditVM(context, mode, this)
    }

    override fun getContentPadding(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.window_edit
    }

    override fun getViewModelId() = 20

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        // Full-width window, set after the base class has applied its own attributes.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // The popup's animation style is taken from the window animations in these same
        // attributes.
        animationStyle = attributes.windowAnimations
    }

    /**
     * The caller implements this to learn when the dialog closes. It carries none of the edited
     * values.
     */
    interface EditResult {
        fun onEditClosed()
    }

    companion object {
        /**
         * Builds and shows the dialog in one call, and the caller keeps no reference to it.
         */
        fun show(context: Context, mode: Int, mEditResult: EditResult) {
            EditDialog(context, mode, mEditResult).show()
        }
    }


}
