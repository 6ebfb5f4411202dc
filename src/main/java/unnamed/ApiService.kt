package unnamed

/**
 * 服务端接口
 */
interface ApiService
