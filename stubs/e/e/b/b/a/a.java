// Stand-in for the unserved Google Mobile Ads SDK: AdError.
package e.e.b.b.a;

public class a {
}
