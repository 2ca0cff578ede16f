/*
 * Retrofit interface for the GET endpoints behind matches, results, fixtures, players, stats, odds
 * and news. Each method returns a Call that the caller enqueues. A QueryMap sends each map entry
 * as a query parameter, so its keys must be the names the server reads, such as MatchId or start
 * and end.
 */
package app.api;

import com.garlatra.hdlivecrickettv.model.MatchOddsModel;
import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.garlatra.hdlivecrickettv.model.MatchStatsModel;
import com.garlatra.hdlivecrickettv.model.NewsModel;
import com.garlatra.hdlivecrickettv.model.newclasss.GetAllPlayersPojo;
import com.garlatra.hdlivecrickettv.model.newclasss.GetUpcomingMatchesPojo;
import com.garlatra.hdlivecrickettv.model.newclasss.MultimatchPojo;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The scores and news API. Paths are relative to the base URL given to BaseFragment.buildApi.
 */
public interface MatchApi {

    /**
     * Takes no parameters and returns a bare list, as LiveMatch does, rather than a response model
     * with a success flag.
     */
    @GET("MultipleMatches")
    Call<ArrayList<MultimatchPojo>> getMultiMatches();

    /** map: MatchId. */
    @GET("LiveMatch")
    Call<ArrayList<MultimatchPojo>> getLiveMatch(@QueryMap Map<String, String> map);

    /** map: start, end (1-based, inclusive). */
    @GET("MatchResults")
    Call<MatchResultModel> getMatchResults(@QueryMap Map<String, String> map);

    @GET("UpcomingMatches")
    Call<GetUpcomingMatchesPojo> getUpcomingMatches();

    /** map: MatchId. */
    @GET("AllPlayers")
    Call<GetAllPlayersPojo> getAllPlayers(@QueryMap Map<String, String> map);

    /** map: MatchId. */
    @GET("MatchStats")
    Call<MatchStatsModel> getMatchStats(@QueryMap Map<String, String> map);

    /** map: MatchId. */
    @GET("MatchOdds")
    Call<MatchOddsModel> getMatchOdds(@QueryMap Map<String, String> map);

    @GET("News")
    Call<NewsModel> getNews();
}
