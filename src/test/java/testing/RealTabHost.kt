package testing

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's default ShadowTabHost keeps tabs in a list of its own and never adds their indicators to the
 * TabWidget; these shadows leave TabHost and its TabSpec to Android's real code (the tab bar MainActivity sets up).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
