package fly.com.evos.google_map.google_apis.http.model.directions;

/** One step of a leg. */
public class Step {
}
