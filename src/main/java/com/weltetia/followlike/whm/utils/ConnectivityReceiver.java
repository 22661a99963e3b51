/*
 * Broadcast receiver that, on every broadcast it is registered for, rechecks connectivity through
 * CommonUtils.isNetworkConnected and passes the result to the listener given at construction.
 */
package com.weltetia.followlike.whm.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener whether the device is online each time connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private final ConnectivityReceiverListener listener;

    public ConnectivityReceiver(ConnectivityReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the current state instead of the intent's extras, so any delivered broadcast
        // causes a fresh check.
        listener.onNetworkConnectionChanged(CommonUtils.isNetworkConnected(context));
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
