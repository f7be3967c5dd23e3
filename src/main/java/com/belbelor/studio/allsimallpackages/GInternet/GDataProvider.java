package com.belbelor.studio.allsimallpackages.GInternet;

import com.belbelor.studio.allsimallpackages.Call.CallDataProvider;

/**
 * One internet package; its fields are those of a call package.
 */
public class GDataProvider extends CallDataProvider {

    public GDataProvider(String item) {
        super(item);
    }
}
