// Stand-in for the Pangle/CSJ ad SDK's host activities (com.bytedance.sdk.openadsdk.stub.activity), which no
// registry serves: CaldeDexApplication names them to exclude them from AutoSize; each is a plain activity here.
package com.bytedance.sdk.openadsdk.stub.activity

import android.app.Activity

open class Stub_Activity : Activity()
class Stub_SingleTask_Activity : Stub_Activity()
class Stub_SingleTask_Activity_T : Stub_Activity()
class Stub_Standard_Activity : Stub_Activity()
class Stub_Standard_Activity_T : Stub_Activity()
class Stub_Standard_Landscape_Activity : Stub_Activity()
class Stub_Standard_Portrait_Activity : Stub_Activity()
