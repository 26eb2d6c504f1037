/*
 * Presenter for simple media. createView returns a player view when the type is 1 and a player
 * video URL exists, a plain media view when a video URL exists, and null otherwise. The container
 * comes from the parent on demand. When shake is enabled, a shake container is created once and
 * registered in extraViews. The click view is the TextView in the container whose text equals the
 * button text, or the container itself when there is none.
 */
package com.anythink.basead.format.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.helper.AdFeatureChecker;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.SimpleMediaATView;
import com.anythink.basead.ui.SimplePlayerMediaView;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdInfo;

public final class SimpleMediaPresenter extends MediaAdPresenter {
   FrameLayout shakeContainer;

   public SimpleMediaPresenter(Context context, AdInfo adInfo, AdConfig adConfig, boolean supportsMedia) {
      super(context, adInfo, adConfig, supportsMedia);
   }

   // Finds the TextView showing the button text; the result is stored in found[0].
   private void findViewByText(View view, View[] found) {
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         // Every child is visited and the search does not stop at the first match, so a later
         // matching TextView overwrites found[0].
         for(int i = 0; i < group.getChildCount(); ++i) {
            this.findViewByText(group.getChildAt(i), found);
         }
      } else if(view instanceof TextView && TextUtils.equals(((TextView)view).getText().toString(), this.adInfo.getButtonText())) {
         found[0] = view;
         return;
      }

   }

   @Override
   public final View createView(Context context, boolean flag, BaseMediaATView.CloseListener listener) {
      // Type 1 with a player URL takes precedence over the plain video URL; an ad that is not type
      // 1 and has only a player URL gets no view.
      if(this.type == 1 && !TextUtils.isEmpty(this.adInfo.getPlayerVideoUrl())) {
         SimplePlayerMediaView playerView = new SimplePlayerMediaView(context);
         this.setupMediaView(playerView);
         return playerView;
      } else if(!TextUtils.isEmpty(this.adInfo.getVideoUrl())) {
         SimpleMediaATView mediaView = new SimpleMediaATView(context);
         mediaView.initView(this.adInfo);
         if(this.adConfig != null) {
            // The click listener is attached unless the click type is 1; when config or settings
            // are null, no listener is set.
            if(this.adConfig.settings != null && this.adConfig.settings.getClickType() != 1) {
               mediaView.setOnClickListener(this.clickListener);
            }
         }

         return mediaView;
      } else {
         return null;
      }
   }

   @Override
   public final ViewGroup getContainerView() {
      // The container is initialised before it is returned.
      this.initContainer();
      return this.containerView;
   }

   @Override
   public final View getShakeView() {
      if(!AdFeatureChecker.isShakeEnabled(this.adConfig)) {
         return null;
      } else {
         // The container is built lazily and cached, so repeated calls return the same container
         // and register it under the extra-view key only once.
         if(this.shakeContainer == null) {
            this.shakeContainer = new FrameLayout(this.context);
            this.shakeContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.extraViews.put("shake_view_extra_container", this.shakeContainer);
         }

         return this.shakeContainer;
      }
   }

   @Override
   final View getClickView() {
      View[] found = new View[1];
      // found is a one-slot array so the recursive search can hand back its result; a match is
      // also remembered in clickView.
      this.findViewByText(this.containerView, found);
      if(found[0] != null) {
         this.clickView = found[0];
         return found[0];
      } else {
         return this.containerView;
      }
   }
}
