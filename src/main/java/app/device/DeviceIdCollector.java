/*
 * Adds one device-identity field to a JSON report, with the constructor used choosing which field.
 * The HeaderBuilder constructor selects mode 0, which reads the OAID map from a shared
 * OaidProvider and waits up to 100 ms for its lock if the map is not loaded yet. The
 * BoxInfoManager constructor selects mode 1, which stores an MD5 hex digest of the app's first
 * signing certificate. getTag names the active mode, and fill writes the field, returning false
 * only when no OAID map is available.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.LogManager;
import app.util.HexUtils;

public final class DeviceIdCollector extends TaskResultCallback {
    /**
     * 0 means OAID and 1 means signature hash; the constructor sets it once, and getTag and fill
     * switch on it. source holds the matching HeaderBuilder or BoxInfoManager and is cast back in
     * fill.
     */
    public final int mode;
    public final Object source;
    public final Context context;

    public DeviceIdCollector(BoxInfoManager source, Context context) {
        super(true, false);
        mode = 1;
        this.source = source;
        this.context = context;
    }

    public DeviceIdCollector(Context context, HeaderBuilder source) {
        super(true, false);
        this.mode = 0;
        this.context = context;
        this.source = source;
    }

    @Override
    public String getTag() {
        // Any mode other than 0 gets the signature tag, matching the default branch of fill.
        switch (this.mode) {
            case 0:
                return "Oaid";
            default:
                return "SigHash";
        }
    }

    @Override
    public boolean fill(JSONObject json) throws JSONException {
        int i = mode;
        boolean result = true;
        switch (i) {
            case 0: {
                HeaderBuilder headerBuilder = (HeaderBuilder) source;
                SharedPreferences sharedPreferences = headerBuilder.preferences;
                HashMap oaid = null;
                boolean flag = false;
                Context context = this.context;
                long uptime = SystemClock.elapsedRealtime();
                OaidProvider oaidProvider = (OaidProvider) OaidProviders.INSTANCE.get(context);
                // When the provider is disabled, oaid stays null, so fill returns false without
                // touching json.
                if (oaidProvider.enabled) {
                    oaidProvider.init();
                    long timeoutMills = 100;
                    LogManager.get().debug("Oaid#getOaid timeoutMills=" + timeoutMills);
                    // A null static apiMap means loading has not finished, and acquiring the
                    // provider lock within 100 ms serves as the wait; the lock is released at
                    // once. If tryLock times out, flag stays false, nothing is unlocked, and
                    // apiMap is read as it stands, possibly still null.
                    if (OaidProvider.apiMap == null) {
                        long skipTime = -1;
                        // Wait briefly for the provider to finish loading the ids
                        try {
                            long timeBeforeLock = SystemClock.elapsedRealtime();
                            flag = oaidProvider.lock.tryLock(timeoutMills, TimeUnit.MILLISECONDS);
                            skipTime = SystemClock.elapsedRealtime() - timeBeforeLock;
                            LogManager.get().debug("Oaid#getOaid locked=" + flag + ", took " + skipTime + " ms");
                        } catch (Throwable th) {
                            LogManager.get().error(1, "Get oaid failed", th, new Object[0]);
                        } finally {
                            if (flag) {
                                oaidProvider.lock.unlock();
                            }
                        }
                        LogManager.get().debug("Oaid#getOaid return apiMap={}", (Object[]) new Object[]{OaidProvider.apiMap});
                        oaid = OaidProvider.apiMap;
                    } else {
                        LogManager.get().debug("Oaid#getOaid return apiMap={}", (Object[]) new Object[]{OaidProvider.apiMap});
                        oaid = OaidProvider.apiMap;
                    }
                }
                long sdkUsedTime = SystemClock.elapsedRealtime() - uptime;
                LogManager.get().debug("getOaid takes " + sdkUsedTime + " ms");
                // A non-null map is written as a nested "oaid" object; a null map leaves json
                // unchanged and makes fill return false.
                if (oaid != null) {
                    json.put("oaid", new JSONObject(oaid));
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                String sigHash = null;
                BoxInfoManager boxInfoManager = (BoxInfoManager) source;
                PackageManager pm = context.getPackageManager();
                PackageInfo info = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills info.signatures; a
                    // failed lookup is logged as a warning and leaves info null.
                    info = pm.getPackageInfo(context.getPackageName(), 64);
                } catch (Throwable th) {
                    boxInfoManager.logger.warn(null, "Get package info failed", th, new Object[0]);
                }
                // Only the first signature is hashed; a missing or empty array, or an empty byte
                // array, leaves sigHash null.
                if (info != null && info.signatures != null && info.signatures.length > 0 && info.signatures[0] != null) {
                    byte[] signBytes = info.signatures[0].toByteArray();
                    try {
                        if (signBytes != null) {
                            if (signBytes.length != 0) {
                                MessageDigest md = MessageDigest.getInstance("MD5");
                                md.update(signBytes);
                                sigHash = HexUtils.toHex(md.digest());
                            }
                        }
                    } catch (Exception e) {
                        // Report without a signature hash
                    }
                }
                // Unlike the OAID branch, a missing hash only omits "sig_hash", and fill still
                // returns true.
                if (sigHash != null) {
                    json.put("sig_hash", sigHash);
                }
                return result;
            }
        }
    }
}
