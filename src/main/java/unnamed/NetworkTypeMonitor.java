/*
 * Process-wide singleton that tracks an integer network-type code and tells listeners when it
 * changes. Its constructor registers a receiver for connectivity broadcasts; each broadcast maps
 * the active network to a code through detectNetworkType. On API 31 and above, a code of 5 is
 * refined by a telephony display-info callback that reports 10 for the listed NR override types
 * and 5 otherwise. Every update goes through updateNetworkType, which stores the value under
 * networkTypeLock and notifies listeners held by weak reference, dropping cleared ones.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A monitor that provides best-effort network type detection.
 */
public final class NetworkTypeMonitor {

  /**
   * Called with the new code from updateNetworkType on the thread that delivers the update, and
   * once on the main thread when added.
   */
  public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
  }

  @RequiresApi(31)
  public static final class TelephonyHelper {

    /**
     * Gives 10 for the three NR override types and 5 for anything else, the same code
     * detectNetworkType gives for LTE.
     */
    public static final class DisplayInfoCallback extends TelephonyCallback
        implements TelephonyCallback.DisplayInfoListener {
      public final NetworkTypeMonitor owner;

      public DisplayInfoCallback(NetworkTypeMonitor owner) {
        this.owner = owner;
      }

      @Override
      public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean is5gNr =
            overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        int finalType =
            is5gNr ? 10 : 5;
        forwardNetworkType(owner, finalType);
      }
    }

    /**
     * The callback is unregistered right after registering, so it serves a one-time read rather
     * than ongoing tracking. A RuntimeException, SecurityException included, falls back to 5, so
     * the broadcast still yields an update.
     */
    public static void registerDisplayInfoListener(Context context, NetworkTypeMonitor owner) {
      try {
        TelephonyManager manager =
            tv_2.g(
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        DisplayInfoCallback callback = new DisplayInfoCallback(owner);
        manager.registerTelephonyCallback(context.getMainExecutor(), callback);
        manager.unregisterTelephonyCallback(callback);
      } catch (RuntimeException e) {
        forwardNetworkType(owner, 5);
      }
    }
  }

  /**
   * Inner class, so it reaches its monitor through NetworkTypeMonitor.this.
   */
  public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      int networkType = getCurrentNetworkType(context);
      // Refine the cellular type from the telephony display info.
      if (gy8.a >= 31 && networkType == 5) {
        // The update is left to the display-info callback, which forwards 10 or 5, instead of
        // sending 5 from here.
        TelephonyHelper.registerDisplayInfoListener(context, NetworkTypeMonitor.this);
      } else {
        forwardNetworkType(NetworkTypeMonitor.this, networkType);
      }
    }
  }

  /**
   * Created lazily by getInstance; both getInstance and resetInstance synchronize on the class.
   */
  @Nullable public static NetworkTypeMonitor instance;

  public final Handler mainHandler;
  /**
   * Weak references let listeners be collected without being removed; the copy-on-write list lets
   * the loops below remove entries while iterating.
   */
  public final CopyOnWriteArrayList<WeakReference<NetworkTypeListener>> listeners;
  public final Object networkTypeLock;

  /**
   * Starts at 0, the same code detectNetworkType returns when the type cannot be determined.
   */
  @GuardedBy("networkTypeLock")
  public int networkType;

  /**
   * Only the first call's context registers the receiver; contexts passed later are ignored.
   */
  public static synchronized NetworkTypeMonitor getInstance(Context context) {
    if (instance == null) {
      instance = new NetworkTypeMonitor(context);
    }
    return instance;
  }

  @VisibleForTesting
  public static synchronized void resetInstance() {
    instance = null;
  }

  public static void forwardNetworkType(NetworkTypeMonitor owner, int networkType) {
    owner.updateNetworkType(networkType);
  }

  public static int getCurrentNetworkType(Context context) {
    return detectNetworkType(context);
  }

  public NetworkTypeMonitor(Context context) {
    mainHandler = new Handler(Looper.getMainLooper());
    listeners = new CopyOnWriteArrayList<>();
    networkTypeLock = new Object();
    networkType = 0;
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    // Detection starts at construction; until the first broadcast arrives, getNetworkType returns
    // 0.
    context.registerReceiver(new ConnectivityReceiver(), intentFilter);
  }

  public int getNetworkType() {
    synchronized (networkTypeLock) {
      return networkType;
    }
  }

  /**
   * Adds a network type listener.
   *
   * The current network type is passed to the listener on the main thread as soon as it is added.
   */
  public void addListener(NetworkTypeListener listener) {
    pruneListeners();
    listeners.add(new WeakReference<>(listener));
    // Posting to the main handler delivers the current code later, so a listener added on the main
    // thread is called after addListener returns.
    mainHandler.post(() -> notifyListener(listener));
  }

  public final void notifyListener(NetworkTypeListener listener) {
    listener.onNetworkTypeChanged(getNetworkType());
  }

  /**
   * Returns early on an unchanged value, so listeners only hear real changes. Listeners are called
   * after the lock is released, so one can call getNetworkType without blocking.
   */
  public final void updateNetworkType(int networkType) {
    synchronized (networkTypeLock) {
      if (this.networkType == networkType) {
        return;
      }
      this.networkType = networkType;
    }

    // Iteration runs over a snapshot, so removing a cleared reference inside the loop is allowed.
    for (WeakReference<NetworkTypeListener> listenerRef : listeners) {
      @Nullable NetworkTypeListener listener = listenerRef.get();
      if (listener != null) {
        listener.onNetworkTypeChanged(networkType);
      } else {
        listeners.remove(listenerRef);
      }
    }
  }

  /**
   * Called from addListener so cleared references do not pile up while the type stays the same.
   */
  public final void pruneListeners() {
    for (WeakReference<NetworkTypeListener> listenerRef : listeners) {
      if (listenerRef.get() == null) {
        listeners.remove(listenerRef);
      }
    }
  }

  /**
   * Returns the network type derived from the active network of the given context, or 0 if it
   * cannot be determined.
   */
  @SuppressWarnings("deprecation") // Using deprecated types and constants intentionally.
  public static int detectNetworkType(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager == null) {
      return 0;
    }
    NetworkInfo networkInfo;
    try {
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException e) {
      return 0;
    }
    // 1 means no connected network, kept apart from 0 for unknown.
    if (networkInfo == null || !networkInfo.isConnected()) {
      return 1;
    }
    // Example: connected Wi-Fi gives 2, a mobile LTE link goes through mapSubtypeToType and gives
    // 5, and a type not listed gives 8.
    switch (networkInfo.getType()) {
      case ConnectivityManager.TYPE_WIFI:
        return 2;
      case ConnectivityManager.TYPE_WIMAX:
        return 5;
      case ConnectivityManager.TYPE_ETHERNET:
        return 7;
      case ConnectivityManager.TYPE_MOBILE:
      case ConnectivityManager.TYPE_MOBILE_DUN:
      case ConnectivityManager.TYPE_MOBILE_HIPRI:
        return mapSubtypeToType(networkInfo);
      default:
        return 8;
    }
  }

  /**
   * Maps the subtype of a mobile network to a network type.
   */
  @SuppressWarnings("deprecation")
  public static int mapSubtypeToType(NetworkInfo networkInfo) {
    // GPRS and EDGE give 3, the listed UMTS, CDMA, EVDO, HSPA and similar subtypes give 4, LTE
    // gives 5, IWLAN gives 2 as Wi-Fi does, and unknown or unlisted subtypes give 6.
    int subtype = networkInfo.getSubtype();
    switch (subtype) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return 3;
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_IDEN:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
        return 4;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return 5;
      case TelephonyManager.NETWORK_TYPE_IWLAN:
        return 2;
      case TelephonyManager.NETWORK_TYPE_NR:
        // NR gives 9 only when gy8.a is at least 29, and 0 below that.
        return gy8.a >= 29 ? 9 : 0;
      case TelephonyManager.NETWORK_TYPE_UNKNOWN:
      default:
        return 6;
    }
  }
}
