// Stand-in for the Pangle/CSJ download compliance pages (com.ss.android.downloadlib.addownload.compliance), which no
// registry serves: CaldeDexApplication names them to exclude them from AutoSize; each is a plain activity here.
package com.ss.android.downloadlib.addownload.compliance

import android.app.Activity

class AppDetailInfoActivity : Activity()
class AppPrivacyPolicyActivity : Activity()
