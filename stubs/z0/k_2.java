// Stand-in for the media library's extractors factory; nothing is parsed here.
package z0;

public final class k_2 {
}
