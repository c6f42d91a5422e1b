// 替身：support 库的 AppCompatActivity，交给框架的 Activity。
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity
{
}
