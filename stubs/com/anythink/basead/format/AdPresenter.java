// Stand-in for TopOn/AnyThink's ad presenter contract (com.anythink.basead.format) that the presenters
// in src/main/java implement; the view-building members have defaults for presenters that build no view.
package com.anythink.basead.format;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.PlayableMediaView;
import com.anythink.core.common.model.BaseAdInfo;

import org.json.JSONArray;

import java.util.List;

public interface AdPresenter {
   boolean checkAdAvailable(boolean checkExpiry, boolean checkContent);
   BaseAdInfo getAdInfo();
   int getType();
   String getTitle();
   String getDescription();
   String getIconUrl();
   String getImageUrl();
   String getMainImageUrl();
   String getVideoUrl();
   String getButtonText();
   String getAppName();
   String getPackageName();
   String getAppPermissionUrl();
   String getAppPrivacyUrl();
   String getDeepLinkUrl();
   int getCloseTime();
   int getFinishTime();
   int getRewardTime();
   int getSkipTime();
   int getVideoDuration();
   int getVideoWidth();
   long getEndTime();
   long getPlayProgress();
   View getShakeView();
   boolean hasAdContent();
   boolean isMediaSupported();
   void setAdListener(AdEventListener adListener);
   void setCloseListener(PlayableMediaView.Listener closeListener);
   void setMuted(boolean muted);
   void setOptions(JSONArray options);
   void setPlayType(String playType);
   void setSize(int width, int height);
   void onShow();
   void onHide();
   void onPause();
   void onResume();
   void onRelease();
   void onVisibilityChanged(boolean visible);
   void destroy();

   default View createView(Context context, boolean flag, BaseMediaATView.CloseListener listener) {
      return null;
   }

   default void bindClickViews(View view, List<View> clickViews, List<View> extraViews) {
   }

   default ViewGroup getContainerView() {
      return null;
   }

   default View getMediaView(Context context, boolean cache, BaseMediaATView.CreateViewListener listener) {
      return createView(context, cache, null);
   }

   default void registerView(View rootView, List<View> clickViews, List<View> extraViews) {
      bindClickViews(rootView, clickViews, extraViews);
   }

   default ViewGroup getContainer() {
      return getContainerView();
   }
}
