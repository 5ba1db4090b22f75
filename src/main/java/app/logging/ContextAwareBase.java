/*
 * Stores a PropertyContext in the inherited context field and keeps a started flag. stop clears
 * the flag, and nothing here sets it.
 */
package app.logging;

public abstract class ContextAwareBase<E> extends h0.d_2 implements h0.g_2 {

    public boolean started;

    @Override
    public final PropertyContext getContext() {
        return this.context;
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final void setContext(PropertyContext context) {
        this.context = context;
    }

    @Override
    public final void stop() {
        this.started = false;
    }
}
