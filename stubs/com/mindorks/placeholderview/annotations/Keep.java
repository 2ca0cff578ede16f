// Stand-in for the unserved placeholder view library (com.mindorks.placeholderview): the Keep annotation.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a binder class that is found by name at run time. */
@Target(ElementType.TYPE)
public @interface Keep {
}
