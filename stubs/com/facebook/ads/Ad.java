// Stand-in for the ad service's SDK (Audience Network): not the real SDK, it calls out nowhere.
package com.facebook.ads;

public interface Ad {
}
