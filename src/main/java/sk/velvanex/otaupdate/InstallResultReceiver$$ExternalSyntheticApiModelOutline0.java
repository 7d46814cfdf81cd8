package sk.velvanex.otaupdate;

import android.app.Notification;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import com.dexterous.flutterlocalnotifications.ForegroundService;
import com.alveto.swiadomygracz.AudioPlaybackService;

public final /* synthetic */ class InstallResultReceiver$$ExternalSyntheticApiModelOutline0 {
    /**
     * BlendModeColorFilter exists only from API 29, so callers must check the SDK level first.
     */
    public static /* synthetic */ BlendModeColorFilter m(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static /* synthetic */ void m() {
    }

    /**
     * startForeground with a service-type argument needs API 29; i2 is the foreground service
     * type.
     */
    public static /* synthetic */ void m(ForegroundService foregroundService, int i, Notification notification, int i2) {
        foregroundService.startForeground(i, notification, i2);
    }

    public static /* synthetic */ void m(AudioPlaybackService audioPlaybackService, int i, Notification notification, int i2) {
        audioPlaybackService.startForeground(i, notification, i2);
    }
}
