// Stand-in for AndroidX activity's minified ComponentActivity: a plain android.app.Activity that hands
// a permission request's result to the callback the UI registered (as activity-result launchers do),
// and Back to the showing dialog's onDismissRequest.
package d;

public class o_2 extends android.app.Activity {
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onPermission;
    public kotlin.jvm.functions.Function0<?> onBack;

    @Override
    public void onBackPressed() {
        if (onBack != null && getWindow().getDecorView().findViewWithTag("dialog") != null) onBack.invoke();
        else super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (onPermission != null) {
            onPermission.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
