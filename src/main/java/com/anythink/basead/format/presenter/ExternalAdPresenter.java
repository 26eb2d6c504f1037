/*
 * Presenter that hands display work to an AdRenderer. The constructor prepares the renderer and
 * adopts its type. Listener, mute, play type, size, pause, resume and destroy calls are first
 * stored or handled by the base class and then forwarded to the renderer, translated into its
 * numeric codes where needed; the forwarding steps skip a null renderer. bindClickViews does
 * nothing and getContainerView returns null, so the renderer's view is the entire output.
 */
package com.anythink.basead.format.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.format.render.AdRenderer;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdInfo;

import java.util.List;

public final class ExternalAdPresenter extends BaseAdPresenter {
   AdRenderer renderer;

   public ExternalAdPresenter(Context context, AdInfo adInfo, AdConfig adConfig, AdRenderer renderer, boolean supportsMedia) {
      super(context, adInfo, adConfig, supportsMedia);
      this.renderer = renderer;
      if(renderer != null) {
         // prepare runs before getType is read, and the renderer's type replaces the one the base
         // constructor chose.
         renderer.prepare();
         this.type = this.renderer.getType();
      }
   }

   @Override
   public final void bindClickViews(View view, List<View> clickViews, List<View> extraViews) {
   }

   @Override
   public final View createView(Context context, boolean flag, BaseMediaATView.CloseListener listener) {
      if(this.renderer != null) {
         // A true flag maps to view flag 1 and false maps to 0.
         this.renderer.setViewFlag(flag ? 1 : 0);
         return this.renderer.getView();
      } else {
         return null;
      }
   }

   @Override
   public final void destroy() {
      // Base cleanup runs first. Any error from the renderer's teardown is caught and printed so
      // it does not escape destroy.
      super.destroy();

      try {
         if(this.renderer != null) {
            this.renderer.destroy();
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   @Override
   protected final View getAdView() {
      return this.renderer.getView();
   }

   @Override
   public final ViewGroup getContainerView() {
      return null;
   }

   @Override
   public final boolean isMediaSupported() {
      // Media support is always reported, whatever supportsMedia value was passed to the
      // constructor.
      return true;
   }

   @Override
   public final void onPause() {
      super.onPause();
      if(this.renderer != null) {
         this.renderer.pause();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      if(this.renderer != null) {
         this.renderer.resume();
      }

   }

   @Override
   public final void setAdListener(AdEventListener adListener) {
      super.setAdListener(adListener);
      if(this.renderer != null) {
         this.renderer.setAdListener(adListener);
      }

   }

   @Override
   public final void setMuted(boolean muted) {
      super.setMuted(muted);
      if(this.renderer != null) {
         // Muted maps to state 1 and unmuted maps to state 2.
         this.renderer.setMuteState(muted ? 1 : 2);
      }

   }

   @Override
   public final void setPlayType(String playType) {
      super.setPlayType(playType);
      if(this.renderer != null) {
         // Play type strings map to renderer codes: "1" gives 3, "2" gives 1 and "3" gives 2. An
         // empty or null string also gives 3, and any other value leaves the renderer untouched.
         if(!TextUtils.isEmpty(this.playType)) {
            switch(this.playType) {
            case "1":
               this.renderer.setPlayType(3);
               return;
            case "2":
               this.renderer.setPlayType(1);
               return;
            case "3":
               this.renderer.setPlayType(2);
               break;
            default:
               break;
            }
         } else {
            this.renderer.setPlayType(3);
         }
      }

   }

   @Override
   public final void setSize(int width, int height) {
      super.setSize(width, height);
      // A missing height becomes three quarters of the width; for example, width 640 with height 0
      // gives 480.
      if(this.height <= 0) {
         this.height = (int)(this.width * 3.0F / 4.0F);
      }

      if(this.renderer != null) {
         // The renderer receives height first, then width.
         this.renderer.setViewSize(this.height, this.width);
      }

   }
}
