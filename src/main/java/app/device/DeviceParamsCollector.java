/*
 * Fills a JSON parameter object with the network carrier name, the operator code, a client udid
 * and an open udid. Each udid is first served from a static field on IdCache; on a miss it is read
 * from or written to the openudid preferences file, has IdCache.suffix appended, and is then
 * cached in that static field. The open udid starts from the Settings android id, which is itself
 * kept in a preferences store under a lock so the system is queried only once. If that id is
 * invalid or equals a fixed value, a stored or newly generated random hex id is used instead.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import events.AppEventBus;
import config.ConfigSnapshot;
import logging.Loggers;

public final class DeviceParamsCollector extends TaskResultCallback {

    public final Context context;
    public final ParamsProvider provider;
    public final ConfigHolder config;

    public DeviceParamsCollector(Context context, ConfigHolder config, ParamsProvider provider) {
        super(false, false);
        this.context = context;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final String getName() {
        return "DeviceParams";
    }

    @Override
    public final boolean fillParams(JSONObject params) throws JSONException {
        ConfigSnapshot snapshot = this.config.snapshot;
        // The string "phone" is the telephony service key; if the manager is null, the carrier is
        // skipped and the key is left out of the params.
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
        String operatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
        if (StringUtils2.isPresent(operatorName)) {
            ParamsProvider.put(params, "carrier", operatorName);
        }
        // The operator code, the numeric MCC plus MNC string, is only added when present, the same
        // way as the carrier.
        TelephonyManager operatorManager = (TelephonyManager) this.context.getSystemService("phone");
        String operator = operatorManager != null ? operatorManager.getNetworkOperator() : null;
        if (StringUtils2.isPresent(operator)) {
            ParamsProvider.put(params, "mcc_mnc", operator);
        }
        IdCache idCache = this.provider.idCache;
        Objects.requireNonNull(idCache);
        String clientUdid = "";
        // The static cache is shared by every IdCache instance, so after the first success later
        // calls skip the preferences read.
        if (!TextUtils.isEmpty(IdCache.udid)) {
            clientUdid = IdCache.udid;
        } else {
            try {
                String storedValue = null;
                SharedPreferences openPrefs = DubbingStateCallback.openPrefs(idCache.context, "snssdk_openudid");
                String udid = openPrefs.getString("clientudid", null);
                // When no valid id is stored, a random UUID is saved without the suffix, so the
                // suffix is applied again on each cache miss.
                if (!StringUtils2.isValid(udid)) {
                    udid = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = openPrefs.edit();
                    editor.putString("clientudid", udid);
                    editor.apply();
                } else {
                    storedValue = idCache.prefs.lookup(udid, null, new PrefsStore.ValueListener(idCache.prefs));
                }
                if (!TextUtils.isEmpty(udid)) {
                    udid = udid + idCache.suffix;
                }
                // The static field is only set when no exception was thrown; on failure clientUdid
                // stays "" and the next call retries.
                IdCache.udid = udid;
                clientUdid = udid;
            } catch (Throwable error) {
                idCache.environment.logger.error(idCache.tag, "getClientUDID failed", error);
            }
        }
        ParamsProvider.put(params, "clientudid", clientUdid);
        IdCache openIdCache = this.provider.idCache;
        Objects.requireNonNull(openIdCache);
        String openUdid = "";
        if (!TextUtils.isEmpty(IdCache.openUdid)) {
            openUdid = IdCache.openUdid;
        } else {
            ConfigSnapshot openSnapshot = openIdCache.provider.snapshot;
            Context context = openIdCache.context;
            String androidId;
            try {
                DubbingStateCallback store = DubbingStateCallback.getInstance(context);
                // The lock on the shared store keeps the contains check and the write from
                // interleaving, so Settings is queried at most once per store.
                synchronized (store) {
                    // The android id is read once and then served from preferences
                    if (store.getPrefs("Secure.getString_android_id").contains("Secure.getString_android_id")) {
                        androidId = store.getPrefs("Secure.getString_android_id")
                                .getString("Secure.getString_android_id", null);
                    } else {
                        Loggers.getDefault()
                                .info(Collections.singletonList("HardwareUtils"),
                                        "[DeviceMeta] Try to get android id by secure.getString");
                        androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        store.putString("Secure.getString_android_id", androidId);
                    }
                }
            } catch (Throwable error) {
                Loggers.getDefault().error(Collections.singletonList("HardwareUtils"), "Get androidId failed", error);
                androidId = null;
            }
            try {
                // Both an invalid android id and a match with this fixed value fall back to the
                // preferences-backed random id.
                if (!StringUtils2.isValid(androidId) || "9774d56d682e549c".equals(androidId)) {
                    SharedPreferences preferences = DubbingStateCallback.openPrefs(openIdCache.context, "snssdk_openudid");
                    String storedOpenUdid = preferences.getString("openudid", null);
                    if (!StringUtils2.isValid(storedOpenUdid)) {
                        SecureRandom secureRandom = new SecureRandom();
                        // The value is drawn from the range 0 to 2^80 - 1, giving at most 20 hex
                        // digits; shorter results occur only for small values.
                        String randomId = new BigInteger(80, secureRandom).toString(16);
                        if (randomId.charAt(0) == '-') {
                            randomId = randomId.substring(1);
                        }
                        // Left-pad with 'F' to at least 13 characters
                        int padding = 13 - randomId.length();
                        // Example: for "abc12", with 5 characters, padding is 8, so the result is
                        // "FFFFFFFFabc12".
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            int remaining = padding;
                            while (remaining > 0) {
                                builder.append('F');
                                remaining--;
                            }
                            randomId = builder.append(randomId).toString();
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("openudid", randomId);
                        editor.apply();
                        androidId = randomId;
                    } else {
                        // An existing stored id is reused as is and passed to the prefs store, so
                        // the id stays stable across runs.
                        openIdCache.prefs.store(storedOpenUdid, null);
                        androidId = storedOpenUdid;
                    }
                } else {
                    // A valid android id is not used raw but goes through the encoder first.
                    androidId = openIdCache.encoder.encode(null, androidId);
                }
            } catch (Throwable error) {
                openIdCache.environment.logger.error(openIdCache.tag, "getOpenUdid failed", error);
            }
            if (!TextUtils.isEmpty(androidId)) {
                androidId = AppEventBus.newBuilder(androidId).append(openIdCache.suffix).toString();
            }
            // The static field is left unset for an empty result, so a later call tries the lookup
            // again.
            if (!TextUtils.isEmpty(androidId)) {
                IdCache.openUdid = androidId;
            }
            openUdid = androidId;
        }
        ParamsProvider.put(params, "openudid", openUdid);
        // The method returns true on every path, including when an identifier comes out empty.
        return true;
    }
}
