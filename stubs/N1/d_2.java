// Stand-in for the support library's activity that MainActivity extends.
package N1;

public class d_2 extends android.app.Activity {
}
