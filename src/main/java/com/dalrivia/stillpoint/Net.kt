/*
 * Wraps two HTTP calls against a base URL that a system property can override. chat sends recent
 * turns as JSON through the shared post helper and turns any exception into a fixed offline
 * message. checkUpdate reads a version manifest and returns an Update only when it is newer and
 * its link uses https. Both run on the IO dispatcher, so callers must be in a coroutine.
 */
package com.dalrivia.stillpoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Network access to the app's chat and update endpoints. */
object Net {
    /**
     * Read on every access, so changing the property affects the next request.
     */
    val BASE: String get() = System.getProperty("stillpoint.base", "https://relax-service.example")

    /** Calls /api/chat with recent turns; returns the assistant reply (or a friendly fallback). */
    suspend fun chat(history: List<Pair<String, String>>): String = withContext(Dispatchers.IO) {
        try {
            val messages = JSONArray()
            // Only the last 8 turns go out; first is the role, and second is the content, cut to
            // 1000 characters.
            history.takeLast(8).forEach {
                messages.put(JSONObject().put("role", it.first).put("content", it.second.take(1000)))
            }
            val body = JSONObject().put("messages", messages).toString()
            val text = post("/api/chat", body).second
            val json = JSONObject(text)
            // A missing or blank reply falls back to the server's error field, then to a generic
            // apology.
            val reply = json.optString("reply").ifBlank { json.optString("error", "Sorry, something went wrong.") }
            reply
        } catch (e: Exception) {
            "You're offline or chat is unavailable. Breathing, grounding, journal and sounds all work offline. If you need someone now, call or text 988."
        }
    }

    /** Checks for a newer release served over https. Returns null on any failure or if current. */
    suspend fun checkUpdate(): Update? = withContext(Dispatchers.IO) {
        try {
            val conn = (URL("$BASE/app-version.json").openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000; readTimeout = 8000
            }
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            val a = JSONObject(text).getJSONObject("android")
            val u = Update(a.getInt("versionCode"), a.getString("versionName"), a.getString("apkUrl"), a.optString("notes"))
            // For example, versionCode 11301 with an https apkUrl yields an Update; 11300, or an
            // http link, yields null.
            if (u.code > 11300 && u.url.startsWith("https://")) u else null
        } catch (e: Exception) { null }
    }

    data class Update(val code: Int, val name: String, val url: String, val notes: String)

    private fun post(path: String, body: String): Pair<Int, String> {
        val conn = (URL(BASE + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; connectTimeout = 10000; readTimeout = 30000; doOutput = true
            setRequestProperty("content-type", "application/json")
            setRequestProperty("user-agent", "StillpointAndroid/1.1.3")
        }
        conn.outputStream.use { it.write(body.toByteArray()) }
        val code = conn.responseCode
        /**
         * At status 400 or above the error stream is read; if it is null the text is empty, so
         * chat's JSON parse throws and the offline message is returned.
         */
        val stream = if (code >= 400) conn.errorStream else conn.inputStream
        val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
        return code to text
    }
}
