// Stand-in for the unserved Google Mobile Ads SDK: ObjectWrapper (wraps an object for the SDK).
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    private final T object;

    private ObjectWrapper(T object) {
        this.object = object;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }
}
