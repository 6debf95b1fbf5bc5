/*
 * Stand-in for the premium-helper library's banner ad view, which no registry serves.
 * Ads are not rebuilt: the view is an empty frame and shows nothing.
 */
package com.zipoapps.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
