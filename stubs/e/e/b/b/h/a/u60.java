// Stand-in for the unserved Google Mobile Ads SDK: the initialization listener passed to the settings service.
package e.e.b.b.h.a;

public class u60 {
}
