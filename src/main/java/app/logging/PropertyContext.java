/*
 * Context that can be named and can hold string key-value properties.
 */
package app.logging;

public interface PropertyContext extends h0.h_2 {
    void setContextName(String name);

    void putProperty(String key, String value);
}
