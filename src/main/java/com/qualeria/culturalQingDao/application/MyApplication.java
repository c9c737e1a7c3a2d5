/*
 * Sets up process-wide state once at start: the "culture" preferences file, the image loader with
 * its head-image options, and a best-effort last known location. The static helpers then read and
 * write the logged-in user as JSON in those preferences. The statics are valid only after onCreate
 * has run, because every helper goes through sharepref or instance.
 */
package com.qualeria.culturalQingDao.application;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.entity.UserBean;
import com.qualeria.culturalQingDao.mvc.view.Account.LoginPswActivity;

public class MyApplication extends Application {

    public static SharedPreferences sharepref;
    public static ImageLoader imageLoader;
    public static DisplayImageOptions headImgOptions;
    public static Location locationInfo;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sharepref = getSharedPreferences("culture", Context.MODE_PRIVATE);

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        headImgOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.default_head)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        // Without coarse-location permission at launch, locationInfo stays null, and nothing in
        // this class updates it later.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Walks the enabled providers in the order the system lists them and keeps the first
            // one that has a cached fix; no new fix is requested.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    locationInfo = location;
                    break;
                }
            }
        }
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public static UserBean.userinfo getUserinfo() {
        // With nothing stored, the empty default string parses to null in Gson, and that null is
        // the logged-out signal.
        return new Gson().fromJson(sharepref.getString("userinfo", ""), UserBean.userinfo.class);
    }

    public static boolean islogin() {
        return getUserinfo() != null;
    }

    /**
     * True when logged in; otherwise opens the login screen and answers false.
     */
    public static boolean isloginAndToLogin(Activity activity) {
        if (islogin()) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginPswActivity.class));
        return false;
    }

    /**
     * Stores the whole user as JSON and its id separately. userinfo must be non-null because
     * getUserId is called on it, and apply writes in the background.
     */
    public static void putPref(UserBean.userinfo userinfo) {
        sharepref.edit()
                .putString("userinfo", new Gson().toJson(userinfo))
                .putString("userid", userinfo.getUserId())
                .apply();
    }

    public static String getVersion() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing when the package lookup misses.
            return "";
        }
    }
}
