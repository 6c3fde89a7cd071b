package com.tellerel.core.data

import android.os.*
import com.google.gson.Gson
import com.tellerel.core.beans.HomeData
import com.tellerel.core.endpoints.Endpoints
import com.tellerel.core.urls.ApiUrls
import java.net.URL
import kotlin.concurrent.thread

/** Hands the answer, or null, to callback on the main thread. api.host replaces ApiUrls.host. */
class DataLoader {

    fun load(type: Int, callback: (HomeData?) -> Unit) = get(Endpoints.newAppIndexPath + "&type=" + type, HomeData::class.java, callback)

    fun <T> get(path: String, cls: Class<T>, callback: (T?) -> Unit) {
        thread {
            // host ends with the "/" that starts each path.
            val data = try {
                Gson().fromJson(URL(System.getProperty("api.host", ApiUrls.host).trimEnd('/') + path).readText(), cls)
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post { callback(data) }
        }
    }

}
