// Stand-in for AndroidX activity's minified ComponentActivity: a plain android.app.Activity that hands
// a permission request's result to the callback the UI registered (as activity-result launchers do).
package d;

public class o_2 extends android.app.Activity {
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onPermission;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (onPermission != null) {
            onPermission.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
