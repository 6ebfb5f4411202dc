/*
 * Hands out one Retrofit ApiService for the configured base URL, built with Gson conversion and an
 * interceptor that puts a token header on every request.
 */
package unnamed

import com.cssq.ad.util.ProjectJsonConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求客户端，接口地址为配置中的 baseUrl；每个请求带上登录的 token
 */
object RetrofitClient {
    private var baseUrl = ""
    private var service: ApiService? = null

    @Synchronized
    fun api(): ApiService {
        val url = ProjectJsonConfig.baseUrl
        // Rebuilt whenever the configured baseUrl differs from the one last used.
        if (service == null || url != baseUrl) {
            baseUrl = url
            // The token is read per request, so a login after the build still applies; before
            // login it is "".
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient.Builder().addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("token", UserManager.token()).build())
                }.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
        return service!!
    }
}
