package app.databuffer;

import androidx.annotation.NonNull;

import f2.u_2;

import java.util.Objects;

/**
 * Wraps the caller's array without copying it. The size reported is the array length, and recycle
 * frees nothing.
 */
public final class ByteArrayResource implements u_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        // A null array is rejected here, so get and getSize never see null.
        Objects.requireNonNull(bArr, "Argument must not be null");
        this.bytes = bArr;
    }

    @Override 
    @NonNull
    public final Class<byte[]> a() {
        return byte[].class;
    }

    @Override 
    @NonNull
    public final byte[] get() {
        return this.bytes;
    }

    @Override 
    public final int getSize() {
        return this.bytes.length;
    }

    @Override 
    public final void recycle() {
    }
}
