/*
 * One latitude/longitude pair decoded by Gson from members lat and lng; absent members read as 0.
 */
package fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response;

import com.google.gson.annotations.SerializedName;

public class PointsItem{

	@SerializedName("lat")
	private double lat;

	@SerializedName("lng")
	private double lng;

	public double getLat(){
		return lat;
	}

	public double getLng(){
		return lng;
	}

 }
