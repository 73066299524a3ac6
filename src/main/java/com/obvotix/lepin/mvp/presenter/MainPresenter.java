/*
 * Backs the main screen with a keep-alive request, a camera permission check and a location
 * lookup. getLocation picks a location fix, turns it into a city name with the geocoder on an IO
 * thread, and saves that city if it is not empty. It then posts whatever Constants.getLocation
 * returns on the event bus. Any failure or missing fix becomes an empty string, so a city saved
 * earlier is still posted.
 */
package com.obvotix.lepin.mvp.presenter;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obvotix.lepin.app.Constants;
import com.obvotix.lepin.app.EventBusTags;
import com.obvotix.lepin.app.base.MyBasePresenter;
import com.obvotix.lepin.mvp.contract.MainContract;
import com.obvotix.lepin.mvp.event.LocationChangeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MainPresenter extends MyBasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Created once per presenter with the application context and Locale.CHINA, so locality names
     * come back in that locale and the geocoder does not hold the activity.
     */
    private final Geocoder mGeocoder;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView, errorHandler);
        this.mGeocoder = new Geocoder(rootView.getActivity().getApplicationContext(), Locale.CHINA);
    }

    public void alive() {
        // The empty map sends no form fields; aliveSuccess runs only from the callback given to
        // send.
        send(mModel.alive(new HashMap<>()), false, response -> mRootView.aliveSuccess());
    }

    public void openPicture() {
        mRootView.getRxPermissions()
                .request(Manifest.permission.CAMERA)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(granted -> {
                    // A denial shows a fixed message to the user instead of calling
                    // openPictureSuccessful.
                    if (granted) mRootView.openPictureSuccessful();
                    else mRootView.showMessage("未获得相机权限，无法扫码");
                });
    }

    public void getLocation() {
        Context context = mRootView.getActivity().getApplicationContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // defer runs findFix only on subscribe, on the calling thread, and observeOn then moves
        // the blocking geocoder call to IO. defaultIfEmpty covers the case with no provider, and
        // onErrorReturnItem turns a geocoder IOException, or an exception thrown inside findFix,
        // into an empty city.
        Observable.defer(() -> findFix(manager))
                .observeOn(Schedulers.io())
                .map(this::findCity)
                .defaultIfEmpty("")
                .onErrorReturnItem("")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(city -> {
                    // Example: the lookup fails, so city is "" and nothing is saved, yet a city
                    // stored earlier is still read below and posted.
                    if (!city.isEmpty()) Constants.saveLocation(context, city);
                    String location = Constants.getLocation(context);
                    if (!location.isEmpty()) {
                        EventBus.getDefault().post(new LocationChangeEvent().setLocation(location, false), EventBusTags.tag_location_change);
                    }
                });
    }

    /** The newest cached fix; with none cached, one fresh fix from the best enabled provider. */
    private Observable<Location> findFix(LocationManager manager) {
        // Example: a gps fix at time 1000 and a network fix at 2000 give the network fix; with
        // equal times, the first provider seen is kept.
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
        }
        if (last != null) return Observable.just(last);
        // Reached only when no enabled provider has a cached fix; the true flag limits
        // getBestProvider to enabled providers, and null there yields an empty stream.
        String provider = manager.getBestProvider(new Criteria(), true);
        if (provider == null) return Observable.empty();
        // Emits one fix and then completes; if no fix ever arrives, the stream waits until
        // disposal.
        return Observable.create(emitter -> {
            LocationListener listener = location -> {
                emitter.onNext(location);
                emitter.onComplete();
            };
            // Disposal, for example when the lifecycle binding ends, removes the listener so no
            // late update reaches a finished emitter.
            emitter.setCancellable(() -> manager.removeUpdates(listener));
            // The main looper delivers the listener callback on the main thread; the map step
            // after it then switches to IO.
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        });
    }

    /**
     * The geocoder can throw IOException, for example without network access, and getLocation
     * turns that into an empty city.
     */
    private String findCity(Location location) throws IOException {
        List<Address> addresses = mGeocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        // Asks for at most one address; a null result, an empty list or a missing locality all
        // give an empty string, never null.
        String city = addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        return city == null ? "" : city;
    }
}
