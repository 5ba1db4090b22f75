// Stand-in for the Kwai open SDK's OpenSdkConfig (com.kwai.opensdk.sdk.model.base), written from this project's callers.
package com.kwai.opensdk.sdk.model.base;

/** How requests to the Kuaishou app are launched (store fallback, task flags, loading view). */
public class OpenSdkConfig {
    public final boolean goToMarketAppNotInstall;
    public final boolean goToMarketAppVersionNotSupport;
    public final boolean newTaskFlag;
    public final boolean clearTaskFlag;
    public final boolean showDefaultLoading;

    private OpenSdkConfig(Builder builder) {
        goToMarketAppNotInstall = builder.goToMarketAppNotInstall;
        goToMarketAppVersionNotSupport = builder.goToMarketAppVersionNotSupport;
        newTaskFlag = builder.newTaskFlag;
        clearTaskFlag = builder.clearTaskFlag;
        showDefaultLoading = builder.showDefaultLoading;
    }

    public static class Builder {
        private boolean goToMarketAppNotInstall;
        private boolean goToMarketAppVersionNotSupport;
        private boolean newTaskFlag;
        private boolean clearTaskFlag;
        private boolean showDefaultLoading;

        public Builder setGoToMargetAppNotInstall(boolean value) {
            goToMarketAppNotInstall = value;
            return this;
        }

        public Builder setGoToMargetAppVersionNotSupport(boolean value) {
            goToMarketAppVersionNotSupport = value;
            return this;
        }

        public Builder setSetNewTaskFlag(boolean value) {
            newTaskFlag = value;
            return this;
        }

        public Builder setSetClearTaskFlag(boolean value) {
            clearTaskFlag = value;
            return this;
        }

        public Builder setShowDefaultLoading(boolean value) {
            showDefaultLoading = value;
            return this;
        }

        public OpenSdkConfig build() {
            return new OpenSdkConfig(this);
        }
    }
}
