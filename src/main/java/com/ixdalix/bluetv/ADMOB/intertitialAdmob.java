/*
 * Shows a full-screen AdMob interstitial as a started service, then stops the service.
 * onStartCommand reads the ad unit id and the account and ad-type values from the ClaseGlobal
 * application object. Only when those allow an ad does it call showAdmobFullAd, which creates,
 * loads and listens to the ad. The listener shows the ad once it has loaded and stops the service
 * when loading fails or the ad is closed.
 */
package com.ixdalix.bluetv.ADMOB;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.ixdalix.bluetv.SERVICIOS.ClaseGlobal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class intertitialAdmob extends Service {
    private Context context = this;
    private InterstitialAd mInterstitialAdMob;
    String Intertitial;

    @Override
    public void onCreate() {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The cast and the id read run before the try, so an exception here is not caught by
        // either handler.
        ClaseGlobal clasedat= (ClaseGlobal) getApplicationContext();
        Intertitial=clasedat.getIntertitial();
        try{
            // Example: account "0" with ad type "Admob" loads an ad, while account "1" shows
            // nothing.
            if(!clasedat.getCuenta().contains("1")){
                if(clasedat.getTipo_anuncio().contains("Admob")){
                    showAdmobFullAd();}
            }
        }catch (Exception e){
            // If the account check throws, only the ad type decides; a second failure is silently
            // swallowed.
            try{
                if(clasedat.getTipo_anuncio().contains("Admob")){
                    showAdmobFullAd();
                }
            }catch (Exception es){
            }

        }
        // With no ad on its way there is nothing left to do; else the ad's end stops the service.
        if (mInterstitialAdMob == null) {
            stopSelf();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so a
        // lost ad is not retried.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service only runs through startService.
        return null;
    }
    private void showAdmobFullAd() {
        mInterstitialAdMob = new InterstitialAd(context);
        mInterstitialAdMob.setAdUnitId(Intertitial);
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                stopSelf();
            }

            @Override
            public void onAdClosed() {
                stopSelf();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
               // The ad is shown only when the SDK reports it loaded.
               if(mInterstitialAdMob.isLoaded()){
                    mInterstitialAdMob.show();
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
}
