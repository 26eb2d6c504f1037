/*
 * Wraps an ad SDK multi-ad object as a BaseAdPresenter. The constructor captures the object and
 * its app information, then sorts the material type into an ad type plus image or media dimensions
 * that several getters later return. Most getters forward to the SDK object or app information and
 * fall back to the superclass when it is null. registerView must run for events to flow: it binds
 * exposure, click and close callbacks to adListener and attaches the video and download listeners
 * that keep downloadStatus current.
 */
package com.anythink.basead.nativead;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.basead.format.presenter.BaseAdPresenter;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.model.OfferModel;
import com.anythink.core.common.model.UnitModel;
import com.qumeng.advlib.core.AppInformation;
import com.qumeng.advlib.core.IMultiAdObject;

import java.util.List;

public final class MultiAdNativeAd extends BaseAdPresenter{

    private final String logTag = MultiAdNativeAd.class.getSimpleName();
    AppInformation appInfo;
    IMultiAdObject adObject;
    /**
     * Download state code written by DownloadStateListener; it stays 0 until the SDK reports a
     * download event.
     */
    int downloadStatus;
    FrameLayout mediaContainer;
    private int imageWidth;
    private int imageHeight;
    private int mediaWidth;
    private int mediaHeight;

    public MultiAdNativeAd(Context context, IMultiAdObject adObject, OfferModel offerModel, UnitModel unitModel, boolean isExpressRender) {
        super(context, offerModel, unitModel, isExpressRender);
        this.adObject = adObject;
        this.appInfo = adObject.getAppInformation();
        // One container per ad, shared by getMediaView and by registerView's bindView call when
        // supportsMedia is set.
        mediaContainer = new FrameLayout(context.getApplicationContext());
        downloadStatus = 0;
        Pair<Integer, Integer> size = adObject.getMediaSize();

        int width = 0;
        int height = 0;
        // A null size leaves both dimensions at 0.
        if (size != null) {
            width = size.first;
            height = size.second;
        }

        int materialType = adObject.getMaterialType();
        // Material codes 1, 2 and 3 give type 2 with image dimensions, and 4 and 9 give type 1
        // with media dimensions. Any other code leaves type and all four sizes unset. For example,
        // material 9 with size (720, 1280) gives mediaWidth 720, which getSkipTime returns, and
        // mediaHeight 1280, which getCloseTime returns.
        switch (materialType) {
            case 1:
                this.type = 2;
                this.imageWidth = width;
                this.imageHeight = height;
                break;
            case 4:
            case 9:
                this.type = 1;
                this.mediaWidth = width;
                this.mediaHeight = height;
                break;
            case 2:
            case 3:
                this.type = 2;
                this.imageWidth = width;
                this.imageHeight = height;
                break;
        }

    }

    private void registerListeners(){
        adObject.setOnMediaStateListener(new VideoStateListener(this));
        adObject.setDownloadListener(new DownloadStateListener(this));
    }

    @Override
    public int getVideoDuration() {
        // Returns the download status code, so callers see 0 until a DownloadStateListener
        // callback fires.
        return downloadStatus;
    }

    @Override
    public View getShakeView() {
        if (adObject != null) {
            return adObject.getTwistView(context);
        }
        return super.getShakeView();
    }

    @Override
    public int getSkipTime() {
        // Media width from the constructor; it is 0 unless the material type was 4 or 9.
        return mediaWidth;
    }

    @Override
    public int getCloseTime() {
        return mediaHeight;
    }

    @Override
    public long getEndTime() {
        if (adObject != null) {
            // Forwards the SDK's own video duration; after destroy the superclass value is used.
            return adObject.getVideoDuration();
        }
        return super.getEndTime();
    }

    @Override
    protected View getAdView() {
        return null;
    }

    @Override
    public View getMediaView(Context context, boolean cache, BaseMediaATView.CreateViewListener createViewListener) {
        try{
            if (adObject != null) {
                // With supportsMedia the shared container is returned, and registerView later
                // hands it to bindView so the SDK fills it.
                if (supportsMedia) {
                    return mediaContainer;
                }
                // Only material types 4 and 9 get the SDK video view, built with the presenter's
                // context rather than the argument. Anything else, or any exception, yields null.
                if (adObject.getMaterialType() == 4 || adObject.getMaterialType() == 9) {
                    return adObject.getVideoView(this.context);
                }
            }
        }catch (Exception e){
            return null;
        }
        return null;
    }


