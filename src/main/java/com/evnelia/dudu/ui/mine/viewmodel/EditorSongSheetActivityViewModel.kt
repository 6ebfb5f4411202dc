/*
 * Sends edits of one ring sheet to the server and reports each success through its own LiveData.
 * setSheetId must be called before any request, because every request carries sheetId as "id" and
 * it starts empty. Name, description and cover edits all go through update to updateSheetCover;
 * deletion goes to delRingSheet.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.safeCall
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 编辑铃单：名称、描述、封面的修改和删除，都保存到服务端
 */
class EditorSongSheetActivityViewModel : BaseViewModel<NetRepository>() {
    val sheetNameLiveData = MutableLiveData<String>()
    val sheetDescLiveData = MutableLiveData<String>()
    val coverLiveData = MutableLiveData<String>()
    val deleteResultLiveData = MutableLiveData<Boolean>()

    private var sheetId = ""

    fun setSheetId(id: String) {
        sheetId = id
    }

    fun updateName(name: String) {
        update(hashMapOf("name" to name)) { sheetNameLiveData.value = name }
    }

    fun updateSheet(name: String, desc: String) {
        update(hashMapOf("name" to name, "desc" to desc)) { sheetDescLiveData.value = desc }
    }

    fun updateCover(application: Application, name: String, cover: String) {
        update(hashMapOf("name" to name, "coverImg" to cover)) { coverLiveData.value = cover }
    }

    fun deleteSheet() {
        viewModelScope.launch {
            repository.delRingSheet(hashMapOf("id" to sheetId)).onSuccess {
                deleteResultLiveData.value = true
            }.onFailure()
        }
    }

    private fun update(params: HashMap<String, Any>, done: () -> Unit) {
        // Added here so callers only build the changed fields. It overwrites any "id" key a caller
        // put in the map.
        params["id"] = sheetId
        viewModelScope.launch {
            // done runs only on success, so on failure the LiveData keeps its old value.
            safeCall { repository.apiService.updateSheetCover(params) }.onSuccess { done() }.onFailure()
        }
    }
}
