/*
 * Shows a ring sheet's name, description and cover for editing, and lets the user delete it.
 * initView copies the intent extras into four fields and gives the sheet id to the view model, and
 * onResume pushes the fields into the views. Each edit opens a dialog whose input goes to the view
 * model. The view model's LiveData emissions come back through the observers, which update the
 * field and the view, show a toast, and post an UpdateSongSheetEvent carrying the current name,
 * description and cover together. A delete result sends the user to MainActivity.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.viewmodel.EditorSongSheetActivityViewModel
import unnamed.DialogHelper
import org.greenrobot.eventbus.EventBus

class EditorSongSheetActivity : AdBaseActivity<EditorSongSheetActivityViewModel, ActivityEditorSongSheetBinding>() {
    /**
     * These fields are the screen's copy of the sheet. Each change handler overwrites only its own
     * field, so every posted event combines the newest value with the other two as they stood.
     */
    private var sheetName: String = ""
    private var sheetId: String = ""
    private var coverUrl: String = ""
    private var sheetDesc: String = ""

    private fun initListener() {
        mDataBinding.llName.setOnClickListener { onEditNameClick(it) }
        mDataBinding.llDesc.setOnClickListener { onEditDescClick(it) }
        mDataBinding.llCover.setOnClickListener { onEditCoverClick(it) }
        mDataBinding.tvDelete.setOnClickListener { onDeleteClick(it) }
    }

    private fun onNameChanged(name : String){
        mDataBinding.tvName.text = name
        sheetName = name
        ToastUtil.showShort("修改成功")
        // The event always carries all three values. For example, a rename to "A" posts ("A",
        // current description, current cover URL).
        EventBus.getDefault().post(UpdateSongSheetEvent(sheetName, sheetDesc,coverUrl))
    }

    private fun onDescChanged(desc: String){
        mDataBinding.tvDesc.text = desc
        sheetDesc = desc
        ToastUtil.showShort("修改成功")
        EventBus.getDefault().post(UpdateSongSheetEvent(sheetName, sheetDesc,coverUrl))
    }

    private fun onCoverChanged(cover: String){
        coverUrl = cover
        // After a change, a failed load falls back to icon_app_logo. onResume loads the same
        // coverUrl again with ic_song_sheet_default_top_bg as the fallback instead.
        Glide.with(mDataBinding.ivCover)
            .load( coverUrl)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivCover)
        ToastUtil.showShort("修改成功")
        EventBus.getDefault().post(UpdateSongSheetEvent(sheetName, sheetDesc,coverUrl))
    }

    /**
     * The toast and navigation run for every value deleteResultLiveData emits, because result is
     * not read.
     */
    private fun onDeleteSuccess(result : Boolean){
        ToastUtil.showLong("删除成功")
        val intent = Intent(this, MainActivity::class.java)
        // This activity is not finished here, and no clear-task flag is set, so it stays in the
        // back stack below MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    // 编辑名称
    private fun onEditNameClick(view: View) {
        // The entered text goes only to the view model. tvName changes later, when
        // sheetNameLiveData emits and onNameChanged runs.
        DialogHelper.showUpdateInfoDialog(this, "修改名称", "请输入铃单名称") {content->
            mViewModel.updateName(content)
        }
    }

    // 编辑描述
    private fun onEditDescClick(view: View) {
        // Along with the new description, this sends the text currently in tvName, not the
        // sheetName field.
        DialogHelper.showUpdateInfoDialog(this, "修改描述", "请输入铃单描述信息"){content->
            mViewModel.updateSheet(mDataBinding.tvName.text.toString(), content)
        }
    }

    // 编辑封面
    private fun onEditCoverClick(view: View) {
        // Both callbacks passed to the dialog make the same updateCover call, with the name taken
        // from tvName at that moment.
        DialogHelper.showAvatarDialog(requireActivity(),"选择图片", {
            mViewModel.updateCover(application, mDataBinding.tvName.text.toString(),it)
        }){
            mViewModel.updateCover(application,mDataBinding.tvName.text.toString(),it)
        }
    }

    // 删除
    private fun onDeleteClick(view: View) {
        DialogHelper.showCommonConfirmDialog(this, "确认删除铃单?"){
            // deleteSheet takes no argument, so it relies on the id that initView gave to
            // setSheetId.
            mViewModel.deleteSheet()
        }
    }

    private fun onBackClick(view: View){
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_editor_song_sheet
    }

    /**
     * Every emission goes to its handler, and each handler shows a success toast.
     */
    override fun initDataObserver() {
        mViewModel.sheetNameLiveData.observe(this){
            onNameChanged(it)
        }

        mViewModel.sheetDescLiveData.observe(this){
            onDescChanged(it)
        }

        mViewModel.coverLiveData.observe(this){
            onCoverChanged(it)
        }

        mViewModel.deleteResultLiveData.observe(this){
            onDeleteSuccess(it)
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, so setSheetId is called with "" when no id was
        // passed.
        sheetId = intent.getStringExtra("key_id") ?: ""
        // The id reaches the view model before initListener runs, so no edit or delete click can
        // fire before the id is set.
        mViewModel.setSheetId(sheetId)

        sheetName = intent.getStringExtra("key_name") ?: ""
        coverUrl = intent.getStringExtra("key_url") ?: ""
        sheetDesc = intent.getStringExtra("key_desc") ?: ""

        mDataBinding.toolbar.titleTv.text = "编辑铃单"
        mDataBinding.toolbar.backIv.setOnClickListener { onBackClick(it) }
        initListener()
    }

    override fun onResume() {
        super.onResume()
        Glide.with(mDataBinding.ivCover)
            .load( coverUrl)
            .centerCrop()
            .error(R.drawable.ic_song_sheet_default_top_bg)
            .placeholder(R.drawable.ic_song_sheet_default_top_bg)
            .into(mDataBinding.ivCover)

        // Because the fields are kept up to date by the change handlers, returning to this screen
        // shows the latest edits, not the original extras.
        mDataBinding.tvName.text = sheetName
        mDataBinding.tvDesc.text = sheetDesc
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    companion object {
        /**
         * The extra keys here must match the ones initView reads. A key that doesn't match leaves
         * the matching field as an empty string.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            Intent(context, EditorSongSheetActivity::class.java).apply {
                putExtra("key_id", id)
                putExtra("key_name", name)
                putExtra("key_url", url)
                putExtra("key_desc", desc)
            }.run { context.startActivity(this) }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
