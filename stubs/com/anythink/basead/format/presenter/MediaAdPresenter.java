// Stand-in for TopOn/AnyThink's media presenter base (com.anythink.basead.format.presenter) that the
// MediaATPresenter / SimpleMediaPresenter extend: it holds the container, wires clicks to the ad listener
// and reports the show when the (MRAID) content is ready.
package com.anythink.basead.format.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.ui.PlayableMediaView;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaAdPresenter extends BaseAdPresenter {
   protected FrameLayout containerView;
   View clickView;
   protected final Map<String, View> extraViews = new HashMap<>();
   protected final View.OnClickListener clickListener = v -> {
      if (adListener != null) {
         adListener.onAdClick(new AdEventInfo());
      }
      adjustCloseView();
   };

   public MediaAdPresenter(Context context, AdInfo adInfo, AdConfig adConfig, boolean supportsMedia) {
      super(context, adInfo, adConfig, supportsMedia);
   }

   final void initContainer() {
      if (containerView == null) {
         containerView = new FrameLayout(context);
      }
   }

   protected List<View> getContainerClickViews() {
      return null;
   }

   abstract View getClickView();

   @Override
   public void bindClickViews(View view, List<View> clickViews, List<View> extraViews) {
      View click = getClickView();
      if (click != null) {
         click.setOnClickListener(clickListener);
      }
      if (clickViews != null) {
         for (View v : clickViews) {
            v.setOnClickListener(clickListener);
         }
      }
   }

   final void setupMediaView(PlayableMediaView view) {
      view.setOnClickListener(clickListener);
   }

   final void onMraidReady(View view) {
      if (adListener != null) {
         adListener.onAdShow(new AdEventInfo());
      }
   }

   final void reportError(View view, int stage, int code) {
      Log.w("MediaAdPresenter", "render error stage " + stage + " code " + code);
   }

   void adjustCloseView() {
   }

   void updateVolume() {
   }

   @Override
   public void setMuted(boolean muted) {
      super.setMuted(muted);
      updateVolume();
   }

   @Override
   protected View getAdView() {
      return containerView;
   }
}
