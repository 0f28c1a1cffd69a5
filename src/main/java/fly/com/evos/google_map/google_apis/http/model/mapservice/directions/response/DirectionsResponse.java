/*
 * Holds a decoded reply of three lengths, a service string, a point list and a waypoint list. Gson
 * fills each private field by reflection from the JSON member named in its SerializedName. There
 * are only getters; members missing from the JSON leave numbers at 0 and lists or strings null.
 */
package fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionsResponse{

	@SerializedName("insideLength")
	private double insideLength;

	@SerializedName("outsideLength")
	private double outsideLength;

	@SerializedName("points")
	private List<PointsItem> points;

	@SerializedName("service")
	private String service;

	@SerializedName("totalLength")
	private double totalLength;

	@SerializedName("waypoints")
	private List<WaypointsItem> waypoints;

	public double getInsideLength(){
		return insideLength;
	}

	public double getOutsideLength(){
		return outsideLength;
	}

	public List<PointsItem> getPoints(){
		return points;
	}

	public String getService(){
		return service;
	}

	public double getTotalLength(){
		return totalLength;
	}

	public List<WaypointsItem> getWaypoints(){
		return waypoints;
	}


 }
