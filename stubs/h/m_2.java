// Stand-in for the support library's activity that VideoPlayerActivity extends.
package h;

public class m_2 extends android.app.Activity {
}
