/*
 * Static pass-through helpers that build a BlendModeColorFilter or move one of two service classes
 * into the foreground with an explicit service type, so each platform call is made in one small
 * method.
 */
package sk.velvanex.otaupdate;

import android.app.Notification;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import com.dexterous.flutterlocalnotifications.ForegroundService;
import com.alveto.swiadomygracz.AudioPlaybackService;

public final /* synthetic */ class InstallResultReceiver$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns a new filter that pairs the given color int with the blend mode; BlendMode and
     * BlendModeColorFilter exist only from API 29.
     */
    public static /* synthetic */ BlendModeColorFilter m(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static /* synthetic */ void m() {
    }

    /**
     * startForeground with a service-type argument needs API 29.
     */
    public static /* synthetic */ void m(ForegroundService foregroundService, int id, Notification notification, int foregroundServiceType) {
        foregroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Same call as the ForegroundService overload; Java picks the overload from the first
     * argument's declared type.
     */
    public static /* synthetic */ void m(AudioPlaybackService audioPlaybackService, int id, Notification notification, int foregroundServiceType) {
        audioPlaybackService.startForeground(id, notification, foregroundServiceType);
    }
}
