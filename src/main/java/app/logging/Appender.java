/*
 * Contract for a named sink that receives events through doAppend.
 */
package app.logging;

public interface Appender<E> extends h0.g_2, h0.c_2 {
   void setName(String name);

   void doAppend(E event);

   String getName();
}
