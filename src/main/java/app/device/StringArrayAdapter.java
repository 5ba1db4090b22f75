/*
 * Lets PrefsStore read, write, compare, merge and test string-array values, casting the untyped
 * Objects it passes in and out to String[].
 */
package app.device;

public final class StringArrayAdapter implements PrefsStore.ValueAdapter<String[]> {
    public final PrefsStore store;

    public StringArrayAdapter(PrefsStore store) {
        this.store = store;
    }

    @Override
    public final Object readValue() {
        return store.getStringArray();
    }

    @Override
    public final void writeValue(Object obj) {
        store.setStringArray((String[]) obj);
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        // Arrays match when they are the same reference, or have equal length and each element of
        // the first matches some element of the second; order is ignored, so {"a","b"} equals
        // {"b","a"}, and null equals only null.
        String[] strArr = (String[]) obj;
        String[] strArr2 = (String[]) obj2;
        if (strArr == strArr2) {
            return true;
        }
        if (strArr == null || strArr2 == null || strArr.length != strArr2.length) {
            return false;
        }
        // Every element of the first array must occur somewhere in the second.
        for (String str : strArr) {
            // z becomes true at the first match and stays true for the rest of the inner scan.
            boolean z = false;
            for (String str2 : strArr2) {
                if (StringUtils2.isEqual(str2, str) || z) {
                    z = true;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object merge(Object obj, Object obj2, PrefsStore store) {
        // The fresh adapter is bound to the store passed in, which need not be this adapter's own
        // store.
        return (String[]) store.merge((String[]) obj, (String[]) obj2, new StringArrayAdapter(store));
    }

    @Override
    public final boolean hasValue(Object obj) {
        String[] strArr = (String[]) obj;
        // Null and empty arrays both count as having no value.
        return strArr != null && strArr.length > 0;
    }
}
