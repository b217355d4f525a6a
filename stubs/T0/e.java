// Stand-in for the media library's HTTP data source factory: l is the user agent.
package T0;

public final class e {
    public String l;

    public e(int a, boolean b) {
    }
}
