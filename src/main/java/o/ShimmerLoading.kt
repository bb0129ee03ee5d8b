package o

import com.facebook.shimmer.ShimmerFrameLayout

// A shimmer placeholder shown while a screen loads.

fun ShimmerFrameLayout.startLoading() {
    visible()
    startShimmer()
}

fun ShimmerFrameLayout.stopLoading() {
    stopShimmer()
    gone()
}
