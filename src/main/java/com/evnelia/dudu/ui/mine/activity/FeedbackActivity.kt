/*
 * Collects a feedback problem and an optional suggestion, then submits them to the view model
 * after a confirmation dialog. The problem field is required. The activity closes only when
 * feedbackSent emits true.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityFeedbackBinding
import com.evnelia.dudu.ui.mine.viewmodel.FeedbackViewModel
import unnamed.DialogHelper

class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * A false result leaves the screen open with no message, so the user can try again.
     */
    private fun onFeedbackSent(succeed: Boolean) {
        if(succeed){
            ToastUtil.showShort("感谢您的反馈")
            onBackPressed()
        }
    }

    private fun onBackClick(view: View){onBackPressed()}

    private fun onSubmitClick(binding: ActivityFeedbackBinding, view: View) {
        // A null Editable becomes an empty string, so the check below also covers a field with no
        // text.
        val problem =binding.etProblem.text?.toString()?: ""
        val advice = binding.etAdvice.text?.toString() ?: ""

        // Only the problem is checked. An empty advice string is passed on as it is.
        if (problem.isEmpty()) {
            ToastUtil.showShort("请输入反馈的问题或建议")
            return
        }

        // Submission happens only from the dialog's confirm callback, and a null message is
        // passed.
        DialogHelper.showCommonConfirmDialog(this, null){
            mViewModel.submitFeedback(problem, advice)
        }
    }

    override fun enterLoadInterstitialAd(): Boolean  = false

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initDataObserver() {
        // The method reference sends each Boolean emission straight to onFeedbackSent.
        mViewModel.feedbackSent.observe(this, this::onFeedbackSent)
    }

    override fun initView() {
        mDataBinding.let { binding ->
            binding.ivBack.setOnClickListener(::onBackClick)
            binding.tvSubmit.setOnClickListener { onSubmitClick(binding, it) }
        }
    }

    override fun statusBarView(): View = mDataBinding.vStatusBar

}
