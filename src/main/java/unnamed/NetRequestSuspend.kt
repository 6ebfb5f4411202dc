package unnamed

/*
 * NetRepository 的请求：每个函数发出一次请求，返回服务端原样的结果
 */

/** 歌单列表 */
suspend fun getServiceRingBillsRequest(params: HashMap<String, Any>) = RetrofitClient.api().getRingBillList(params)

/** 铃声展示列表 */
suspend fun getShowRingsListRequest(params: HashMap<String, Any>) = RetrofitClient.api().getShowRingsList(params)

/** 歌手列表 */
suspend fun getSingersRequest(params: HashMap<String, Any>) = RetrofitClient.api().getSingers(params)

/** 来电视频分类 */
suspend fun getCallVideoCategoriesRequest(params: HashMap<String, Any>) = RetrofitClient.api().getCallVideoCategories(params)

/** 视频详情 */
suspend fun getVideoDetailRequest(params: HashMap<String, Any>) = RetrofitClient.api().getVideoDetail(params)

/** 收藏的铃声 */
suspend fun getFavoriteRingsRequest(params: HashMap<String, Any>) = RetrofitClient.api().getFavoriteRings(params)

/** 歌单中的铃声 */
suspend fun getSongSheetRingsRequest(params: HashMap<String, Any>) = RetrofitClient.api().getSongSheetRings(params)

/** 个人中心 */
suspend fun getCenterInfoRequest(params: HashMap<String, Any>) = RetrofitClient.api().getCenterInfo(params)

/** 上报设备信息 */
suspend fun getWithDeviceInfoRequest(params: HashMap<String, Any>) = RetrofitClient.api().getWithDeviceInfo(params)

/** 创建歌单 */
suspend fun addRingSheetRequest(params: HashMap<String, Any>) = RetrofitClient.api().createRingBell(params)

/** 注册 */
suspend fun registerUserRequest(params: HashMap<String, Any>) = RetrofitClient.api().registerUser(params)

/** 修改用户信息 */
suspend fun updateUserInfoRequest(params: HashMap<String, Any>) = RetrofitClient.api().updateUserInfo(params)

/** 意见反馈 */
suspend fun uploadFeedbackRequest(params: HashMap<String, Any>) = RetrofitClient.api().uploadFeedback(params)

/** 检查更新 */
suspend fun checkUpdateRequest(params: HashMap<String, Any>) = RetrofitClient.api().checkUpdate(params)

/** 上传凭证 */
suspend fun getOssTokenRequest(params: HashMap<String, Any>) = RetrofitClient.api().getOssToken(params)

/** 本机号码一键登录 */
suspend fun resetAndLoginRequest(params: HashMap<String, Any>) = RetrofitClient.api().oneClickLogin(params)

/** 事件上报 */
suspend fun reportEventRequest(params: HashMap<String, Any>) = RetrofitClient.api().reportEvent(params)

/** 按标签获取视频 */
suspend fun getVideoByTagRequest(params: HashMap<String, Any>) = RetrofitClient.api().getVideoByTag(params)

/** 彩铃 */
suspend fun getColorRingsRequest(params: HashMap<String, Any>) = RetrofitClient.api().getColorRings(params)

/** 彩铃列表 */
suspend fun getColorRingListRequest(params: HashMap<String, Any>) = RetrofitClient.api().getColorRingList(params)

/** 引导视频 */
suspend fun getGuideVideoRequest(params: HashMap<String, Any>) = RetrofitClient.api().getGuideVideo(params)

/** 首页排行 */
suspend fun getHomeRingsRankRequest(params: HashMap<String, Any>) = RetrofitClient.api().getHomeRingsRank(params)
