/*
 * Adapts ExpressAdHolder's ResultListener to a RewardAd.RewardCallback and passes the boolean
 * result through unchanged.
 */
package app.ads.wrapper;

public class ResultForwarder implements ExpressAdHolder.ResultListener {

    public final RewardAd owner;
    public final RewardAd.RewardCallback callback;

    public ResultForwarder(RewardAd owner,RewardAd.RewardCallback callback){
        this.owner = owner;
        this.callback =callback;
    }

    @Override
    public void onResult(boolean result) {
        // callback must not be null, or this call throws NullPointerException.
        callback.onResult(result);
    }
}
