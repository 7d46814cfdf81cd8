/*
 * Checks two overloads of Outline.m on Robolectric. One returns a colour filter that keeps the
 * given colour and BlendMode. The other puts a created service in the foreground with a
 * notification id, a notification and a service type. Two service classes receive the same
 * notification and media-playback type. Each shadow must then report that notification as its last
 * foreground one, and the service must report that type.
 */
package sk.velvanex.otaupdate

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.graphics.BlendMode
import android.graphics.Color
import com.alveto.swiadomygracz.AudioPlaybackService
import com.dexterous.flutterlocalnotifications.ForegroundService
import org.junit.Assert.assertEquals
import sk.velvanex.otaupdate.`InstallResultReceiver$$ExternalSyntheticApiModelOutline0` as Outline
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallResultReceiverOutlineTest {
    @Test
    fun colourFilterAndForegroundServices() {
        val filter = Outline.m(Color.RED, BlendMode.SRC_IN)
        assertEquals(Color.RED, filter.color)
        assertEquals(BlendMode.SRC_IN, filter.mode)

        // The channel id "playback" is only a name for the builder; no channel is created first.
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "playback").build()
        val type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        val audio = Robolectric.setupService(AudioPlaybackService::class.java)
        Outline.m(audio, 1, notification, type)
        val notifications = Robolectric.setupService(ForegroundService::class.java)
        Outline.m(notifications, 2, notification, type)

        for (service: Service in listOf(audio, notifications)) {
            assertSame(notification, shadowOf(service).lastForegroundNotification)
            assertEquals(type, service.foregroundServiceType)
        }
    }
}
