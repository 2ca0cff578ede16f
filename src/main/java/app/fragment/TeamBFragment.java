package app.fragment;

/**
 * Team B's page of PlayingXiFragment (page 1); the same as team A's.
 */
public class TeamBFragment extends TeamAFragment {
}
