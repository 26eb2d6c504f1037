// Stand-in for TopOn/AnyThink's ad event record (com.anythink.basead.event), passed to AdEventListener.
package com.anythink.basead.event

class AdEventInfo(val time: Long = System.currentTimeMillis())
