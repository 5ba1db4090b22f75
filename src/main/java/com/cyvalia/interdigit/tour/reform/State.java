package com.cyvalia.interdigit.tour.reform;

import androidx.databinding.ObservableField;

import java.util.Objects;

/**
 * An ObservableField that notifies on every set, also when the same value is set again, so
 * flags like notifyDataList.set(true) refresh the bound views each time.
 */
public class State<T> extends ObservableField<T> {

    public State(T value) {
        super(value);
    }

    public State() {
        super();
    }

    @Override
    public void set(T value) {
        boolean isUnChanged = get() == value;
        super.set(value);
        if (isUnChanged) {
            notifyChange();
        }
    }

    /** The value, for callers that know it is set; throws when it is null. */
    public T getNotN() {
        return Objects.requireNonNull(get());
    }
}
