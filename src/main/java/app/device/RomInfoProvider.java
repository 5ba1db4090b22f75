/*
 * Writes two ROM descriptions into a JSON object. "rom" is a vendor prefix, for EMUI an optional
 * version, then the build incremental. "rom_version" is a vendor-specific string chosen by probing
 * system properties and Build fields through RomUtils. Each vendor check is made in turn, and the
 * first one that matches decides the format.
 */
package app.device;

import app.util.AppEventBus;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class RomInfoProvider extends TaskResultCallback {
	public RomInfoProvider() {
		super(true, false);
	}

	@Override
	public final String getName() {
		return "Rom";
	}

	@Override
	public final boolean putRomInfo(JSONObject jsonObject) throws JSONException {
		String emuiVersion;
		String defaultVersion = "";
		// For example, a MIUI device with incremental V12.0.1 yields "MIUI-V12.0.1".
		StringBuilder romBuilder = new StringBuilder(16);
		boolean isEmui = false;
		if (RomUtils.isMiui()) {
			romBuilder.append("MIUI-");
		} else if (RomUtils.isFlyme()) {
			romBuilder.append("FLYME-");
		} else {
			emuiVersion = RomUtils.getSystemProperty("ro.build.version.emui");
			String emuiName = TextUtils.isEmpty(emuiVersion) ? RomUtils.getSystemProperty("ro.build.version.emui") : emuiVersion;
			// A device counts as EMUI when the property mentions emotionui or magicui, when the
			// brand or manufacturer starts with huawei, or when RomUtils.isHuaweiRom is true.
			if ((!TextUtils.isEmpty(emuiName) && (emuiName.toLowerCase().contains("emotionui") || emuiName.toLowerCase().contains("magicui"))) || (((!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("huawei")) || (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith("huawei"))) || RomUtils.isHuaweiRom())) {
				isEmui = true;
			}
			if (isEmui) {
				romBuilder.append("EMUI-");
			}
			// The raw property is appended whenever it is non-empty, even on a non-EMUI device.
			// For example, "EmotionUI_10.0" with incremental "123" gives
			// "EMUI-EmotionUI_10.0-123".
			if (!TextUtils.isEmpty(emuiVersion)) {
				romBuilder.append(emuiVersion);
				romBuilder.append("-");
			}
		}
		romBuilder.append(Build.VERSION.INCREMENTAL);
		jsonObject.put("rom", romBuilder.toString());
		String romVersion;
		// Checks run in this order: MIUI, Flyme, ColorOS, EMUI, Funtouch, Amigo, 360, EUI, and
		// finally Build.DISPLAY.
		if (RomUtils.isMiui()) {
			StringBuilder miuiBuilder = AppEventBus.newBuilder("miui_");
			miuiBuilder.append(RomUtils.getSystemProperty("ro.miui.ui.version.name"));
			miuiBuilder.append("_");
			miuiBuilder.append(Build.VERSION.INCREMENTAL);
			romVersion = miuiBuilder.toString();
		} else if (!RomUtils.isFlyme()) {
			if (RomUtils.isColorOs()) {
				StringBuilder colorOsBuilder = AppEventBus.newBuilder("coloros_");
				colorOsBuilder.append(RomUtils.getSystemProperty("ro.build.version.opporom"));
				colorOsBuilder.append("_");
				colorOsBuilder.append(Build.DISPLAY);
				romVersion = colorOsBuilder.toString();
			} else {
				String version = RomUtils.getSystemProperty("ro.build.version.emui");
				// This test is stricter than the EMUI test for rom, since only an emotionui or
				// magicui property counts. A null property leaves version empty.
				if (version != null && (version.toLowerCase().contains("emotionui") || version.toLowerCase().contains("magicui"))) {
					version = android.support.v4.media.c_2.i(version, "_").append(Build.DISPLAY).toString();
				} else {
					version = "";
				}
				// An empty result moves on to the vivo Funtouch display id.
				if (TextUtils.isEmpty(version)) {
					String vivoDisplayId = RomUtils.getSystemProperty("ro.vivo.os.build.display.id");
					boolean isFuntouch = !TextUtils.isEmpty(vivoDisplayId) ? vivoDisplayId.toLowerCase().contains("funtouch") : false;
					if (isFuntouch) {
						StringBuilder funtouchBuilder = new StringBuilder();
						funtouchBuilder.append(RomUtils.getSystemProperty("ro.vivo.os.build.display.id"));
						funtouchBuilder.append("_");
						funtouchBuilder.append(RomUtils.getSystemProperty("ro.vivo.product.version"));
						version = funtouchBuilder.toString();
					} else {
						String display = Build.DISPLAY;
						if (!TextUtils.isEmpty(display) ? display.toLowerCase().contains("amigo") : false) {
							StringBuilder amigoBuilder = android.support.v4.media.c_2.i(display, "_");
							amigoBuilder.append(RomUtils.getSystemProperty("ro.gn.sv.version"));
							version = amigoBuilder.toString();
						} else {
							String brandInfo = Build.MANUFACTURER + Build.BRAND;
							boolean is360 = false;
							// Manufacturer and brand are joined into one string, so a 360 or qiku
							// match in either field selects the uiversion format.
							if (!TextUtils.isEmpty(brandInfo) && (brandInfo.toLowerCase().contains("360") || brandInfo.toLowerCase().contains("qiku"))) {
								is360 = true;
							}
							if (is360) {
								StringBuilder uiBuilder = new StringBuilder();
								uiBuilder.append(RomUtils.getSystemProperty("ro.build.uiversion"));
								uiBuilder.append("_");
								uiBuilder.append(display);
								version = uiBuilder.toString();
							} else if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.letv.release.version"))) {
								StringBuilder euiBuilder = AppEventBus.newBuilder("eui_");
								euiBuilder.append(RomUtils.getSystemProperty("ro.letv.release.version"));
								euiBuilder.append("_");
								euiBuilder.append(display);
								version = euiBuilder.toString();
							} else {
								version = defaultVersion;
							}
							// When neither 360 nor EUI matched, Build.DISPLAY is used as the last
							// fallback.
							if (TextUtils.isEmpty(version)) {
								version = display;
							}
						}
					}
				}
				romVersion = version;
			}
		} else {
			// On Flyme, only a DISPLAY containing flyme is kept. Otherwise rom_version stays
			// empty.
			romVersion = Build.DISPLAY;
			if (romVersion == null || !romVersion.toLowerCase().contains("flyme")) {
				romVersion = defaultVersion;
			}
		}
		// An empty rom_version leaves the key out instead of writing an empty string.
		if (!TextUtils.isEmpty(romVersion)) {
			jsonObject.put("rom_version", romVersion);
		}
		// Every path that completes returns true.
		return true;
	}
}
