package unnamed

import android.content.Context

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Cookie jar of the HTTP client: the server's session cookies live in SessionStore. */
class ApplicationCallFactory(context: Context) : CookieJar {

    init {
        SessionStore.attach(context.applicationContext ?: context)
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        SessionStore.save(cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = SessionStore.cookiesFor(url)
}
