package net.zenbenia.testing

import android.os.Looper
import java.nio.file.Path
import java.security.MessageDigest
import org.robolectric.Shadows.shadowOf
import videoapi.VideoApiServer

/**
 * The stand-in API server, started once per JVM before BuildConfig.BASE_API is first read.
 */
object StandIn {
    const val LIBRARY = 1001L
    const val TOKEN_LIBRARY = 2002L
    const val TOKEN_KEY = "stand-in-token-key"

    val baseUrl: String = System.getProperty("bunny.api")
        ?: VideoApiServer.start(0, Path.of("stubs/videoapi/library.json")).baseUrl()
            .also { System.setProperty("bunny.api", it) }

    fun token(videoId: String, expires: Long?): String =
        MessageDigest.getInstance("SHA-256").digest("$TOKEN_KEY$videoId${expires ?: ""}".toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Runs the main looper until [condition] holds, while the IO threads answer. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
