// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview):
// SwipeDecor (swipe card settings). Only named as a type by the app's binders.
package com.mindorks.placeholderview;

public class SwipeDecor {
}
