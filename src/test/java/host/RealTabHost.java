package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host set-up: Robolectric's legacy ShadowTabHost and ShadowTabSpec keep tabs in a list of their own and never add
 * their indicators to the TabWidget. These empty shadows take their place (robolectric.properties), so TabHost runs
 * its real code, as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    /**
     * TabSpec's legacy shadow must be replaced too, or specs would still skip the real TabHost
     * code.
     */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
