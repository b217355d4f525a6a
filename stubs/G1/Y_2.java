// Stand-in for the support library's immutable list; m is the empty one.
package G1;

public final class Y_2<E> extends java.util.AbstractList<E> {
    public static final Y_2 m = new Y_2();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
