/*
 * Holds the platform line separator and one-character brace strings, all set once in a static
 * initializer that first calls k0.f_2.a(5).
 */
package app.logging;

import java.util.Objects;

public final class LoggerConstants {
   public static final String LINE_SEPARATOR;
   public static final String OPEN_BRACE;
   public static final String CLOSE_BRACE;

   static {
      k0.f_2.a(5);
      LINE_SEPARATOR = System.getProperty("line.separator");
      // If the property is missing, class initialization fails.
      Objects.requireNonNull(LINE_SEPARATOR);
      OPEN_BRACE = new String(new char[]{'{'});
      CLOSE_BRACE = new String(new char[]{'}'});
   }
}
