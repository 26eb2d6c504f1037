/*
 * Abstract base for ad presenters. The constructor keeps the application context, the ad data and
 * the config, and picks type 1 or 2 through AdFeatureChecker. Most getters read straight from
 * adInfo and fall back to an empty string or zero when adInfo is null. The setters only store the
 * listener, mute flag, options, play type and size for subclasses to act on. The lifecycle hooks
 * are empty, except that onPause calls onHide, onResume calls onShow, and destroy calls onRelease
 * before dropping the listener; subclasses supply the view through getAdView, which buildClickInfo
 * measures.
 */
package com.anythink.basead.format.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.entity.ClickInfo;
import com.anythink.basead.format.AdPresenter;
import com.anythink.basead.helper.AdFeatureChecker;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.ui.PlayableMediaView;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdInfo;
import com.anythink.core.common.model.BaseAdInfo;

import org.json.JSONArray;

public abstract class BaseAdPresenter implements AdPresenter {
   protected AdEventListener adListener;
   public PlayableMediaView.Listener closeListener;
   AdConfig adConfig;
   AdInfo adInfo;
   protected Context context;
   protected int height;
   JSONArray options;
   String playType;
   protected int type = 1;
   protected int width;
   private final String simpleName = BaseAdPresenter.class.getSimpleName();
   protected boolean supportsMedia;
   boolean muted;

   public BaseAdPresenter(Context context, AdInfo adInfo, AdConfig adConfig, boolean supportsMedia) {
      // Only the application context is kept, so the presenter does not hold on to an Activity
      // that a caller passes in.
      this.context = context.getApplicationContext();
      this.adInfo = adInfo;
      this.adConfig = adConfig;
      this.supportsMedia = supportsMedia;
      // Subclasses may overwrite type after this point; ExternalAdPresenter replaces it with its
      // renderer's type.
      this.type = AdFeatureChecker.isDefaultType(adInfo, adConfig) ? 1 : 2;
   }

   /**
    * Click info carries the request id and an empty second field. Width and height are filled only
    * when getAdView returns a view, and a view that has not been laid out yet reports 0 for both.
    */
   final ClickInfo buildClickInfo() {
      ClickInfo clickInfo = new ClickInfo(this.adConfig.requestId, "");
      View view = this.getAdView();
      if(view != null) {
         clickInfo.width = view.getWidth();
         clickInfo.height = view.getHeight();
      }

      return clickInfo;
   }

   @Override
   public final boolean checkAdAvailable(boolean checkExpiry, boolean checkContent) {
      // Only creative type 67 can count as available. For any other type, the expiry and content
      // checks in adInfo are skipped and false is returned.
      return this.adInfo.getCreativeType() != 67?false:this.adInfo.checkAvailable(checkExpiry, checkContent);
   }

   @Override
   public void destroy() {
      // onRelease runs while the listener is still set, and the listener is cleared afterwards.
      this.onRelease();
      this.adListener = null;
   }

   @Override
   public final BaseAdInfo getAdInfo() {
      return this.adInfo;
   }

   protected abstract View getAdView();

   @Override
   public String getAppName() {
      return this.adInfo != null?this.adInfo.getAppName():"";
   }

   @Override
   public String getAppPermissionUrl() {
      return this.adInfo != null?this.adInfo.getAppPermissionUrl():"";
   }

   @Override
   public String getAppPrivacyUrl() {
      return this.adInfo != null?this.adInfo.getAppPrivacyUrl():"";
   }

   @Override
   public String getButtonText() {
      return this.adInfo != null?this.adInfo.getButtonText():"";
   }

   @Override
   public int getCloseTime() {
      return this.adInfo != null?this.adInfo.getCloseTime():0;
   }

   @Override
   public String getDeepLinkUrl() {
      return this.adInfo != null?this.adInfo.getDeepLinkUrl():"";
   }

