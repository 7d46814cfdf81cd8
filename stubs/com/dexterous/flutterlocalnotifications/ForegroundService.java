// Stand-in for flutter_local_notifications' ForegroundService (a Flutter plug-in, not served by a
// reachable registry): a plain Service that can be put in the foreground.
package com.dexterous.flutterlocalnotifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
