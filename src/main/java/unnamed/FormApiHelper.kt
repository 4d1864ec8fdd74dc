package unnamed

import android.os.Handler
import android.os.Looper
import com.renrarel.jwform.bean.ApiSetting
import com.renrarel.jwform.bean.Option
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Loads a dynamic form field's options from the address its api_settings name (relative to the
 * server's base URL) and reads them out of the answer by the settings' keys.
 */
object FormApiHelper {
    private val client by lazy { OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).build() }
    private val main = Handler(Looper.getMainLooper())

    /** method is "get" or "post" (any case); params go to the query or the form body. */
    @JvmStatic
    @JvmOverloads
    fun request(method: String, uri: String, params: Map<String, String>? = null, callback: ApiCallback): Call {
        val url = BaseApi.baseUrl().toHttpUrl().resolve(uri)!!
        val request = if (method.equals("get", ignoreCase = true)) {
            val builder = url.newBuilder()
            params?.forEach { (k, v) -> builder.addQueryParameter(k, v) }
            Request.Builder().url(builder.build()).get().build()
        } else {
            val body = FormBody.Builder()
            params?.forEach { (k, v) -> body.add(k, v) }
            Request.Builder().url(url).post(body.build()).build()
        }
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) main.post { callback.onError(e.message ?: "") }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() ?: "" }
                main.post {
                    if (response.isSuccessful) callback.onSuccess(body) else callback.onError(response.message)
                }
            }
        })
        return call
    }

    /**
     * The options under list_key (a dotted path from the answer's root, "data" when empty); each
     * item's label, value and children come from label_key, value_key and children_key.
     */
    @JvmStatic
    fun parseOptions(data: String, apiSetting: ApiSetting): List<Option> {
        var node: Any? = JSONObject(data)
        val path = apiSetting.list_key.ifEmpty { "data" }
        path.split(".").forEach { key -> node = (node as? JSONObject)?.opt(key) }
        return (node as? JSONArray)?.let { toOptions(it, apiSetting) } ?: emptyList()
    }

    private fun toOptions(array: JSONArray, apiSetting: ApiSetting): List<Option> {
        val options = ArrayList<Option>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val children = if (apiSetting.children_key.isNotEmpty()) item.optJSONArray(apiSetting.children_key) else null
            options.add(Option(null, item.optString(apiSetting.label_key), item.optString(apiSetting.value_key),
                children?.let { toOptions(it, apiSetting) }, false))
        }
        return options
    }
}
