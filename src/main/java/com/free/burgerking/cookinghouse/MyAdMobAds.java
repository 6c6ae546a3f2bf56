/*
 * Wraps the Google Mobile Ads SDK: two banner views found in the given layout, one interstitial
 * and one rewarded video. The constructor reads the unit ids from string resources and loads all
 * three ad types. Show and visibility calls are posted to the UI thread. Rewarded video callbacks
 * call into PlayScreen's static members to grant a reward or open the result panel.
 */
package com.free.burgerking.cookinghouse;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cylevio.PlayScreen;
import com.game.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MyAdMobAds {


    private Activity activityObj;
    private AdView adViewTop;
    private AdView adViewBottom;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;
    private RelativeLayout layout;
    private String app_banner_id;
    private String app_interstitial_id;
    private String app_reward_id;
    /**
     * Added only to the two banner requests.
     */
    private String app_test_device;


    public MyAdMobAds(final Activity activityObj,final RelativeLayout layout) {

        this.activityObj=activityObj;
        this.layout=layout;
        this.app_banner_id=activityObj.getString(R.string.app_banner_id);
        this.app_interstitial_id=activityObj.getString(R.string.app_interstitial_id);
        this.app_reward_id=activityObj.getString(R.string.app_reward_id);
        this.app_test_device=activityObj.getString(R.string.app_test_device_id);

        // Order matters: createInterstitial builds the object that loadIntersitial loads, and
        // createRewardVideo sets up rewardedVideoAdObj.
        loadBanner();
        createInterstitial();
        loadIntersitial();
        createRewardVideo();
        loadRewardedVideoAd();

    }

    public void loadBanner(){

        // Both views must exist in the layout, because they are used below without null checks.
        adViewTop=layout.findViewById(R.id.adViewTop);
        adViewBottom=layout.findViewById(R.id.adViewBottom);

        AdRequest.Builder adRequest=new AdRequest.Builder();
        adRequest.addTestDevice(app_test_device);
        adViewTop.loadAd(adRequest.build());

        AdRequest.Builder adRequest2=new AdRequest.Builder();
        adRequest2.addTestDevice(app_test_device);
        adViewBottom.loadAd(adRequest2.build());


        adViewTop.bringToFront();
        adViewBottom.bringToFront();




        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {

            }
        });



       // The initial state shows the bottom banner and hides the top one.
       showhidebanner(false,true);

    }

    public void showhidebanner(final boolean isTop, final boolean isBottom){

        // View visibility has to change on the Android UI thread, while the game calls this from
        // its render thread.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(isTop){
                    adViewTop.setVisibility(View.VISIBLE);
                }
                else {
                    // INVISIBLE hides the banner but keeps its layout space, unlike GONE.
                    adViewTop.setVisibility(View.INVISIBLE);
                }
                if(isBottom){
                    adViewBottom.setVisibility(View.VISIBLE);
                }
                else {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    public void resume(){
        // The null checks cover calls made before loadBanner has assigned the views.
        if(adViewTop != null) {
            adViewTop.resume();
        }
        if(adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause(){
        if(adViewTop != null) {
            adViewTop.pause();
        }
        if(adViewBottom != null) {
            adViewBottom.pause();
        }
    }

    public void destroy(){
        if(adViewTop != null) {
            adViewTop.destroy();
        }
        if(adViewBottom != null) {
            adViewBottom.destroy();
        }
    }
    public void createInterstitial(){
        interstitialAdObj=new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
                // Each close starts a new load, so the next interstitial can be ready.
                loadIntersitial();
            }
        });
    }

    private void loadIntersitial(){
        interstitialAdObj.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial(){
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(interstitialAdObj.isLoaded()){
                    interstitialAdObj.show();
                }
                else {
                    // When nothing is loaded, the call starts a load instead, so a later call can
                    // show an ad.
                    loadIntersitial();
                }
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    /**
     * islodedReward is true from the load callback until the ad closes. isfullwatch becomes true
     * once the reward has been granted.
     */
    boolean islodedReward=false;
    boolean isfullwatch;
    private void createRewardVideo(){
        MobileAds.initialize(activityObj, app_reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                islodedReward=true;
                isfullwatch = false;
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
               // Closing without earning the reward opens PlayScreen's result panel. After a
               // reward, only rewardPoint() has been called.
               if(!isfullwatch)
                    PlayScreen.playScreen.resultPannel();
                // Clearing the flag lets loadRewardedVideoAd request a new ad. Closing does not
                // reload on its own.
                islodedReward=false;
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                isfullwatch = true;
                PlayScreen.rewardPoint();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                isfullwatch = false;
            }
        });

        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {
        // Skips the request while a rewarded ad is already loaded.
        if(!islodedReward){
            activityObj.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAdObj.loadAd(app_reward_id, new AdRequest.Builder().build());
                }
            });
        }
    }

    public boolean isRewardVideoLoaded() {
        return islodedReward;
    }

    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the ad without checking that one is loaded; isRewardVideoLoaded is the way
                // to check first.
                rewardedVideoAdObj.show();
            }
        });
    }

    public void showToast(final String text){
        // Toasts must be created on the UI thread, so the call is posted there.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityObj,text,Toast.LENGTH_SHORT).show();
            }
        });
    }


}
