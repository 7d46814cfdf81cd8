package com.alveto.swiadomygracz

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The app's audio playback service, put in the foreground while audio plays; nothing binds to it.
 */
class AudioPlaybackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
