// Stand-in for the Pangle/CSJ app downloader's activities (com.ss.android.socialbase.appdownloader.view), which no
// registry serves: CaldeDexApplication names them to exclude them from AutoSize; each is a plain activity here.
package com.ss.android.socialbase.appdownloader.view

import android.app.Activity

class DownloadTaskDeleteActivity : Activity()
class JumpUnknownSourceActivity : Activity()
