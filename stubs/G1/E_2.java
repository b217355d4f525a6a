// Stand-in for the support library's immutable map type.
package G1;

public abstract class E_2<K, V> extends java.util.AbstractMap<K, V> {
}
