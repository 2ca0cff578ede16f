// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview):
// SwipeDirection (a swipe's direction). Only named as a type by the app's binders.
package com.mindorks.placeholderview;

public class SwipeDirection {
}
