package app.adapter;

/**
 * Adds nothing to its superclass, so all behaviour is inherited unchanged.
 */
public class CustomBaseAdapter extends e.d.b.a {}
