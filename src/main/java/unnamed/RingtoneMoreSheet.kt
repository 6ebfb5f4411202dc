/*
 * Builds a five-column bottom sheet of actions for one ringtone and routes the tapped action to
 * the matching helper. showMoreSheet fills the grid from buildMoreSheetItems and sends each tap
 * through onSheetItemClick, which casts the context to AdBaseActivity, calls handleMoreItemClick
 * with the chosen MoreSheetBean and then dismisses the sheet. Setting a ringtone goes through
 * startPlayWithAd, which may run a reward video before ShowSetRingDialogTask opens SetRingDialog;
 * that dialog's charge option leads on to showSetCharge. The object keeps no state of its own, so
 * every call gets all its inputs as parameters.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.safeCall
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.ChargeTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.ui.dialog.MyBottomSheetDialog
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.ui.play.dialog.SetChargeDialog
import com.evnelia.dudu.ui.play.dialog.SetRingDialog
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object RingtoneMoreSheet {

    /** No-op default callbacks for showMoreSheet and handleMoreItemClick. */
    private object EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Default for delete callbacks: it ignores the ringtone, so callers that offer no delete item
     * need not pass one.
     */
    private object EmptyRingtoneConsumer : (RingtoneBean) -> Unit {
        override fun invoke(ringtone: RingtoneBean) = Unit
    }

    private fun collectRing(activity: AdBaseActivity<*, *>, id: String, isCollected: Boolean) {
        // The request runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed before it completes.
        activity.lifecycleScope.launch {
            val data = HashMap<String, Any>()
            data["id"] = id
            data["type"] = 1
            // The server flag is 2 when the ring is already collected, so the call removes it, and
            // 1 to add it. The toast below branches on the same isCollected value.
            data["isCollect"] = if (isCollected) 2 else 1
            LogUtil.d("jdoe", "收藏id:${id}")
            safeCall {
                RetrofitClient.api().ringCollectRing(data)
            }.onSuccess {
                // The event is posted and a toast shown only on success; nothing here changes the
                // sheet's label, which was fixed when the list was built.
                EventBus.getDefault().post(FavoriteEvent(1))
                if (isCollected) {
                    ToastUtil.showShort("取消收藏成功")
                } else {
                    ToastUtil.showShort("收藏成功")
                }
            }.onFailure()
        }
    }

    fun startPlayWithAd(
        activity: AdBaseActivity<*, *>,
        view: View,
        url: String,
        title: String,
        musicId: String,
        fragmentManager: FragmentManager
    ) {
        // The free flag is passed to startRewardVideoAD as isForce rather than being used to skip
        // the ad.
        val isFree: Boolean = ProjectConfig.config.isADRewordFree(musicId, false)
        val showSetRingAction = ShowSetRingDialogTask(view, fragmentManager, title, musicId, url, activity)
        // With the ad icon turned off, the set-ring task runs at once and no reward video is
        // started.
        if (ProjectConfig.config.isShowAdIcon) {
            activity.startRewardVideoAD(rewardFun = showSetRingAction, isForce = isFree)
        } else {
            showSetRingAction.invoke()
        }
    }

    fun handleMoreItemClick(
        activity: AdBaseActivity<*, *>,
        view: View,
        fragmentManager: FragmentManager,
        moreSheetBean: MoreSheetBean,
        ringtoneBean: RingtoneBean,
        isCollected: Boolean,
        toDetail: () -> Unit = EmptyAction,
        delete: (RingtoneBean) -> Unit = EmptyRingtoneConsumer
    ) {
        // Each action type maps to one helper; any type not listed falls through to the empty else
        // branch and the tap does nothing.
        when (moreSheetBean.type) {
            BottomTypeEnum.RING -> {
                startPlayWithAd(activity, view, ringtoneBean.url, ringtoneBean.musicName, ringtoneBean.id, fragmentManager)
            }
            BottomTypeEnum.SHARE -> {
                ShareHelper(activity).share(ringtoneBean, activity)
            }
            BottomTypeEnum.UPLOAD -> {
                val mediaInfo = MusicItem.Builder()
                    .id(ringtoneBean.id)
                    .name(ringtoneBean.musicName)
                    .singer(ringtoneBean.singer)
                    .desc(ringtoneBean.desc)
                    .duration(ringtoneBean.duration.toIntOrNull() ?: 0)
                    .withDefaults()
                    .playCount(ringtoneBean.playCount.toIntOrNull() ?: 0)
                    .url(ringtoneBean.url)
                    .iconUrl(ringtoneBean.iconUrl)
                    .build()
                // The UPLOAD type hands the built MusicItem to DownloadHelper.download.
                DownloadHelper.download(activity, mediaInfo)
            }
            BottomTypeEnum.FAVORITE -> collectRing(activity, ringtoneBean.id, isCollected)
            BottomTypeEnum.DETAIL -> {
                toDetail.invoke()
            }
            BottomTypeEnum.DELETE -> {
                delete.invoke(ringtoneBean)
            }
            BottomTypeEnum.CRBT -> {
                DialogHelper.showCrbtDialog(activity, ringtoneBean.id)
            }
            else -> {}
        }
    }

    /**
     * Items come in a fixed order. For example, isMySelf false, isCollected true and channel "002"
     * give four items: 设铃声, 下载, 取消收藏, 查看详情. Any other channel adds 设彩铃 before the detail item, and
     * isMySelf appends 删除, for at most six items.
     */
    fun buildMoreSheetItems(isMySelf: Boolean = false, isCollected: Boolean = false): List<MoreSheetBean> {
        val list = ArrayList<MoreSheetBean>()
        list.add(MoreSheetBean(R.drawable.set_ringing_tone_icon, "设铃声", BottomTypeEnum.RING))
        list.add(MoreSheetBean(R.drawable.download_ringing_tone_icon, "下载", BottomTypeEnum.UPLOAD))
        // The favorite entry keeps the same type either way; only the label changes, and
        // collectRing later branches on the same isCollected value.
        if (isCollected) {
            list.add(MoreSheetBean(R.drawable.set_favorite_icon, "取消收藏", BottomTypeEnum.FAVORITE))
        } else {
            list.add(MoreSheetBean(R.drawable.set_favorite_icon, "收藏", BottomTypeEnum.FAVORITE))
        }
        if (AppInfo.channel != "002") {
            list.add(MoreSheetBean(R.drawable.set_crbt_icon, "设彩铃", BottomTypeEnum.CRBT))
        }
        list.add(MoreSheetBean(R.drawable.see_detail_icon, "查看详情", BottomTypeEnum.DETAIL))
        if (isMySelf) {
            list.add(MoreSheetBean(R.drawable.see_detail_icon, "删除", BottomTypeEnum.DELETE))
        }
        return list
    }

    /**
     * The listener captures the ringtone fields so SetChargeDialog can apply the chosen charge
     * type without reading them again.
     */
    fun showSetCharge(url: String, title: String, musicId: String, activity: AdBaseActivity<*, *>, fragmentManager: FragmentManager) {
        val listener = ChargeSelectListener(url, title, musicId, activity)
        SetChargeDialog(listener).show(fragmentManager, SetChargeDialog::class.java.simpleName)
    }

    fun showMoreSheet(
        context: Context,
        view: View,
        fragmentManager: FragmentManager,
        ringtoneBean: RingtoneBean,
        isMySelf: Boolean,
        toDetail: (RingtoneBean) -> Unit,
        isCollected: Boolean = false,
        delete: (RingtoneBean) -> Unit = EmptyRingtoneConsumer,
        dismiss: () -> Unit = EmptyAction
    ) {
        val bottomSheetDialog = MyBottomSheetDialog(context)
        val binding: MoreBottomSheetDialogBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(context))
        // The adapter is given the ringtone id along with the item list set below.
        val adapter = MoreSheetAdapter(ringtoneBean.id)
        val layoutManager = GridLayoutManager(context, 5)

        if (binding.recyclerView.itemDecorationCount == 0) {
            // The column count 5 matches the GridLayoutManager span, so the dividers line up with
            // the grid; a sixth item wraps to a second row.
            binding.recyclerView.addItemDecoration(GridDividerItemDecoration(5, DensityUtils.dpToPx(10), DensityUtils.dpToPx(0)))
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val items = buildMoreSheetItems(isMySelf, isCollected)
        adapter.setList(items)

        // The click reads the item from the adapter's data by position, so the list must be set
        // before any tap can arrive.
        adapter.setOnItemClickListener { baseQuickAdapter, itemView, position ->
            onSheetItemClick(
                context,
                view,
                fragmentManager,
                ringtoneBean,
                isCollected,
                delete,
                bottomSheetDialog,
                toDetail,
                baseQuickAdapter,
                itemView,
                position
            )
        }

        binding.tvCancel.setOnClickListener { view ->
            onCancelClick(bottomSheetDialog, view)
        }

        // Cancel and every item tap both dismiss the sheet, so the caller's dismiss callback runs
        // in every case, not only when the user backs out.
        bottomSheetDialog.setOnDismissListener { dialogInterface ->
            onSheetDismiss(dismiss, dialogInterface)
        }
        // The content is set before the window is searched, because design_bottom_sheet is looked
        // up inside the dialog window; the container is made transparent, and a missing window or
        // view is skipped.
        bottomSheetDialog.setContentView(binding.root)
        val window = bottomSheetDialog.window
        if (window != null) {
            val bottomSheet = window.findViewById<View?>(com.cssq.ad.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        bottomSheetDialog.show()
    }

    /**
     * The clicked view is ignored; only the sheet is dismissed.
     */
    private fun onCancelClick(bottomSheetDialog: MyBottomSheetDialog, view: View) {
        bottomSheetDialog.dismiss()
    }

    private fun onSheetDismiss(dismiss: () -> Unit, dialogInterface: DialogInterface) {
        dismiss.invoke()
    }

    private fun onSheetItemClick(
        context: Context,
        view: View,
        fragmentManager: FragmentManager,
        ringtoneBean: RingtoneBean,
        isCollected: Boolean,
        onDeleteClick: (RingtoneBean) -> Unit,
        bottomSheetDialog: MyBottomSheetDialog,
        toDetail: (RingtoneBean) -> Unit,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        // The context must be an AdBaseActivity; any other Context makes the cast throw before the
        // action runs.
        val item = baseQuickAdapter.data[position] as MoreSheetBean
        handleMoreItemClick(
            context as AdBaseActivity<*, *>,
            view,
            fragmentManager,
            item,
            ringtoneBean,
            isCollected,
            toDetail = { toDetail.invoke(ringtoneBean) },
            delete = onDeleteClick
        )
        // Dismissal follows the action, so async work started by the action, such as collectRing,
        // may still be running after the sheet closes.
        bottomSheetDialog.dismiss()
    }

    /**
     * Passes the selected charge type on to ChargeRingtoneSetter with false as the last argument;
     * the dialog's dismiss callback is a no-op.
     */
    private class ChargeSelectListener(val url: String, val title: String, val musicId: String, val activity: AdBaseActivity<*, *>) : SetChargeDialog.OnChargeListener {
        override fun onChargeSelected(type: ChargeTypeEnum) {
            ChargeRingtoneSetter.setChargeRingtone(url, title, musicId, type, activity, false)
        }

        override fun dismiss() {}
    }

    /**
     * Implemented as a function object so one instance can be handed to startRewardVideoAD as
     * rewardFun or invoked directly.
     */
    private class ShowSetRingDialogTask(
        val view: View,
        val fragmentManager: FragmentManager,
        val title: String,
        val musicId: String,
        val url: String,
        val activity: AdBaseActivity<*, *>,
    ) : () -> Unit {
        override fun invoke() {
            // The dialog opens 500 ms later, posted through the view, not at the moment the task
            // is invoked.
            view.postDelayed({
                showSetRingDialog(fragmentManager, title, musicId, url, activity)
            }, 500)
        }

        companion object {

            private fun showSetRingDialog(
                fragmentManager: FragmentManager,
                title: String,
                musicId: String,
                url: String,
                activity: AdBaseActivity<*, *>
            ) {
                val listener = object : SetRingDialog.OnSetRingListener {
                    override fun onRingTypeSelected(type: Int) {
                        // Type 4 is not sent to RingtoneSetter; every other selected type is
                        // applied with false as the last argument.
                        if (type != 4) {
                            RingtoneSetter.setRingtone(type, title, musicId, url, activity, false)
                        }
                    }

                    override fun onSetCharge() {
                        // The charge dialog opens on the same fragment manager as the ring dialog,
                        // with the same ringtone fields.
                        RingtoneMoreSheet.showSetCharge(url, title, musicId, activity, fragmentManager)
                    }

                    override fun dismiss() {}
                }
                SetRingDialog(listener).show(fragmentManager, SetRingDialog::class.java.simpleName)
            }

        }


    }


}
