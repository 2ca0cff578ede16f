package app.ads;

/**
 * Declares no members of its own, so it only adds the interface type.
 */
public class AdsCallback implements e.e.b.b.a.b0.b.c_2 {


}
