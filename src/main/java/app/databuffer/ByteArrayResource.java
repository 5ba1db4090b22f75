/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length and whose recycle
 * does nothing.
 */
package app.databuffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        // A null array fails here with a NullPointerException, so getSize can read the length
        // without checking.
        Objects.requireNonNull(bArr, "Argument must not be null");
        this.bytes = bArr;
    }

    @Override 
    @NonNull
    public final Class<byte[]> getResourceClass() {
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
