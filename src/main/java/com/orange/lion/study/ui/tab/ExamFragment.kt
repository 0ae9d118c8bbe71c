/*
 * Shows one exam question with four answer views and keeps at most one of them selected. Clicks on
 * the views go through onClick to selectQuestion with an index from 0 to 3. That method marks the
 * chosen view, clears the other three and reports the index to ExamVM. When the view model calls
 * onQuestionShown, all four views are cleared so the next question starts with no answer chosen.
 */
package com.orange.lion.study.ui.tab

import android.view.View
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentExamBinding
import com.orange.lion.study.vm.ExamVM

class ExamFragment : BaseCommonFragment<FragmentExamBinding, ExamVM>(), ExamVM.Navigator, View.OnClickListener {
    override fun getLayoutId() = R.layout.fragment_exam

    // data binding variable id of the view model
    override fun getViewModelId() = 4

    /**
     * Returns null while the fragment has no context, so no ExamVM is built before it is attached.
     */
    override fun createViewModel(): ExamVM? = context?.let { ExamVM(it, this) }

    override fun onQuestionShown() {
        mBinding.question1.isSelected = false
        mBinding.question2.isSelected = false
        mBinding.question3.isSelected = false
        mBinding.question4.isSelected = false
    }

    /**
     * 伴生对象，写静态工厂方法
     */
    companion object FACTORY {
        fun create(): ExamFragment {
            return ExamFragment()
        }
    }

    /**
     * Only these four views get this fragment as their click listener, so these are the only
     * clicks that reach onClick.
     */
    override fun initView() {
        mBinding.question1.setOnClickListener(this)
        mBinding.question2.setOnClickListener(this)
        mBinding.question3.setOnClickListener(this)
        mBinding.question4.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.question1 -> {
                selectQuestion(0)
            }
            R.id.question2 -> {
                selectQuestion(1)
            }
            R.id.question3 -> {
                selectQuestion(2)
            }
            R.id.question4 -> {
                selectQuestion(3)
            }
        }
    }

    /**
     * Index 3, and any value outside 0 to 2, falls into the else branch and selects the fourth
     * view. For example, selectQuestion(2) leaves only question3 selected and then passes 2 on.
     */
    private fun selectQuestion(i: Int) {
        when (i) {
            0 -> {
                mBinding.question1.isSelected = true
                mBinding.question2.isSelected = false
                mBinding.question3.isSelected = false
                mBinding.question4.isSelected = false
            }
            1 -> {
                mBinding.question1.isSelected = false
                mBinding.question2.isSelected = true
                mBinding.question3.isSelected = false
                mBinding.question4.isSelected = false
            }
            2 -> {
                mBinding.question1.isSelected = false
                mBinding.question2.isSelected = false
                mBinding.question3.isSelected = true
                mBinding.question4.isSelected = false
            }
            else -> {
                mBinding.question1.isSelected = false
                mBinding.question2.isSelected = false
                mBinding.question3.isSelected = false
                mBinding.question4.isSelected = true
            }
        }

        // The view model is told only after the views are updated, so the index it gets matches
        // the view now shown as selected.
        viewModel.onOptionSelected(i)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
