package unnamed

import com.cssq.ad.util.ProjectJsonConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求客户端，接口地址为配置中的 baseUrl
 */
object RetrofitClient {
    private var baseUrl = ""
    private var service: ApiService? = null

    @Synchronized
    fun api(): ApiService {
        val url = ProjectJsonConfig.baseUrl
        if (service == null || url != baseUrl) {
            baseUrl = url
            service = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
        return service!!
    }
}
