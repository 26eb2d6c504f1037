/*
 * Presenter that builds a media view inside the container inherited from MediaAdPresenter.
 * createView picks an MRAID view or a plain media view based on adInfo, settles its delay, adds it
 * to the container and binds its click views. The chosen mediaView is then used for close-view
 * resizing, the monitored click view, the measured ad view for MRAID, volume updates and destroy.
 * The caller's close listener is wrapped so that a null one is tolerated.
 */
package com.anythink.basead.format.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.MediaATView;
import com.anythink.basead.ui.MraidMediaView;
import com.anythink.basead.ui.PlayableMediaView;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdInfo;

import java.util.List;
import java.util.Random;

public final class MediaATPresenter extends MediaAdPresenter {
   List<View> containerClickViews;
   BaseMediaATView mediaView;

   public MediaATPresenter(Context context, AdInfo adInfo, AdConfig adConfig, boolean supportsMedia) {
      super(context, adInfo, adConfig, supportsMedia);
   }

   // Uses the configured delay if set, else a random positive entry of the options, else 6.
   private int pickDelay() {
      int delay = this.adConfig.settings.getDelay();
      if(delay > 0) {
         return delay;
      } else {
         if(this.options != null && this.options.length() > 0) {
            // A new random index is drawn on each call. An entry that is zero, negative or
            // unreadable falls through to 6; for example, options [0, 5] yields 6 or 5 depending
            // on the index drawn.
            int index = (new Random()).nextInt(this.options.length());

            try {
               int option = this.options.optInt(index);
               if(option > 0) {
                  this.options.toString();
                  return option;
               }
            } catch (Throwable e) {
            }
         }

         return 6;
      }
   }

   @Override
   protected final List<View> getContainerClickViews() {
      return this.containerClickViews;
   }

   @Override
   public final View createView(Context context, boolean flag, BaseMediaATView.CloseListener listener) {
      // Nothing is built when media is unsupported. initContainer runs first because the container
      // is filled and returned below.
      if(!this.isMediaSupported()) {
         return null;
      } else {
         this.initContainer();
         listener = new CloseListenerWrapper(listener);
         if(this.adInfo != null && this.adInfo.isMraid()) {
            this.mediaView = new MraidMediaView(context, this.adInfo, this.adConfig, flag, listener);
            ((MraidMediaView)this.mediaView).setMraidWebViewListener(new MraidMediaView.MraidWebViewListener() {
               @Override
               public final void onReady() {
                  // MRAID readiness is passed on together with the container only when a container
                  // exists.
                  if(MediaATPresenter.this.containerView != null) {
                     MediaATPresenter.this.onMraidReady(MediaATPresenter.this.containerView);
                  }

               }

               @Override
               public final void onError(String error) {
                  // A render error is stored on adInfo when it exists, then reported against the
                  // media view with codes 1 and 13.
                  if(MediaATPresenter.this.adInfo != null) {
                     MediaATPresenter.this.adInfo.setRenderError(error);
                  }

                  MediaATPresenter.this.reportError(MediaATPresenter.this.mediaView, 1, 13);
               }
            });
         } else {
            this.mediaView = new MediaATView(context, this.adInfo, this.adConfig, flag, listener);
         }

         int delay = this.pickDelay();
         // The chosen delay, always positive, is written back into the settings, so a later call
         // takes the configured branch and skips the random pick.
         this.adConfig.settings.setDelay(delay);
         this.mediaView.init(this.width, this.height, delay);
         // Only playable views receive the shared media setup.
         if(this.mediaView instanceof PlayableMediaView) {
            this.setupMediaView((PlayableMediaView)this.mediaView);
         }

         // The view is added at the media size it reports after init.
         this.containerView.addView(this.mediaView, new FrameLayout.LayoutParams(this.mediaView.getMediaViewWidth(), this.mediaView.getMediaViewHeight()));
         // The view's container click views are kept for getContainerClickViews, and its own click
         // views are bound on the container.
         this.containerClickViews = this.mediaView.getContainerClickViews();
         this.bindClickViews(this.containerView, this.mediaView.getClickViews(), null);
         return this.containerView;
      }
   }

   @Override
   final void adjustCloseView() {
      if(this.mediaView != null) {
         this.mediaView.changeCloseViewSizeAfterClick();
      }

   }

   @Override
   protected final View getAdView() {
      // For MRAID ads, the media view itself is measured for click info; otherwise the parent's
      // view is used.
      return this.adInfo.isMraid() ? this.mediaView : super.getAdView();
   }

   @Override
   final View getClickView() {
      // Falls back to the container unless the media view offers a monitor click view, which is
      // then also remembered in clickView.
      View view = this.containerView;
      if(this.mediaView != null && this.mediaView.getMonitorClickView() != null) {
         view = this.mediaView.getMonitorClickView();
         this.clickView = view;
      }

      return view;
   }

   @Override
   public final ViewGroup getContainerView() {
      return null;
   }

   @Override
   public final void destroy() {
      super.destroy();
      if(this.mediaView != null) {
         this.mediaView.destroy();
      }

   }

   @Override
   final void updateVolume() {
      super.updateVolume();
      // For MRAID content, the mute state is also sent as an audio volume change after the
      // parent's volume update.
      if(this.adInfo.isMraid() && this.mediaView instanceof MraidMediaView) {
         ((MraidMediaView)this.mediaView).fireAudioVolumeChange(this.muted);
      }

   }

   /**
    * Forwards close clicks only when a listener was supplied, so views can call it without a null
    * check.
    */
   private static final class CloseListenerWrapper implements BaseMediaATView.CloseListener {
      private final BaseMediaATView.CloseListener listener;

      public CloseListenerWrapper(BaseMediaATView.CloseListener listener) {
         this.listener = listener;
      }

      @Override
      public final void onClickCloseView() {
         if(this.listener != null) {
            this.listener.onClickCloseView();
         }

      }
   }
}
