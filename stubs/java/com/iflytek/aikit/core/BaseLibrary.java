// Stand-in for iFlytek AIKit's BaseLibrary (com.iflytek.aikit.core), written from this project's callers.
package com.iflytek.aikit.core;

public class BaseLibrary {
    /** SDK start-up parameters (app id, keys, working directory). */
    public static final class Params {
        public final String appId;
        public final String apiKey;
        public final String apiSecret;
        public final String workDir;

        private Params(Builder builder) {
            appId = builder.appId;
            apiKey = builder.apiKey;
            apiSecret = builder.apiSecret;
            workDir = builder.workDir;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String appId;
            private String apiKey;
            private String apiSecret;
            private String workDir;

            public Builder appId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder apiKey(String apiKey) {
                this.apiKey = apiKey;
                return this;
            }

            public Builder apiSecret(String apiSecret) {
                this.apiSecret = apiSecret;
                return this;
            }

            public Builder workDir(String workDir) {
                this.workDir = workDir;
                return this;
            }

            public Params build() {
                return new Params(this);
            }
        }
    }
}
