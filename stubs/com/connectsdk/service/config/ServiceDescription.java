/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What discovery learnt about one service of a TV: its address and port, the service
 * id it was matched to, and the device description fields (SSDP) or TXT properties (mDNS).
 */
package com.connectsdk.service.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDescription {
    public static final String KEY_FILTER = "filter";
    public static final String KEY_IP_ADDRESS = "ipAddress";
    public static final String KEY_UUID = "uuid";
    public static final String KEY_FRIENDLY = "friendlyName";
    public static final String KEY_MODEL_NAME = "modelName";
    public static final String KEY_MODEL_NUMBER = "modelNumber";
    public static final String KEY_MODEL_DESCRIPTION = "modelDescription";
    public static final String KEY_MANUFACTURER = "manufacturer";
    public static final String KEY_PORT = "port";
    public static final String KEY_VERSION = "version";
    public static final String KEY_SERVICE_ID = "serviceId";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_SERVICE_LIST = "serviceList";
    public static final String KEY_PROPERTIES = "properties";

    /** SSDP search target or mDNS service type the service answered to. */
    public String serviceFilter;
    public String ipAddress;
    /** SSDP UDN (without the "uuid:" prefix) or the mDNS service's qualified name. */
    public String UUID;
    public String friendlyName;
    public String modelName;
    public String modelNumber;
    public String modelDescription;
    public String manufacturer;
    public String version;
    public int port;
    /** The id of the service class (its discovery filter's service id), e.g. "Roku". */
    public String serviceID;
    /** SSDP LOCATION url. */
    public String locationXML;
    /** serviceType of each &lt;service&gt; in the SSDP device description. */
    public List<String> serviceList = new ArrayList<>();
    /** mDNS TXT properties. */
    public Map<String, String> properties = new LinkedHashMap<>();
    /** HTTP headers of the discovery answer (SSDP). */
    public Map<String, List<String>> responseHeaders;
    /** Time of the last discovery answer, in ms. */
    public long lastDetection = System.currentTimeMillis();

    public ServiceDescription() {
    }

    public ServiceDescription(String serviceFilter, String uuid, String ipAddress) {
        this.serviceFilter = serviceFilter;
        this.UUID = uuid;
        this.ipAddress = ipAddress;
    }

    public ServiceDescription(JSONObject json) {
        serviceFilter = json.optString(KEY_FILTER, null);
        ipAddress = json.optString(KEY_IP_ADDRESS, null);
        UUID = json.optString(KEY_UUID, null);
        friendlyName = json.optString(KEY_FRIENDLY, null);
        modelName = json.optString(KEY_MODEL_NAME, null);
        modelNumber = json.optString(KEY_MODEL_NUMBER, null);
        modelDescription = json.optString(KEY_MODEL_DESCRIPTION, null);
        manufacturer = json.optString(KEY_MANUFACTURER, null);
        version = json.optString(KEY_VERSION, null);
        serviceID = json.optString(KEY_SERVICE_ID, null);
        locationXML = json.optString(KEY_LOCATION, null);
        port = json.optInt(KEY_PORT, -1);
        JSONArray list = json.optJSONArray(KEY_SERVICE_LIST);
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                serviceList.add(list.optString(i));
            }
        }
        JSONObject props = json.optJSONObject(KEY_PROPERTIES);
        if (props != null) {
            for (java.util.Iterator<String> it = props.keys(); it.hasNext(); ) {
                String key = it.next();
                properties.put(key, props.optString(key));
            }
        }
    }

    public static ServiceDescription getNewInstance(JSONObject json) {
        return new ServiceDescription(json);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(KEY_FILTER, serviceFilter);
            json.putOpt(KEY_IP_ADDRESS, ipAddress);
            json.putOpt(KEY_UUID, UUID);
            json.putOpt(KEY_FRIENDLY, friendlyName);
            json.putOpt(KEY_MODEL_NAME, modelName);
            json.putOpt(KEY_MODEL_NUMBER, modelNumber);
            json.putOpt(KEY_MODEL_DESCRIPTION, modelDescription);
            json.putOpt(KEY_MANUFACTURER, manufacturer);
            json.putOpt(KEY_VERSION, version);
            json.putOpt(KEY_SERVICE_ID, serviceID);
            json.putOpt(KEY_LOCATION, locationXML);
            json.put(KEY_PORT, port);
            if (!serviceList.isEmpty()) {
                json.put(KEY_SERVICE_LIST, new JSONArray(serviceList));
            }
            if (!properties.isEmpty()) {
                json.put(KEY_PROPERTIES, new JSONObject(properties));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public String getServiceFilter() { return serviceFilter; }
    public void setServiceFilter(String serviceFilter) { this.serviceFilter = serviceFilter; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getUUID() { return UUID; }
    public void setUUID(String uuid) { this.UUID = uuid; }
    public String getFriendlyName() { return friendlyName; }
    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public String getModelDescription() { return modelDescription; }
    public void setModelDescription(String modelDescription) { this.modelDescription = modelDescription; }
    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getServiceID() { return serviceID; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public String getLocationXML() { return locationXML; }
    public void setLocationXML(String locationXML) { this.locationXML = locationXML; }
    public List<String> getServiceList() { return Collections.unmodifiableList(serviceList); }
    public void setServiceList(List<String> serviceList) { this.serviceList = new ArrayList<>(serviceList); }
    public Map<String, String> getProperties() { return properties; }
    public void setProperties(Map<String, String> properties) { this.properties = new LinkedHashMap<>(properties); }
    public Map<String, List<String>> getResponseHeaders() { return responseHeaders; }
    public void setResponseHeaders(Map<String, List<String>> responseHeaders) { this.responseHeaders = responseHeaders; }
    public long getLastDetection() { return lastDetection; }
    public void setLastDetection(long lastDetection) { this.lastDetection = lastDetection; }

    @Override
    public String toString() {
        return "ServiceDescription{" + serviceID + " " + ipAddress + ":" + port + " " + friendlyName + "}";
    }
}
