/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: only what the mod calls, under the host's names. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

    /** A fixed-size list filled with the given element. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    public E get(int i) { return delegate.get(i); }

    public E set(int i, E element) { return delegate.set(i, java.util.Objects.requireNonNull(element)); }

    public void add(int i, E element) { delegate.add(i, java.util.Objects.requireNonNull(element)); }

    public E remove(int i) { return delegate.remove(i); }

    public int size() { return delegate.size(); }
}
