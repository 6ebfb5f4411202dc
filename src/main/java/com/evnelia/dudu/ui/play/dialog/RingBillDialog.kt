/*
 * Shows the user's ring sheets in a bottom sheet, where tapping a sheet adds the playing track to
 * it and the create button or a CREATE_SONG row makes a new sheet. onCreateView inflates the
 * layout, gets a fragment-scoped PlayerViewModel, passes it to PlayerBinder.bind and wires the
 * adapter and click listeners. onResume reloads the list each time the sheet becomes visible.
 * Every network call runs through safeCall in the hosting activity's lifecycleScope, and each
 * successful create or add waits 500 ms and then reloads the list. Creating a sheet needs a
 * logged-in user; otherwise the login screen opens.
 */
package com.evnelia.dudu.ui.play.dialog

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.safeCall
import com.cssq.base.util.ToastUtil
import com.cszsring.people.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnelia.dudu.databinding.FragmentDialogRingBillBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import com.evnelia.dudu.ui.play.adapter.RingBellAdapter
import kotlinx.coroutines.launch
import snow.player.lifecycle.PlayerViewModel
import unnamed.DialogHelper
import unnamed.MusicItem
import unnamed.PlayerBinder
import unnamed.RetrofitClient
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess

class RingBillDialog : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDialogRingBillBinding
    private val adapter by lazy { RingBellAdapter() }
    /**
     * Set in onCreateView. Listeners read playingMusicItem from it at click time, so the track
     * that gets added is whatever is playing when the row is tapped, and it may be null.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun getTheme(): Int {
        return R.style.DialogFragmentStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentDialogRingBillBinding.inflate(LayoutInflater.from(requireContext()))

        // ViewModelProvider(this) scopes the view model to this fragment rather than the activity.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        // The lambda's adapter parameter shadows the field. CREATE_SONG rows act like the create
        // button, and any other type adds the playing track to that sheet.
        adapter.setOnItemClickListener { adapter, _, position ->
            val musicItem = playerViewModel.playingMusicItem.value
            val ringBill = adapter.data[position] as RingBillBean
            
            if(ringBill.type == RingBillTypeEnum.CREATE_SONG) {
                if (!UserManager.isLogin()) {
                    startActivity(loginIntent())
                    return@setOnItemClickListener
                }
                // The host must be an AdBaseActivity or this cast throws. The dialog's callback
                // hands the entered name to createRingBell.
                DialogHelper.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>) {
                    createRingBell(it)
                }
            } else {
                addRingToBell(ringBill, musicItem)
            }
        }

        binding.tvCreateRing.setOnClickListener {
            if (!UserManager.isLogin()) {
                startActivity(loginIntent())
                return@setOnClickListener
            }
            DialogHelper.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>) {
                createRingBell(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the list reloads on every resume, it also refreshes after the user comes back
        // from the login screen.
        getRingBill()
    }

    private fun getRingBill() {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            val params = HashMap<String, Any>()
            safeCall { RetrofitClient.api().getRingBillList(params) }
                .onSuccess { data ->
                    val list = data.map {
                        // Every server item becomes a RING_BILL row. setList replaces the
                        // adapter's whole list, so a CREATE_SONG row only shows if it is added
                        // elsewhere.
                        RingBillBean(
                            RingBillTypeEnum.RING_BILL,
                            it.id,
                            it.sheet_name,
                            it.ring_sheet_items_count,
                            it.cover_img,
                            it.desc,
                        )
                    }
                    adapter.setList(list)
                }
                .onFailure()
        }
    }

    private fun createRingBell(bellName: String) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            val params = HashMap<String, Any>()
            params["name"] = bellName
            safeCall { RetrofitClient.api().createRingBell(params) }
                .onSuccess {
                    Thread.sleep(500)
                    getRingBill()
                    ToastUtil.showShort("创建成功")
                }
                .onFailure()
        }
    }

    private fun addRingToBell(bean: RingBillBean, item: MusicItem?) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            val params = HashMap<String, Any>()
            params["sheetId"] = bean.id
            // When nothing is playing, the ring id is sent as an empty string.
            params["id"] = item?.musicId ?: ""
            safeCall { RetrofitClient.api().addRingToSheet(params) }
                .onSuccess {
                    Thread.sleep(500)
                    // A null count is treated as empty. For example, count 0 leads to the cover
                    // update and then the reload, while count 3 goes straight to the reload.
                    when {
                        // An empty sheet takes the added ring's icon as its cover
                        bean.count == null || bean.count!!.toInt() == 0 -> {
                            // The cover is only changed when the track has a non-empty icon URI.
                            // updateCoverImg runs in its own coroutine and is not awaited before
                            // getRingBill, so the reloaded list can arrive before the new cover is
                            // saved.
                            if (item?.iconUri?.isNotEmpty() == true) {
                                updateCoverImg(bean, item!!.iconUri)
                            }

                            getRingBill()
                            ToastUtil.showShort("添加成功")
                        }
                        else -> {
                            getRingBill()
                            ToastUtil.showShort("添加成功")
                        }
                    }
                }
                .onFailure()
        }
    }

    /**
     * Sends the sheet id, its title (or an empty string when the title is null) and the new cover
     * URL. Only a failure is reported; success is silent and nothing is reloaded.
     */
    private fun updateCoverImg(bean: RingBillBean, coverUrl: String) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            val params = HashMap<String, Any>()
            params["id"] = bean.id
            params["name"] = bean.title ?: ""
            params["coverImg"] = coverUrl
            safeCall { RetrofitClient.api().updateSheetCover(params) }
                .onFailure()
        }
    }

    /** 登录页（com.evnelia.dudu.ui.login.activity.LoginActivity） */
    private fun loginIntent() =
        Intent().setComponent(ComponentName(requireContext(), "com.evnelia.dudu.ui.login.activity.LoginActivity"))
}
