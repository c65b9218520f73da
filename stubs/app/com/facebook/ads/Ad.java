// Stand-in for Facebook Audience Network (not served by any registry here): any ad.
package com.facebook.ads;

public interface Ad {
}