   @Override
   public String getDescription() {
      return this.adInfo != null?this.adInfo.getDescription():"";
   }

   @Override
   public long getEndTime() {
      return this.adInfo != null?this.adInfo.getEndTime():0L;
   }

   @Override
   public int getFinishTime() {
      return this.adInfo != null?this.adInfo.getFinishTime():0;
   }

   @Override
   public String getIconUrl() {
      return this.adInfo != null?this.adInfo.getIconUrl():"";
   }

   @Override
   public String getImageUrl() {
      return this.adInfo != null?this.adInfo.getImageUrl():"";
   }

   @Override
   public String getMainImageUrl() {
      return this.adInfo != null?this.adInfo.getMainImageUrl():"";
   }

   @Override
   public String getPackageName() {
      return this.adInfo != null?this.adInfo.getPackageName():"";
   }

   @Override
   public long getPlayProgress() {
      return 0L;
   }

   @Override
   public int getRewardTime() {
      return this.adInfo != null?this.adInfo.getRewardTime():0;
   }

   @Override
   public View getShakeView() {
      // There is no shake view by default; SimpleMediaPresenter overrides this.
      return null;
   }

   @Override
   public int getSkipTime() {
      return this.adInfo != null?this.adInfo.getSkipTime():0;
   }

   @Override
   public String getTitle() {
      return this.adInfo != null?this.adInfo.getTitle():"";
   }

   @Override
   public final int getType() {
      return this.type;
   }

   @Override
   public String getVideoUrl() {
      return this.adInfo != null?this.adInfo.getVideoUrl():"";
   }

   @Override
   public int getVideoDuration() {
      // A duration is reported only when supportsMedia is false. For example, an adInfo duration
      // of 15 with supportsMedia true gives 0.
      if(!this.supportsMedia) {
         if(this.adInfo != null) {
            return this.adInfo.getVideoDuration();
         }
      }

      return 0;
   }

   @Override
   public int getVideoWidth() {
      return this.adInfo != null?this.adInfo.getVideoWidth():0;
   }

   @Override
   public boolean hasAdContent() {
      // True when adInfo exists and at least one of these is non-empty: main image, package name,
      // app name, privacy URL, deep link or permission URL. Title, description and video URL are
      // not checked.
      return this.adInfo != null && (!TextUtils.isEmpty(this.adInfo.getMainImageUrl()) || !TextUtils.isEmpty(this.adInfo.getPackageName()) || !TextUtils.isEmpty(this.adInfo.getAppName()) || !TextUtils.isEmpty(this.adInfo.getAppPrivacyUrl()) || !TextUtils.isEmpty(this.adInfo.getDeepLinkUrl()) || !TextUtils.isEmpty(this.adInfo.getAppPermissionUrl()));
   }

   @Override
   public boolean isMediaSupported() {
      return this.supportsMedia;
   }

   @Override
   public void onHide() {
   }

   @Override
   public void onPause() {
      // Pause and resume are routed through onHide and onShow, so a subclass that overrides only
      // those hooks is reached on both paths.
      this.onHide();
   }

   @Override
   public void onRelease() {
   }

   @Override
   public void onResume() {
      this.onShow();
   }

   @Override
   public void onShow() {
   }

   @Override
   public void onVisibilityChanged(boolean visible) {
   }

   @Override
   public void setAdListener(AdEventListener adListener) {
      this.adListener = adListener;
   }

   @Override
   public final void setCloseListener(PlayableMediaView.Listener closeListener) {
      this.closeListener = closeListener;
   }

   @Override
   public void setMuted(boolean muted) {
      this.muted = muted;
   }

   @Override
   public final void setOptions(JSONArray options) {
      this.options = options;
   }

   @Override
   public void setPlayType(String playType) {
      this.playType = playType;
   }

   /**
    * Values are stored as given; ExternalAdPresenter derives a height when this one is zero or
    * below.
    */
   @Override
   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
