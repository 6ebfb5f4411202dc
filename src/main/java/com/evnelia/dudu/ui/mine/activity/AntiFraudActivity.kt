/*
 * Shows a fixed anti-fraud guide. The toolbar title and back icon are white, the content title
 * uses a bold asset font, and the closing sentence of the intro text is red. The back arrow simply
 * finishes the activity.
 */
package com.evnelia.dudu.ui.mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityAntiFraudBinding
import unnamed.SpannableUtil
import unnamed.append

class AntiFraudActivity : BaseActivity<BaseViewModel<*>, ActivityAntiFraudBinding>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_anti_fraud
	}

	override fun initView() {
		mDataBinding.run {
			toolbar.run {
				titleTv.text = "互联网防诈骗指南"
				titleTv.setTextColor(Color.WHITE)
				backIv.setImageResource(com.cssq.base.R.drawable.icon_back_white)
				backIv.setOnClickListener { onBackClicked(it) }
			}
			// Typeface.createFromAsset throws if fonts/almm.ttf is missing from assets.
			contentTitleTv.setTypeface(Typeface.createFromAsset(assets, "fonts/almm.ttf"), Typeface.BOLD)
			contentTv.text = SpannableUtil.create {
				append(
						"近年来，随着互联网的迅速发展，网络诈骗分子的诈骗手段层出不穷，包括电话诈骗、微信诈骗、QQ诈骗、短信诈骗等。为此，特别整理了13条常见诈骗手段，"
				)
				// Only this second sentence gets the foreground color, because the first append
				// carries no style.
				append("提醒广大用户谨防诈骗，保障财产安全。") {
					// The eight hex digits parse as ARGB, so the FF alpha makes the red fully
					// opaque.
					foregroundColor(Color.parseColor("#FFFF2C2C"))
				}
			}
		}
	}

	override fun initDataObserver() {
	}

	override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

	private fun onBackClicked(view: View) {
		finish()
	}
}
