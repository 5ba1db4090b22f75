/*
 * Decides whether a report may be sent by checking, in order, that the BoxInfoManager has an
 * InitConfig, that the configured target class is not blacklisted, and that reporting is not
 * suppressed.
 */
package app.device;

import android.text.TextUtils;

import java.util.Objects;

import app.config.InitConfig;

public final class SignatureReportFilter implements ReportDispatcher.Filter {
    public final VideoUrlObserver config;

    public SignatureReportFilter(VideoUrlObserver config2) {
        this.config = config2;
    }

    public boolean shouldReport(BoxInfoManager reportInfo) {
        boolean shouldReport = true;
        InitConfig initConfig = reportInfo.getInitConfig();
        boolean hasInitConfig;
        if (initConfig != null) {
            Objects.requireNonNull(reportInfo.getInitConfig());
            hasInitConfig = true;
        } else {
            hasInitConfig = false;
        }
        if (!hasInitConfig) {
            return false;
        }
        // The blacklist holds String hash codes, so the canonical name is matched by hashCode; a
        // null target class or a class with no canonical name is never treated as blacklisted.
        Class<?> unityClass = config.targetClass;
        boolean inBlacklist = false;
        if (unityClass != null) {
            String className = unityClass.getCanonicalName();
            if (!TextUtils.isEmpty(className)) {
                inBlacklist = reportInfo.classBlacklist.contains(className.hashCode());
            }
        }
        if (inBlacklist) {
            return false;
        }
        // Once the first two checks pass, config.suppressed alone decides the result.
        if (config.suppressed && reportInfo.getInitConfig() != null) {
            Objects.requireNonNull(reportInfo.getInitConfig());
            shouldReport = false;
        }
        return shouldReport;
    }
}
