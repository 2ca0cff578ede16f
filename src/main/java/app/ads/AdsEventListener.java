package app.ads;

/**
 * Declares no methods, so implementing it adds only the type.
 */
public interface AdsEventListener {
}
