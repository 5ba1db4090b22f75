/*
 * Holds one untyped value whose kind is chosen at construction. Each method casts that value to
 * the type it needs: a k0.a_2 of s.a_2 entries for decide, a Stack for isEmpty, a Map for
 * addMapping, or a List for c, d and e. A method called on a holder built with a different kind
 * fails with ClassCastException. The two regex helpers and the static filterSince do not touch the
 * value.
 */
package app.logging;

import ch.qos.logback.core.spi.FilterReply;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public final class MultiTypeHolder implements q0.i_2 {
    public Object value;

    /**
     * Kind 1 gives an empty k0.a_2, kind 3 the default-locale DateFormatSymbols, kind 6 a Stack
     * and kind 7 an ArrayList; any other kind, for example 2, gives a HashMap.
     */
    public MultiTypeHolder(int kind) {
        if (kind != 1) {
            if (kind != 3) {
                if (kind != 6) {
                    if (kind != 7) {
                        this.value = new HashMap<>();
                        return;
                    } else {
                        this.value = new ArrayList<>();
                        return;
                    }
                }
                this.value = new Stack<>();
                return;
            }
            this.value = DateFormatSymbols.getInstance();
            return;
        }
        this.value = new k0.a_2<>(new s.a_2[0]);
    }

    public final FilterReply decide(Object event) {
        k0.a_2 filters = (k0.a_2) this.value;
        filters.b();
        // The first DENY or ACCEPT ends the walk. If every reply is NEUTRAL, or there are no
        // entries, the result is NEUTRAL.
        for (s.a_2 filter : (s.a_2[]) filters.c) {
            FilterReply reply = filter.h();
            if (reply == FilterReply.DENY || reply == FilterReply.ACCEPT) {
                return reply;
            }
        }
        return FilterReply.NEUTRAL;
    }

    /**
     * Hands the helper the opening and closing pieces of a regex digit quantifier, with the count
     * between them.
     */
    public final String fixedDigitsRegex(int digits) {
        return androidx.activity.result.a_2.e("\\d{", digits, "}");
    }

    public final String lengthRangeRegex(String[] strArr) {
        int iMin = Integer.MAX_VALUE;
        int iMax = 0;
        for (String str : strArr) {
            int length = str.length();
            // Empty strings are skipped. For {"May", "June", ""} the minimum is 3 and the maximum
            // is 4. If nothing is left, the minimum stays Integer.MAX_VALUE and the maximum stays
            // 0.
            if (length != 0) {
                iMin = Math.min(iMin, length);
                iMax = Math.max(iMax, length);
            }
        }
        // Appends the minimum and a comma to a builder started from ".{", then passes the maximum
        // and "}" to the helper.
        return android.support.v4.media.b_2.h(
                android.support.v4.media.c_2.h(".{").append(iMin).append(","), iMax, "}");
    }

    public MultiTypeHolder(Object value) {
        this.value = value;
    }

    public MultiTypeHolder() {
        this.value = new HashSet<>();
    }

    public static List filterSince(List list, long threshold) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            i0.d_2 status = (i0.d_2) it.next();
            // An entry whose b() equals the threshold is kept, and the input order is preserved.
            if (status.b() >= threshold) {
                arrayList.add(status);
            }
        }
        return arrayList;
    }

    /**
     * Lowercasing with Locale.US makes the key independent of the device's default locale.
     */
    public void addMapping(Class cls, String str, Class cls2) {
        ((Map) this.value).put(new y.g_2(cls, str.toLowerCase(Locale.US)), cls2);
    }

    public boolean isEmpty() {
        return ((Stack) this.value).isEmpty();
    }

    @Override
    public final n0.a_2 c() {
        // Chooses the wrapper from the first element's c(); an empty list throws
        // IndexOutOfBoundsException.
        return ((x0.a_2) ((List) this.value).get(0)).c() ? new n0.k_2((List) this.value) : new n0.j_2((List) this.value);
    }

    @Override
    public final List d() {
        // Returns the held list itself, so changes made through it change this holder.
        return (List) this.value;
    }

    @Override
    public final boolean e() {
        // True only for a list of exactly one element whose c() is true.
        return ((List) this.value).size() == 1 && ((x0.a_2) ((List) this.value).get(0)).c();
    }
}
