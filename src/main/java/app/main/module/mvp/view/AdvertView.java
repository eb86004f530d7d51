package app.main.module.mvp.view;

import app.common.callback.BaseView;

import java.util.Map;

/**
 * Splash screen view: receives the advert-slot map, or hears that the server could not give one.
 */
public interface AdvertView extends BaseView {

    void onAdvertsLoaded(Map<String, String> adverts);

    void onAdvertsFailed(boolean advert);
}
