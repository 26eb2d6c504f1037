// Stand-in for the Pangle/CSJ download library's activities (com.ss.android.downloadlib.activity), which no registry
// serves: CaldeDexApplication names them to exclude them from AutoSize; each is a plain activity here.
package com.ss.android.downloadlib.activity

import android.app.Activity

class TTDelegateActivity : Activity()
class JumpKllkActivity : Activity()
