/*
 * One waypoint decoded by Gson: coordinates, locality and sector ids and names, a name and a type,
 * each from the matching JSON member. Missing numeric members read as 0, so an id of 0 can't be
 * told apart from an absent one; missing strings are null.
 */
package fly.com.evos.google_map.google_apis.http.model.mapservice.directions.response;

import com.google.gson.annotations.SerializedName;

public class WaypointsItem{

	@SerializedName("lat")
	private double lat;

	@SerializedName("lng")
	private double lng;

	@SerializedName("localityId")
	private int localityId;

	@SerializedName("localityName")
	private String localityName;

	@SerializedName("name")
	private String name;

	@SerializedName("sectorId")
	private int sectorId;

	@SerializedName("sectorName")
	private String sectorName;

	@SerializedName("type")
	private String type;

	public double getLat(){
		return lat;
	}

	public double getLng(){
		return lng;
	}

	public int getLocalityId(){
		return localityId;
	}

	public String getLocalityName(){
		return localityName;
	}

	public String getName(){
		return name;
	}

	public int getSectorId(){
		return sectorId;
	}

	public String getSectorName(){
		return sectorName;
	}

	public String getType(){
		return type;
	}

 }