    @Override
    public void registerView(final View rootView, List<View> clickViewList, final List<View> interactionViewList) {
        try {
            // Without an SDK object nothing is bound and no listeners are attached.
            if (this.adObject == null) {
                return;
            }
            adObject.setADStateListener(new IMultiAdObject.ADStateListener() {
                @Override
                public void onAdEvent(int eventCode, @NonNull Bundle bundle) {
                    // Only event code 2 is forwarded, as a close; other codes are dropped.
                    if (eventCode == 2 && adListener != null) {
                        adListener.onAdClosed();
                    }
                }
            });
            final IMultiAdObject.ADEventListener adEventListener = new IMultiAdObject.ADEventListener() {

                @Override
                public void onADExposed() {
                    if (adListener != null) {
                        adListener.onAdShow(new AdEventInfo());
                    }
                }

                @Override
                public void onAdClick() {
                    if (adListener != null) {
                        adListener.onAdClick(new AdEventInfo());
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    //失败时不做处理
                }
            };
            // If supportsMedia is off and rootView is not a ViewGroup, no events are bound, so
            // exposure and click never reach adListener.
            if (supportsMedia) {
                //模板构建的广告，需要通过bindView传入动态模板的容器绑定
                adObject.bindView(mediaContainer, adEventListener);
            } else if (rootView instanceof ViewGroup) {
                // A null interaction list selects the overload without it.
                if (interactionViewList != null) {
                    adObject.bindEvent((ViewGroup) rootView, clickViewList, interactionViewList, adEventListener);
                } else {
                    adObject.bindEvent((ViewGroup) rootView, clickViewList, adEventListener);
                }
            }
            // These run after binding, so an exception from bindView or bindEvent skips them and
            // downloadStatus stays at its last value. Each call of registerView attaches new
            // listener instances.
            adObject.setOnMediaStateListener(new VideoStateListener(this));
            adObject.setDownloadListener(new DownloadStateListener(this));
        }
        //绑定异常时忽略
        catch (Throwable e) {
        }
    }


    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public String getTitle() {
        if (adObject != null) {
            return adObject.getTitle();
        }
        return super.getTitle();
    }

    @Override
    public String getDescription() {
        if (adObject != null) {
            return adObject.getDesc();
        }
        return super.getDescription();
    }

    @Override
    public String getButtonText() {
        final int downloadMode = 2;
        // Interaction type 2 gets a fixed download label; the same test drives hasAdContent.
        if (adObject != null && adObject.getInteractionType() == downloadMode) {
            return "立即下载";
        }
        return super.getButtonText();
    }


    @Override
    public String getIconUrl() {
        if (adObject != null) {
            return adObject.getAppLogoUrl();
        }
        return super.getIconUrl();
    }


    @Override
    public String getVideoUrl() {
        // Uses the first image URL; a null or empty list falls back to the superclass.
        if (adObject != null && adObject.getImageUrls() != null && adObject.getImageUrls().size() > 0) {
            return adObject.getImageUrls().get(0);
        } else {
            return super.getVideoUrl();
        }
    }

    @Override
    public String getImageUrl() {
        if (adObject != null) {
            return adObject.getQMLogo();
        }
        return super.getImageUrl();
    }

    @Override
    public String getPackageName() {
        if (adObject != null) {
            return adObject.getAppName();
        }
        return super.getPackageName();
    }

    @Override
    public String getMainImageUrl() {
        // appInfo is read once in the constructor and destroy does not clear it, so these appInfo
        // getters keep returning SDK values after destroy.
        if (appInfo != null) {
            return appInfo.getDevelopers();
        }
        return super.getMainImageUrl();
    }

    @Override
    public String getAppName() {
        if (appInfo != null) {
            return appInfo.getPermissionProtocolUrl();
        }
        return super.getAppName();
    }
    @Override
    public String getAppPrivacyUrl() {
        if (appInfo != null) {
            return appInfo.getPrivacyProtocolUrl();
        }
        return super.getAppPrivacyUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        if (appInfo != null) {
            return appInfo.getAppVersion();
        }
        return super.getAppPermissionUrl();
    }

    @Override
    public String getDeepLinkUrl() {
        if (appInfo != null) {
            return appInfo.getFunctionDescUrl();
        }
        return super.getDeepLinkUrl();
    }

    @Override
    public boolean hasAdContent() {
        return adObject != null && adObject.getInteractionType() == 2;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once adObject is cleared, the adObject-guarded getters return superclass values,
        // getMediaView returns null and registerView returns at once.
        this.adObject = null;
        this.mediaContainer = null;
    }

    @Override
    public int getRewardTime() {
        // Image width from the constructor; it is 0 for material types 4 and 9 and when the size
        // is null.
        return imageWidth;
    }

    @Override
    public int getFinishTime() {
        return imageHeight;
    }

    @Override
    public int getVideoWidth() {
        if (adObject != null) {
            int interactionType = adObject.getInteractionType();
            // Interaction type 1 maps to 3 and type 2 maps to 4; any other type, or a null
            // adObject, uses the superclass value.
            if (interactionType == 1) {
                return 3;
            } else if (interactionType == 2) {
                return 4;
            }
        }
        return super.getVideoWidth();
    }
}
