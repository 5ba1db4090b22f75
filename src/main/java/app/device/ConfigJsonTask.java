/*
 * Builds a JSON payload holding the config's appId and a nested config object that carries the
 * skipDetailInfo flag, returned through the Providers.Provider interface.
 */
package app.device;

import app.common.Providers;

import org.json.JSONObject;

public final class ConfigJsonTask implements Providers.Provider {
	public final InitConfig config;
	public final boolean skipDetailInfo;

	public ConfigJsonTask(InitConfig config, boolean skipDetailInfo) {
		this.config = config;
		this.skipDetailInfo = skipDetailInfo;
	}

	@Override
	public final Object provide() {
		JSONObject payload = new JSONObject();
		JSONObject configData = new JSONObject();
		// Any throw while filling the payload, such as from a null config, is swallowed, and the
		// possibly partial payload is still returned.
		try {
			payload.put("appId", config.appId);
			configData.put("禁止采集详细信息开关", this.skipDetailInfo);
			payload.put("config", configData);
		} catch (Throwable th) {
		}
		return payload;
	}
}
