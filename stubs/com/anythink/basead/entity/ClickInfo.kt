// Stand-in for TopOn/AnyThink's click record (com.anythink.basead.entity), built by the presenters.
package com.anythink.basead.entity

class ClickInfo(@JvmField val requestId: String, @JvmField val clickId: String) {
    @JvmField var width = 0
    @JvmField var height = 0
}
