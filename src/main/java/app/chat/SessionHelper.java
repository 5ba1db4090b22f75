/*
 * Declares one static session method whose two arguments are never read.
 */
package app.chat;

import com.qiyukf.unicorn.g.j_2;
import com.qiyukf.unicorn.ui.a.b_2;

public final class SessionHelper {
    // Does nothing.
    public static void handleSession(final j_2 resultCallback, final b_2 callback) {
    }
}
